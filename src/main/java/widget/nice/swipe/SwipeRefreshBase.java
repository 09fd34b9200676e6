package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import widget.nice.rv.NiceRecyclerView;

/**
 * The support library's pull-to-refresh layout with hooks for the start and stop of a refresh,
 * and calls to start a refresh or a load-more from code.
 * <p>
 * The listener given to {@link #setOnRefreshListener} gets onRefresh; if it is also a
 * {@link NiceRecyclerView.OnLoadMoreListener} it gets onLoadMore too.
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
        if (isRefreshing()) {
            return;
        }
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
     * Puts a NiceRecyclerView content into its loading state and asks the listener for the next page.
     */
    public void onLoadMore() {
        if (refreshListener instanceof NiceRecyclerView.OnLoadMoreListener) {
            View content = this instanceof MultiSwipeRefreshLayout ? ((MultiSwipeRefreshLayout<?>) this).contentView : null;
            if (content instanceof NiceRecyclerView) {
                ((NiceRecyclerView) content).setLoadStatus(NiceRecyclerView.LoadStatus.Loading);
            }
            ((NiceRecyclerView.OnLoadMoreListener) refreshListener).onLoadMore();
        }
    }

    /**
     * Ends a refresh or a load-more.
     */
    public void resetLoadStatus() {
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
