/*
 * Supplies one inflated BGContainerLayout page per cached background path for a pager. The
 * constructor copies the cache's path list for the given type once, so getCount and getBgPath read
 * that fixed list afterwards. createView inflates a page and starts loading its image right away.
 * instantiateItem restarts the refresh animation on any page whose load is still pending.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.view.BGContainerLayout;
import com.lanvalix.sys.cache.CacheStore;

import java.util.ArrayList;
import java.util.List;

public class BgSelectPagerAdapter extends BasePagerAdapter {
    /**
     * Filled only in the constructor; when the cache returns nothing it stays empty and the pager
     * has zero pages.
     */
    private List<String> bgPaths = new ArrayList<>();
    @Override
    protected View createView(ViewGroup container, int position) {
        return createBgLayout(container,position);
    }

    public BgSelectPagerAdapter(ImageBgType bgType) {
        List<String> bgList = CacheStore.getImageBgList(bgType, true);
        if (!Utils.isEmptyCollection(bgList)) {
            bgPaths.addAll(bgList);
        }
    }

    protected BGContainerLayout createBgLayout(ViewGroup parent, int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, so the inflated view is returned without being added
        // to the parent here.
        BGContainerLayout showView = (BGContainerLayout) inflater.inflate(R.layout.layout_bg_select, parent, false);
        showView.loadBg(getBgPath(position));
        return showView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        if (object instanceof BGContainerLayout) {
            BGContainerLayout layout = (BGContainerLayout) object;
            // Only pages whose load has not called back yet get the spinner restarted; loaded
            // pages are left alone.
            if (layout.isLoading()) {
                layout.startRefreshAnimation();
            }
        }
        return object;
    }

    @Override
    public int getCount() {
        return bgPaths.size();
    }

    public String getBgPath(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return bgPaths.get(position);
    }
}
