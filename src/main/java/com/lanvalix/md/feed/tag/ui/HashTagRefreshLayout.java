/*
 * Pull-to-refresh container for the hashtag list that holds back the caller's result handling
 * until the refresh indicator has shrunk away. requestRefresh posts this view's own run to show
 * the indicator. completeRefresh stores one action and hides the indicator, and onScaleDownFinish
 * then posts pendingActionRunner to run that action once.
 */
package com.lanvalix.md.feed.tag.ui;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.main.PinnedSectionListView;
import widget.md.view.swiperefresh.SwipeRefreshLayout;

/**
 * Hashtag列表的下拉刷新布局，刷新指示器收起后执行待处理的操作
 */

public class HashTagRefreshLayout extends SwipeRefreshLayout implements Runnable {

    private PinnedSectionListView listView;

    private View errorView;

    /**
     * Holds at most one action from completeRefresh; a later call before the indicator finishes
     * replaces the earlier one.
     */
    private Runnable pendingRefreshAction;

    public HashTagRefreshLayout(Context context) {
        super(context);
        initView(context);
    }

    public HashTagRefreshLayout(Context context, AttributeSet atts) {
        super(context, atts);
        initView(context);
    }

    private void initView(Context context) {

        setColorSchemeColors(ResourceHelper.getColor(R.color.colorFF7000));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        listView = (PinnedSectionListView) findViewById(R.id.id_list_view);
        listView.setShadowVisible(false);
        errorView = findViewById(R.id.id_error_view);
    }

    @Override
    protected void onScaleDownFinish() {
        if (null != pendingRefreshAction) {
            // Posting rather than running inline moves the action out of the superclass callback
            // into a later message-loop turn.
            post(pendingActionRunner);
        }
    }

    @Override
    public boolean canChildScrollUp() {
        // While the error view is displayed it, not the hidden list, decides whether a downward
        // pull scrolls content or starts a refresh.
        if (null != errorView && errorView.isShown()) {
            return ViewCompat.canScrollVertically(errorView, -1);
        }
        if (null != listView) {
            return ViewCompat.canScrollVertically(listView, -1);
        }
        return true;
    }

    @Override
    public void run() {

        setRefreshing(true);
    }

    public void requestRefresh() {
        if (!isRefreshing()) {
            post(this);
        }
    }

    public void completeRefresh(Runnable runnable) {
        // Stored before the indicator is turned off so it is already in place when the scale-down
        // finishes.
        pendingRefreshAction = runnable;
        setRefreshing(false);
    }

    private Runnable pendingActionRunner = new Runnable() {
        @Override
        public void run() {
            if (null != pendingRefreshAction) {
                try {
                    pendingRefreshAction.run();
                } catch (Throwable throwable) {
                    Ln.e("HashTagRefreshLayout-->", throwable);
                }
                // Cleared even after a throw, so each stored action runs at most once.
                pendingRefreshAction = null;
            }
        }
    };

    public ListView getListView() {
        return listView;
    }

    public void setErrorViewVisible(boolean visible) {
        if (null != errorView) {
            // GONE rather than INVISIBLE, so isShown fails and canChildScrollUp falls back to the
            // list.
            errorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void hideErrorView() {
        setErrorViewVisible(false);
    }
}
