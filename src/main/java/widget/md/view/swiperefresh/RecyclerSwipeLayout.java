/*
 * Builds a pull-to-refresh list on MultiSwipeLayout: an inner RecyclerView fills the content
 * frame, and pulls reach RefreshListener.onPullRefresh through refreshCallback. Load more fires
 * either when the list scrolls down near its end or when the footer is tapped, and it reaches
 * RefreshListener.onLoadMore. The int loadState (-1 finished, 0 idle, 1 loading) gates both
 * triggers and is mirrored into the footer through FooterStateHelper.onStateChanged. Callers
 * report results back with stopLoading, setLoadFinished, updateLoadMoreFooter or runAfterRefresh,
 * and runAfterRefresh may hold an action until the refresh indicator has finished shrinking.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.ResourceHelper;

import base.sys.analytics.ExceptionReporter;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class RecyclerSwipeLayout extends MultiSwipeLayout {

    private InnerRecyclerView recyclerView;
    private RefreshListener refreshListener;
    private FooterStateHelper stateSwitchHelper;
    private View noPermissionView;
    /**
     * While true, a new adapter gets no footer, layout changes leave the footer alone, the scroll
     * trigger is off, and stopLoading resets loadState without telling the footer.
     */
    private boolean loadMoreDisabled = false;
    /**
     * How many items before the end the scroll trigger fires; a negative value, as at start, turns
     * the scroll trigger off.
     */
    private int preLoadPosition = -1;
    private int loadState = 0;

    /**
     * Remembers that startRefresh disabled the layout, so the posted task can enable it again.
     */
    private boolean enabledBeforeRefresh = false;
    private int activePointerId = -1;
    private boolean noScrollBar;

    //下拉距离回调
    private ScrollListener scrollListener;
    /**
     * Y at touch-down; it is not updated on moves, so the reported pull distance is cumulative
     * since the finger went down.
     */
    private float lastMotionY;

    public RecyclerSwipeLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public RecyclerSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerSwipeLayout);
        noScrollBar = typedArray.getBoolean(R.styleable.RecyclerSwipeLayout_scrollBarNone, false);

        // Passing null still installs refreshCallback, because the override ignores its argument.
        setColorSchemeColors(ColorUtils.getColor(R.color.color6050FF));
        setOnRefreshListener(null);
        recyclerView = new InnerRecyclerView(context, noScrollBar);
        recyclerView.setHasFixedSize(true);
        addContentView(recyclerView);
    }

    private void notifyListener(boolean isRefresh) {
        if (refreshListener == null)
            return;
        if (isRefresh) {
            refreshListener.onPullRefresh();
        } else {
            refreshListener.onLoadMore();
        }
    }

    /**
     * Lets MultiSwipeLayout ask the list itself whenever neither state page is shown.
     */
    @Override
    public boolean canChildScrollUpDefault() {
        return canViewScrollUp(recyclerView);
    }

    /**
     * Only reports the pull distance and always leaves the intercept decision to the superclass.
     * Moves before any down event are ignored. Example: down at y 100 and a move to y 160 give 60;
     * a later move to 90 gives -10.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastMotionY = getMotionEventY(ev, activePointerId);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1)
                    return false;
                if (scrollListener != null) {
                    float y = getMotionEventY(ev, activePointerId);
                    final int pullDistance = (int) (y - lastMotionY);
                    scrollListener.onPullDistance(pullDistance);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Needs stateSwitchHelper to be set already, either by setStateSwitchHelper or by the inner
     * setAdapter; the field and the footer are updated together.
     */
    private void setLoadState(int loadState) {
        this.loadState = loadState;
        stateSwitchHelper.onStateChanged(loadState);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // The refresh layout always calls refreshCallback, which sends refreshes to
        // RefreshListener.onPullRefresh.
        super.setOnRefreshListener(refreshCallback);
    }

    /**
     * A failure while restoring saved state is reported and swallowed instead of propagating out
     * of the restore.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Throwable e) {
            ExceptionReporter.reportException(e);
        }
    }

    /**
     * While an empty or failed page is shown, the layout reports that it cannot scroll in either
     * direction; otherwise the list answers.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        View stateView = firstShownView(emptyContainer, failedContainer);
        if (stateView == null) {
            return ViewCompat.canScrollVertically(recyclerView, direction);
        } else {
            return false;
        }
    }

    /**
     * Runs the action saved by runAfterRefresh once the indicator has shrunk; it is posted, so it
     * runs on a later pass of the message queue.
     */
    @Override
    protected void onScaleDownFinish() {
        if (pendingAction != null) {
            post(pendingActionRunner);
        }
    }

    /**
     * A pull that arrives during load more is cancelled at once, so a refresh and a load never run
     * together.
     */
    private OnRefreshListener refreshCallback = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            //重复load more过程中尝试refresh
            if (loadState == 1) {
                setRefreshing(false);
            } else {
                notifyListener(true);
            }
        }
    };

    /**
     * Ignored while a refresh or a load is running. The layout stays disabled until the posted
     * task runs, which re-enables it only if it was enabled before and then shows the indicator.
     */
    public void startRefresh() {
        if (isRefreshingOrLoading()) {
            return;
        }
        if (isEnabled()) {
            enabledBeforeRefresh = true;
        }
        setEnabled(false);
        post(showRefreshTask);
    }

    private Runnable showRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (enabledBeforeRefresh) {
                enabledBeforeRefresh = false;
                setEnabled(true);
            }
            setRefreshing(true);
        }
    };

    /**
     * Only one deferred action is kept; a second runAfterRefresh during the same refresh replaces
     * the first.
     */
    private Runnable pendingAction;
    /**
     * An error thrown by the action is logged, and stopLoading and the clearing of pendingAction
     * still run.
     */
    private Runnable pendingActionRunner = new Runnable() {
        @Override
        public void run() {
            if (pendingAction != null) {
                try {
                    pendingAction.run();
                } catch (Throwable e) {
                    Ln.e(e);
                }
                stopLoading();
                pendingAction = null;
            }
        }
    };

    //////////////////////////Public///////////////////////////

    public ExtendRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** A third state view beside empty and failed: shown while the page lacks a permission it needs. */
    public View inflateNoPermissionView(int layoutId) {
        // Re-inflating removes the previous view, so only one exists. The new view is added
        // without a scroll wrapper and starts GONE.
        if (noPermissionView != null) {
            getChildContentLayout().removeView(noPermissionView);
        }
        noPermissionView = android.view.LayoutInflater.from(getContext()).inflate(layoutId, getChildContentLayout(), false);
        noPermissionView.setVisibility(GONE);
        getChildContentLayout().addView(noPermissionView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return noPermissionView;
    }

    /** Showing it hides the empty and failed views. */
    public void showNoPermissionView(boolean show) {
        // hideStateViews covers only the empty and failed pages; showing either of those leaves
        // this view as it is.
        if (show) {
            hideStateViews();
        }
        if (noPermissionView != null) {
            noPermissionView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setStateSwitchHelper(FooterStateHelper helper) {
        this.stateSwitchHelper = helper;
    }

    public FooterStateHelper getStateSwitchHelper() {
        return this.stateSwitchHelper;
    }


    /**
     * 绑定adapter
     *
     * @param refreshListener 刷新回调
     * @param preLoadPosition 请求加载更多的距离， 倒数第N项时开始回调
     * @param adapter         adapter
     */
    public void bindAdapter(RefreshListener refreshListener, int preLoadPosition, RecyclerView.Adapter adapter) {
        // A negative preLoadPosition here turns off the scroll trigger, while footer taps still
        // work.
        this.refreshListener = refreshListener;
        this.preLoadPosition = preLoadPosition;
        getRecyclerView().stopScroll();
        // The list is reset to its vertical layout, which the three callers rely on.
        getRecyclerView().setVerticalLayoutManager();
        getRecyclerView().setAdapter(adapter);
    }

    /**
     * 绑定事件
     */
    public void setIRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * 更新加载更多的状态
     *
     * @param hasMore true: 更新为有更多数据, false: 更新为没有更多数据
     */
    public void updateLoadMoreFooter(boolean hasMore) {
        // setFooterShown reports whether a footer view exists. With one, the flag follows hasMore
        // both ways; without one, hasMore false still disables load more, and hasMore true leaves
        // the flag unchanged.
        boolean footerShown = recyclerView.setFooterShown(hasMore);
        if (footerShown) {
            loadMoreDisabled = !hasMore;
        } else if (!hasMore) {
            loadMoreDisabled = true;
        }
    }

    public boolean isLoadingMore() {
        return loadState == 1;
    }

    public boolean isRefreshingOrLoading() {
        return this.isRefreshing() || isLoadingMore();
    }

    /**
     * When load more is disabled, a running load is reset in the field only, and the footer is not
     * updated.
     */
    public void stopLoading() {
        if (this.isRefreshing()) {
            this.setRefreshing(false);
        }
        if (!loadMoreDisabled) {
            setLoadState(0);
        } else if (loadState == 1) {
            loadState = 0;
        }
    }

    /**
     * A null runnable does nothing. While refreshing, the action waits for onScaleDownFinish;
     * otherwise loading is stopped and the action runs at once on the calling thread.
     */
    public void runAfterRefresh(Runnable runnable) {
        if (runnable != null) {
            if (this.isRefreshing()) {
                pendingAction = runnable;
                setRefreshing(false);
            } else {
                stopLoading();
                runnable.run();
            }
        }
    }

    /**
     * 重置看状态为停止加载
     */
    public void resetLoadState() {
        // Refreshing takes priority: a running load is reset only when no refresh is showing, and
        // a finished state of -1 is left alone.
        if (this.isRefreshing()) {
            setRefreshing(false);
        } else if (loadState == 1) {
            setLoadState(0);
        }
    }

    /**
     * While -1 holds, both the scroll trigger and footer taps are blocked until setLoadIdle, or a
     * stopLoading with load more enabled, sets 0.
     */
    public void setLoadFinished() {
        if (!loadMoreDisabled) {
            setLoadState(-1);
        }
    }

    public void setLoadIdle() {
        setLoadState(0);
    }

    public void addScrollListener(RecyclerView.OnScrollListener scrollListener) {
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setPreLoadPosition(int position) {
        preLoadPosition = position;
    }

    public interface RefreshListener {
        void onPullRefresh();

        void onLoadMore();
    }

    /**
     * Owns the footer: it installs the footer when an adapter is set, shows or hides it on layout
     * changes, and fires load more on downward scrolls.
     */
    private class InnerRecyclerView extends ExtendRecyclerView implements OnLayoutChangeListener {

        private View footerView;
        private int footerHeight;

        public InnerRecyclerView(Context context, boolean noScrollBar) {
            super(new ContextThemeWrapper(context, noScrollBar ? R.style.InnerRecyclerView : R.style.InnerRecyclerView_NoneScrollBars));
            setItemAnimator(null);
            addOnLayoutChangeListener(this);
            setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (fixedFooterView == null || loadMoreDisabled || bottom <= 0) {
                return;
            }

            // Example: with bottom 1000, footer top 950 and footerHeight 60, the 50-pixel gap fits
            // within 60, so the footer shows; with footer top 900 the 100-pixel gap hides it. A
            // container that is not shown always gets its footer made visible.
            if (fixedFooterView.isShown()) {
                if (bottom - fixedFooterView.getTop() <= footerHeight) {
                    setFooterShown(true);
                } else {
                    setFooterShown(false);
                }
            } else {
                setFooterShown(true);
            }
        }

        @Override
        public void addItemDecoration(RecyclerView.ItemDecoration decoration, int index) {

        }

        @Override
        public void setAdapter(RecyclerView.Adapter adapter) {
            // The footer helper is created the first time it is needed, and the footer is
            // installed before super.setAdapter runs; with load more disabled, no footer is set
            // up.
            if (!loadMoreDisabled) {
                if (stateSwitchHelper == null) {
                    stateSwitchHelper = RecyclerSwipeLayout.this.createFooterStateHelper(getContext());
                }
                updateHeaderCount();
            }
            super.setAdapter(adapter);
        }

        private void updateHeaderCount() {
            footerView = stateSwitchHelper.itemView;
            // Measured once here; onLayoutChange compares against this height.
            footerHeight = ViewUtil.getMeasuredHeight(footerView);

            footerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap starts a load without regard to preLoadPosition, but only when nothing
                    // is running and the data is not finished.
                    if (!isRefreshingOrLoading() && loadState != -1) {
                        loadState = 1;
                        stateSwitchHelper.onStateChanged(loadState);
                        notifyListener(false);
                    }
                }
            });

            // The footer's background moves onto the fixed container, and the footer view itself
            // then starts GONE.
            setFixedFooterView(footerView);
            Drawable bg = footerView.getBackground();
            ViewCompat.setBackground(footerView, null);
            ViewCompat.setBackground(fixedFooterView, bg);

            footerView.setVisibility(View.GONE);
        }

        private boolean setFooterShown(boolean shown) {
            boolean changed = false;

            // Falls back to the container's first child when updateHeaderCount did not set
            // footerView. Returns true whenever a footer view exists, even if its visibility did
            // not change.
            if (footerView == null && fixedFooterView != null) {
                footerView = fixedFooterView.getChildAt(0);
            }

            if (footerView != null) {
                footerView.setVisibility(shown ? View.VISIBLE : View.GONE);
                changed = true;
            }

            return changed;
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            if (isLoadMoreBlocked())
                return;

            // Only downward scrolls count. Example: 20 adapter items plus one header and one
            // footer make 22; with preLoadPosition 3, the load starts once the last attached
            // child's position reaches 19.
            if (dy > 0) {
                View lastItemView = getChildAt(getChildCount() - 1);
                if (lastItemView == null) {
                    return;
                }
                int allItemCount = outAdapter.getItemCount() + getHeaderCount() + getFooterCount();
                if (getChildAdapterPosition(lastItemView) < (allItemCount - preLoadPosition)) {
                    return;
                }
                loadState = 1;
                stateSwitchHelper.onStateChanged(loadState);
                notifyListener(false);
            }
        }

        /**
         * Any one of these stops the scroll trigger; footer taps check only for a running load and
         * the finished state.
         */
        private boolean isLoadMoreBlocked() {
            return fixedFooterView == null ||
                    outAdapter == null ||
                    preLoadPosition < 0 ||
                    loadMoreDisabled ||
                    isRefreshingOrLoading() ||
                    loadState == -1;
        }
    }

    private static final int MS_CIRCLE_HEAD_DIAMETER = 12;
    private boolean finishTextEnabled;
    private String finishText;

    /**
     * The footer is a transparent frame with 12 dp padding that centres a 24 dp progress circle
     * and a hint text on top of each other.
     */
    private FooterStateHelper createFooterStateHelper(Context context) {
        FrameLayout maskLayout = new FrameLayout(context);
        int padding = Math.round(ResourceHelper.dpToPx(MS_CIRCLE_HEAD_DIAMETER));
        maskLayout.setPadding(padding, padding, padding, padding);

        final ProgressBar circleView = new ProgressBar(context);
        int progressSize = Math.round(ResourceHelper.dpToPx(MS_CIRCLE_HEAD_DIAMETER * 2));
        circleView.setIndeterminateDrawable(ResourceHelper.getDrawable(R.drawable.md_progress_loading_orange_small));
        circleView.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams circleLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        circleLp.width = progressSize;
        circleLp.height = progressSize;
        maskLayout.addView(circleView, circleLp);

        final TextView hintText = new TextView(context);
        hintText.setText(R.string.xlistview_footer_hint_normal);
        hintText.setGravity(Gravity.CENTER);
        hintText.setTextColor(0xffa6b0bd);
        hintText.setTextSize(14);
        FrameLayout.LayoutParams textLp =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
        maskLayout.addView(hintText, textLp);

        maskLayout.setBackgroundColor(Color.TRANSPARENT);

        return new FooterStateHelper(maskLayout) {
            @Override
            public void onStateChanged(int newState) {
                // State 0 shows the normal hint, 1 swaps it for the spinner, and -1 shows the
                // finish text; any other value changes nothing. The hint is INVISIBLE rather than
                // GONE while loading, so it keeps its space in the layout.
                switch (newState) {
                    case 0:
                        circleView.setVisibility(View.INVISIBLE);
                        hintText.setVisibility(View.VISIBLE);
                        hintText.setText(R.string.xlistview_footer_hint_normal);
                        break;
                    case 1:
                        circleView.setVisibility(View.VISIBLE);
                        hintText.setVisibility(View.INVISIBLE);
                        break;
                    case -1:
                        hintText.setVisibility(View.VISIBLE);
                        circleView.setVisibility(View.INVISIBLE);

                        // finishText is read at each change to -1, so setRankType takes effect on
                        // the next one.
                        if (finishTextEnabled) {
                            hintText.setText(finishText);
                        } else {
                            hintText.setText(R.string.xlistview_footer_hint_finish);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Only the built-in footer reads these; a helper passed to setStateSwitchHelper ignores them.
     */
    public void setRankType(boolean finishTextEnabled, String finishText) {
        this.finishTextEnabled = finishTextEnabled;
        this.finishText = finishText;
    }

    /**
     * itemView becomes the list footer, and it is read when the adapter is set.
     */
    public abstract static class FooterStateHelper {
        protected View itemView;

        public FooterStateHelper(View itemView) {
            this.itemView = itemView;
        }

        //state: -1:load complete,  0:idle, 1:loading
        public abstract void onStateChanged(int newState);
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Gets the vertical distance since touch-down, positive for a downward drag.
     */
    public interface ScrollListener {
        void onPullDistance(int distance);
    }
}
