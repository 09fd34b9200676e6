/*
 * Caches one View per pager position in a SparseArray so each page is built once and reused on
 * later visits. instantiateItem checks the cache and calls the subclass's createView only on a
 * miss. It then detaches the view from any old parent and adds it to the container. destroyItem
 * only takes the view out of the container and leaves its cache entry for the next
 * instantiateItem.
 */
package com.lanvalix.md.base.ui;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 按位置缓存并复用 View 的 PagerAdapter
 */
public abstract class BasePagerAdapter<T extends View> extends PagerAdapter {

    /**
     * Keyed by page position; this class never removes entries, so a position keeps the first view
     * created for it.
     */
    protected SparseArray<T> views;

    public BasePagerAdapter() {
        views = new SparseArray<>();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getCachedView(position);
        if (view == null) {
            view = createView(container, position);
            views.put(position, (T) view);
        }

        // Detaching first is needed because addView throws when the child still has a parent, for
        // example a cached view left attached to another container.
        detachFromParent(view);
        container.addView(view);
        return view;
    }

    private static void detachFromParent(View view) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }

    /**
     * 创建指定位置的View
     */
    protected abstract T createView(ViewGroup container, int position);

    public T getCachedView(int position) {
        return views.get(position);
    }
}
