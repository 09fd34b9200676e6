/*
 * Pager adapter for the live emoji panel, where every page is a smiley panel fragment whatever its
 * pack. Pages come from the pack list given at construction. Fragments are cached by pack id, so a
 * repeated getItem returns the same instance. As a tab source it leaves tabs as created. Like
 * PasterPagerAdapter, it ignores saved adapter state and sets the class loader on each
 * instantiated fragment's saved bundle.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.emoji.ui.smiley.SmileyPanelFragment;

public class SmileyPagerAdapter extends FragmentStatePagerAdapter implements TabAdapterSource {

    List<PasterPackItem> pasterPacks = new ArrayList<PasterPackItem>();
    private boolean showTabCovers = false;
    private Map<String, Fragment> fragmentCache = new HashMap<>();

    public SmileyPagerAdapter(FragmentManager fm, boolean showTabCovers, List<PasterPackItem> packs) {
        super(fm);
        this.showTabCovers = showTabCovers;
        pasterPacks.addAll(packs);
    }

    @Override
    public void bindTab(int position, EmojiPannelIndicator.TabView view) {
    }

    // Returns the fragment for the page at the given position
    @Override
    public Fragment getItem(int position) {
        PasterPackItem pasterPack = pasterPacks.get(position);
        return getOrCreateFragment(pasterPack);
    }

    @Override
    public int getCount() {
        return pasterPacks.size();
    }

    /**
     * Saved adapter state is ignored, so pages are rebuilt through getItem after recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object f = super.instantiateItem(container, position);
        // Gives the fragment's private saved-state bundle the support Fragment class's loader by
        // reflection; a failure is only logged and the fragment is still returned.
        try {
            Field field = Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle obj = (Bundle) field.get(f);
            if (obj != null) {
                obj.setClassLoader(Fragment.class.getClassLoader());
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return f;
    }

    private Fragment getOrCreateFragment(PasterPackItem pasterPack) {
        String cacheKey = pasterPack.pasterPackId;
        Fragment fragment = null;
        // Packs with the same id resolve to one shared fragment; an unseen id creates and caches a
        // new one.
        fragment = getCachedFragment(cacheKey);
        if (Utils.isNull(fragment)) {
            fragment = SmileyPanelFragment.newInstance();
            fragmentCache.put(cacheKey, fragment);
        }

        return fragment;
    }

    private Fragment getCachedFragment(String cacheKey) {
        Fragment fragment = null;
        if (fragmentCache.containsKey(cacheKey)) {
            fragment = fragmentCache.get(cacheKey);
        }
        return fragment;
    }
}
