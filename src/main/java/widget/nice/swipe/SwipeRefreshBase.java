/*
 * Puts its own listener into the support layout, so every pull, and every startRefresh from code,
 * goes through dispatchRefresh: the onRefreshStart hook runs first, then the caller's listener.
 * The pendingRefresh flag is set there and cleared by onRefreshStop, which setRefreshing runs only
 * on a change from refreshing to idle.
 */
package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The support library's pull-to-refresh layout with hooks for the start and stop of a refresh,
 * and calls to start a refresh from code. The listener given to {@link #setOnRefreshListener}
 * gets onRefresh.
 */
public class SwipeRefreshBase extends android.support.v4.widget.SwipeRefreshLayout {

    private OnRefreshListener refreshListener;
    private boolean pendingRefresh;

    public SwipeRefreshBase(Context context) {
        super(context);
        init();
    }

    public SwipeRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Installed through super so that the override below, which only stores the caller's
        // listener, cannot replace it.
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                dispatchRefresh();
            }
        });
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    private void dispatchRefresh() {
        onRefreshStart();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /**
     * Shows the refresh indicator and starts a refresh, as a pull by the user would.
     */
    public void startRefresh() {
        // A call while already refreshing is ignored, so it does not start a second load.
        if (isRefreshing()) {
            return;
        }
        // Also set here so the flag holds even when a subclass overrides onRefreshStart without
        // calling it.
        pendingRefresh = true;
        setRefreshing(true);
        dispatchRefresh();
    }

    public void refresh() {
        startRefresh();
    }

    /**
     * True from the start of a refresh until its indicator is hidden.
     */
    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        boolean wasRefreshing = isRefreshing();
        super.setRefreshing(refreshing);
        if (wasRefreshing && !refreshing) {
            onRefreshStop();
        }
    }

    /**
     * Loads from the start as a pull by the user would (the first load, a retry, a reload); the
     * list's own scroll asks its listener for the next page.
     */
    public void onLoadMore() {
        startRefresh();
    }

    /**
     * Ends a refresh or a load-more.
     */
    public void resetLoadStatus() {
        // Both branches end in setRefreshing(false) unless a subclass overrides onRefreshEnd or
        // onLoadEnd; the split only tells subclasses which kind of load ended.
        if (isRefreshing()) {
            onRefreshEnd();
        } else {
            onLoadEnd();
        }
    }

    protected void onRefreshStart() {
        pendingRefresh = true;
    }

    protected void onRefreshStop() {
        pendingRefresh = false;
    }

    protected void onRefreshEnd() {
        setRefreshing(false);
    }

    protected void onLoadEnd() {
        setRefreshing(false);
    }
}
