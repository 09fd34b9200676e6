/*
 * Uses a NiceRecyclerView as the layout's content and routes both pull-to-refresh and load-more
 * events to one NiceRefreshListener, while keeping the two from overlapping. refreshPending is set
 * when a refresh starts and cleared when either event reaches ListenerAdapter or a refresh stops.
 * While it is set, list-side load triggers and onLoadMore here are ignored, and each is also
 * ignored while the other operation is active. Callers end work through endLoad, endRefreshOrLoad
 * or resetLoadStatus. runAfterRefresh can hold a callback until the running refresh stops.
 */
package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import widget.nice.rv.NiceRecyclerView;

public abstract class NiceSwipeRefreshLayout extends MultiSwipeRefreshLayout {
    /**
     * recycler view
     */
    private InnerRecyclerView recyclerView;
    /**
     * Receives both events from ListenerAdapter; when it is null the events are dropped.
     */
    private NiceRefreshListener refreshListener;
    private ValueCallback pendingCallback;

    @Override
    protected View createContentView(Context context) {
        return createRecyclerView(context);
    }

    /**
     * Runs from the superclass constructor. recyclerView, like the other fields here, has no
     * initializer, so the value assigned here survives construction. One ListenerAdapter serves as
     * both the load-more and the refresh listener, and super.setOnRefreshListener bypasses this
     * class's empty override.
     */
    protected final NiceRecyclerView createRecyclerView(Context context) {
        final NiceRecyclerView.LoadFooter footer = createLoadFooter(context);
        recyclerView = new InnerRecyclerView(context) {
            @Override
            protected NiceRecyclerView.LoadFooter createLoadMoreView(Context context) {
                return footer;
            }
        };
        ListenerAdapter listenerAdapter = new ListenerAdapter();
        recyclerView.registerLoadListener(listenerAdapter);
        super.setOnRefreshListener(listenerAdapter);
        return recyclerView;
    }

    protected abstract NiceRecyclerView.LoadFooter createLoadFooter(Context context);

    private class ListenerAdapter implements NiceRecyclerView.OnLoadMoreListener,
            OnRefreshListener {
        @Override
        public void onLoadMore() {
            // Delivering either event clears refreshPending, so the other operation is no longer
            // held back.
            refreshPending = false;
            if (refreshListener != null)
                refreshListener.onLoadMore();
        }

        @Override
        public void onRefresh() {
            refreshPending = false;
            if (refreshListener != null)
                refreshListener.onRefresh();
        }
    }

    /**
     * Scroll-driven and tryLoadMore load triggers are skipped while a refresh is pending or
     * running. Outside code cannot replace the load listener, because setLoadMoreListener does
     * nothing and only registerLoadListener installs one.
     */
    private abstract class InnerRecyclerView extends NiceRecyclerView {
        public InnerRecyclerView(Context context) {
            super(new ContextThemeWrapper(context, android.R.style
                    .Widget_ScrollView));
        }

        @Override
        public void onScrollStateChanged(int state) {
            if (!isLoadBlocked(true)) super.onScrollStateChanged(state);
        }

        @Override
        protected void tryLoadMore() {
            if (!isLoadBlocked(true)) super.tryLoadMore();
        }

        public void onRefreshBlocked() {
        }

        public void onLoadBlocked() {
        }

        @Override
        public NiceRecyclerView setLoadMoreListener(OnLoadMoreListener listener) {
            return this;
        }

        void registerLoadListener(OnLoadMoreListener listener) {
            super.setLoadMoreListener(listener);
        }

        void hideLoadFooter() {
            super.loadComplete();
        }

        void showLoadFooter() {
            super.setLoadStatus(LoadStatus.Loading);
        }
    }

    public NiceSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NiceSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is empty and final so that the adapter installed in createRecyclerView stays the
     * refresh listener; callers use setNiceRefreshListener instead.
     */
    @Override
    public final void setOnRefreshListener(OnRefreshListener listener) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a callback waiting on runAfterRefresh so that onRefreshStop cannot run it after
        // detaching.
        pendingCallback = null;
        super.onDetachedFromWindow();
    }

    private boolean refreshPending;

    /**
     * While the list is still loading, only the refresh indicator is turned off and refreshPending
     * is left as is. Otherwise the flag is cleared and the base handling runs, and onLoadEnd
     * follows the same rule.
     */
    @Override
    protected void onRefreshEnd() {
        if (recyclerView.isLoading()) {
            setRefreshing(false);
        } else {
            refreshPending = false;
            super.onRefreshEnd();
        }
    }

    @Override
    protected void onLoadEnd() {
        if (recyclerView.isLoading()) {
            setRefreshing(false);
        } else {
            refreshPending = false;
            super.onLoadEnd();
        }
    }

    @Override
    protected void onRefreshStart() {
        super.onRefreshStart();
        refreshPending = true;
    }

    @Override
    protected void onRefreshStop() {
        super.onRefreshStop();
        refreshPending = false;
        // The field is cleared before dispatch, so a callback that calls runAfterRefresh again
        // keeps its new registration.
        ValueCallback cb = pendingCallback;
        pendingCallback = null;
        if (cb != null) {
            cb.dispatch();
        }
    }

    /**
     * A pending refresh always blocks. Otherwise true asks whether a refresh is running, for
     * list-side triggers, and false asks whether the list is already loading, for onLoadMore. For
     * example, not pending, false and a loading list give true.
     */
    private boolean isLoadBlocked(boolean refreshCheck) {
        return refreshPending
                ? true : (refreshCheck
                ? isRefreshing() : recyclerView.isLoading());
    }

    public NiceRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * True while either a refresh or a list load is in progress.
     */
    public boolean isBusy() {
        return isRefreshing() || recyclerView.isLoading();
    }

    public boolean isLoading() {
        return recyclerView.isLoading();
    }

    public void setNiceRefreshListener(NiceRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onLoadMore() {
        if (!isLoadBlocked(false))
            super.onLoadMore();
    }

    @Override
    public void resetLoadStatus() {
        if (isRefreshing()) setRefreshing(false);
        recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.Normal);
    }

    public void endLoad() {
        recyclerView.hideLoadFooter();
    }

    public void beginLoad() {
        recyclerView.showLoadFooter();
    }

    /**
     * Ends only one operation: a running refresh takes precedence, and otherwise the load footer
     * is hidden.
     */
    public void endRefreshOrLoad() {
        if (isRefreshing()) setRefreshing(false);
        else recyclerView.hideLoadFooter();
    }

    public final <T> void runAfterRefresh(ValueCallback<T> callback) {
        // Any earlier pending callback is discarded. If no refresh is running, the callback runs
        // immediately.
        pendingCallback = null;
        if (callback == null) return;
        // While a refresh is running, the callback is held and the indicator is turned off, and
        // onRefreshStop dispatches it later.
        if (isRefreshing()) {
            pendingCallback = callback;
            setRefreshing(false);
        } else {
            callback.dispatch();
        }
    }

    /**
     * Captures a value at construction and hands it to onResult on dispatch; dispatch is private
     * but still reachable from the enclosing class.
     */
    public abstract static class ValueCallback<T> {
        private T value;

        public ValueCallback(T value) {
            this.value = value;
        }

        private void dispatch() {
            onResult(value);
        }

        protected abstract void onResult(T data);
    }

    public interface NiceRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
