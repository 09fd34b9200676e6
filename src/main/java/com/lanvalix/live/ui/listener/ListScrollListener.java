/*
 * Callback for a list view's scroll state changes, its scroll positions with item counts, and
 * refresh requests.
 */
package com.lanvalix.live.ui.listener;

import android.widget.AbsListView;

public interface ListScrollListener {
    void onScrollStateChanged(AbsListView absListView, int state);

    void onScrolled(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    void onRefresh();
}
