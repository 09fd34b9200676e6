/*
 * Chat message list that keeps itself scrolled to the newest message when data changes, unless the
 * user has dragged away from the bottom or content is marked pressed. It coordinates touch with a
 * LiveHorizontalExLayout ancestor five parents up: a touch-down asks it not to intercept, and a
 * clearly horizontal move allows interception again. Scroll state, scroll and touch-end events are
 * forwarded to a ChatMsgScrollListener when one is set.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lanvalix.live.ui.listener.ChatMsgScrollListener;

public class LiveMessageListView extends ListView implements AbsListView.OnScrollListener {
    private int lastX;
    private int lastY;
    private int startX;
    private int startY;
    private boolean contentPressed;
    private boolean autoScrollBottom;
    private ChatMsgScrollListener scrollListener;

    public LiveMessageListView(Context context) {
        super(context);

        this.lastX = 0;
        this.lastY = 0;
        this.startX = 0;
        this.startY = 0;

        this.contentPressed = false;
        this.autoScrollBottom = true;
        init();
    }

    public LiveMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.lastX = 0;
        this.lastY = 0;
        this.startX = 0;
        this.startY = 0;

        this.contentPressed = false;
        this.autoScrollBottom = true;
        init();
    }

    public LiveMessageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.lastX = 0;
        this.lastY = 0;
        this.startX = 0;
        this.startY = 0;

        this.contentPressed = false;
        this.autoScrollBottom = true;
        init();
    }

    public boolean isContentPressed() {
        return contentPressed;
    }

    public void setConentPressed(boolean contentPressed) {
        this.contentPressed = contentPressed;
    }

    public void setOnChatMsgScrollListener(ChatMsgScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The ancestor is found by a fixed five-level getParent chain, so this depends on
                // how the list is nested in its layout.
                ViewParent parentLayout = getParent().getParent().getParent().getParent().getParent();

                if (parentLayout instanceof LiveHorizontalExLayout) {
                    ((LiveHorizontalExLayout) parentLayout).setChildRequestDisallowInterceptTouchEvent(true);
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up and cancel both count as the end of a touch.
                if (null != scrollListener) {
                    scrollListener.onTouchEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - startX;
                int deltaY = y - startY;
                // A move counts as horizontal only if it dominates and exceeds 10 pixels from
                // touch-down. From (100, 200), a move to (115, 204) gives 15 against 4, so the
                // ancestor may intercept; (105, 230) keeps it blocked.
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 10) {
                    ViewParent parentLayout = getParent().getParent().getParent().getParent().getParent();
                    if (parentLayout instanceof LiveHorizontalExLayout) {
                        ((LiveHorizontalExLayout) parentLayout).setChildRequestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        // start is set on touch-down only, so the delta is measured from touch-down.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        }
        return super.dispatchTouchEvent(ev);
    }


    public boolean canAutoScrollBottom() {
        return !contentPressed && autoScrollBottom;
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        smoothScrollBy(30, 200);

        // Registers itself as the scroll listener; other code receives scroll callbacks through
        // setOnChatMsgScrollListener, which this view forwards to.
        super.setOnScrollListener(this);
        // ListView's transcript mode is off because scrolling to the bottom is decided here, in
        // handleDataChanged.
        setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
    }

    /********************** OnScrollListener ****************************/

    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // A finger drag turns auto-scroll off. It comes back only when scrolling stops with the
        // last item visible, for example 20 items with last visible position 19.
        if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            autoScrollBottom = false;
        } else if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            if (getLastVisiblePosition() >= getCount() - 1) {
                if (!autoScrollBottom) {
                    autoScrollBottom = true;
                }
            }
        }

        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();

        // After the adapter reports a change, the list scrolls to the end if auto-scroll is on,
        // nothing is pressed and the last item is not yet visible.
        if (hasNewMessagesBelow()) {
            scrollToBottom();
        }
    }

    public boolean hasNewMessagesBelow() {
        return !contentPressed && autoScrollBottom && (getLastVisiblePosition() < getCount() - 1);
    }

    public void setAutoScrollBottom(boolean autoScrollBottom) {
        this.autoScrollBottom = autoScrollBottom;
    }

    private void scrollToBottom() {
        // Posted so the scroll starts after the layout pass that handled the data change.
        post(new Runnable() {
            public void run() {
                smoothScrollToPosition(getAdapter().getCount());
            }
        });
    }
}
