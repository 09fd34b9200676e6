/*
 * Pages over a fixed list of views copied at construction, adding each to the pager's container
 * when shown. The useObjectRemoval flag chooses how pages go away. When it is set, destroyItem
 * removes the object it is handed, and getItemPosition returns POSITION_NONE so the pager rebuilds
 * every page on notifyDataSetChanged. When it is clear, destroyItem removes the view stored at
 * that position and existing positions are kept.
 */
package com.lanvalix.md.base.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    private final List<T> views = new ArrayList<>();
    private final boolean useObjectRemoval;

    public ViewPagerAdapter(List<T> list, boolean useObjectRemoval) {
        views.clear();
        if (isNotEmpty(list)) {
            this.views.addAll(list);
        }

        this.useObjectRemoval = useObjectRemoval;
    }

    public ViewPagerAdapter(List<T> list) {
        this(list, false);
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can still be attached to an earlier container, and addView requires it to have no
        // parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        if (useObjectRemoval) {
            container.removeView((View) object);
        } else {
            View view = views.get(position);
            container.removeView(view);
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        return useObjectRemoval ? POSITION_NONE : super.getItemPosition(object);
    }

    private static boolean isNotEmpty(List list) {
        return !(list == null || list.isEmpty());
    }
}
