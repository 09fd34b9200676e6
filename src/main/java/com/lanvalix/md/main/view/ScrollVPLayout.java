/*
 * Joins nested scrolling as a parent only to observe vertical scroll distance. It accepts any
 * scroll that has a vertical axis, forwards each pre-scroll dy to a ScrollCallback, and consumes
 * nothing, so the child scrolls as usual. Accept, stop and axes bookkeeping go to a
 * NestedScrollingParentHelper, and flings are left to the child.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.ui.ScrollCallback;

import widget.md.view.layout.MDFrameLayout;

public class ScrollVPLayout extends MDFrameLayout implements NestedScrollingParent {

    private NestedScrollingParentHelper scrollHelper;
    private ScrollCallback scrollListener;

    public ScrollVPLayout(Context context) {
        super(context);
        initHelper(context);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(context);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(context);
    }

    private void initHelper(Context context) {
        scrollHelper = new NestedScrollingParentHelper(this);
    }

    public void setScrollListener(ScrollCallback scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Scrolls without a vertical axis are declined, so they produce no callbacks.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        scrollHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        scrollHelper.onStopNestedScroll(target);
    }

    /**
     * Leftover distance after the child scrolls is ignored; only the pre-scroll dy is reported.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // consumed is left untouched, so the child still receives the full dy; the callback sees
        // the distance before the child scrolls.
        if (!Utils.isNull(scrollListener)) {
            scrollListener.onScrollOffset(dy);
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return scrollHelper.getNestedScrollAxes();
    }

    /**
     * Unlike setScrollListener, a null argument is ignored and the current listener is kept;
     * otherwise the new callback replaces it.
     */
    public void updateScrollListener(ScrollCallback c) {
        if (Utils.isNull(c)) {
            return;
        }
        if (Utils.isNull(this.scrollListener)) {
            this.scrollListener = c;
            return;
        }

        if (this.scrollListener != c) {
            this.scrollListener = c;
        }
    }
}
