/*
 * Repeats AbsListView's two scroll callbacks and adds onTouchEnd, so one object can follow both
 * the scrolling and the end of a touch.
 */
package com.lanvalix.live.ui.listener;

import android.widget.AbsListView;

/**
 * The scrolling of the room's chat list: the room hides or shows its "new message" tip with it.
 */
public interface ChatMsgScrollListener {
    void onTouchEnd();

    void onScrollStateChanged(AbsListView view, int scrollState);

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
