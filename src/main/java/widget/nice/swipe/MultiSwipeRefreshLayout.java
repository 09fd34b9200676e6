/*
 * Wraps a content view from a subclass and optional status layouts (empty, failed and two generic
 * ones) in one FrameLayout, and setStatus shows at most one status layout over the content at a
 * time. Status layouts come from XML attributes at construction. Each is wrapped in a vertical
 * scroll container unless its root is already a NestedScrollView, and each starts hidden.
 * setStatus records the current status and toggles visibility, and canChildScrollUp reads that
 * same status to pick which view is checked for upward scrolling. The constructor calls
 * createContentView, so subclasses must be able to build their view before their own field
 * initializers have run.
 */
package widget.nice.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import lib.basement.R;

/**
 * T is the type of the main content view that subclasses build in createContentView.
 */
public abstract class MultiSwipeRefreshLayout<T extends View> extends SwipeRefreshBase {
    protected T contentView;
    private FrameLayout contentContainer;
    /**
     * Holds each status's view as it was added to the container, which is the FillScrollView
     * wrapper when the inflated root was not a NestedScrollView; a status whose attribute was not
     * set has no entry.
     */
    private ArrayMap<ViewStatus, View> statusViews = new ArrayMap<>();
    /**
     * Starts as Normal, matching the hidden status views, so a first setStatus(Normal) returns
     * early.
     */
    private ViewStatus currentStatus = ViewStatus.Normal;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is built, and contentView and contentContainer stay null.
        if (!isInEditMode()) {
            contentContainer = new FrameLayout(context);
            if (attrs != null) {
                TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout);
                // -1 marks an attribute that was not set, and addStatusView skips that status.
                int emptyLayout = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_emptyLayout, -1);
                int failedLayout = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_failedLayout, -1);
                int feedBackLayout = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_status1, -1);
                int status2 = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_status2, -1);
                ta.recycle();
                addStatusView(context, emptyLayout, ViewStatus.Empty);
                addStatusView(context, failedLayout, ViewStatus.Failed);
                addStatusView(context, feedBackLayout, ViewStatus.Status1);
                addStatusView(context, status2, ViewStatus.Status2);
            }
            // This runs while the constructor is still executing, so a subclass field with an
            // initializer is assigned only after this returns and would overwrite anything set
            // here.
            T view = createContentView(context);
            if (view == null) {
                throw new IllegalArgumentException("No Content Error!");
            } else {
                this.contentView = view;
                // Index 0 places the content beneath the status views already added, so a visible
                // status view is drawn over it.
                contentContainer.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .MATCH_PARENT));
                // Passing true attaches the container without requesting another layout pass
                // during construction.
                addViewInLayout(contentContainer, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                        .MATCH_PARENT), true);
            }
        }
    }

    protected abstract T createContentView(Context context);

    private void addStatusView(Context context, int layout, ViewStatus status) {
        if (layout != -1) {
            View view = inflate(context, layout, null);
            // The wrapper lets a short layout stretch to fill the container and gives
            // canChildScrollUp a view whose vertical scroll state can be queried.
            if (!(view instanceof NestedScrollView)) {
                FillScrollView container = new FillScrollView(context);
                container.setVerticalScrollBarEnabled(false);
                container.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                view = container;
            }
            statusViews.put(status, view);
            // Every status view starts hidden, and setStatus is what shows it.
            view.setVisibility(GONE);
            contentContainer.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    private void setStatusViewVisible(final ViewStatus status, boolean visible) {
        View statusView = statusViews.get(status);
        if (statusView != null) {
            statusView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Null or an unchanged status is ignored. Each case shows the chosen view and hides the other
     * three, and Normal hides all four so the content is uncovered. A status with no layout is
     * skipped, so setStatus(Failed) without a failedLayout just hides everything.
     */
    public void setStatus(ViewStatus status) {
        if (status == null || currentStatus == status) return;
        this.currentStatus = status;
        switch (status) {
            case Normal:
                setStatusViewVisible(ViewStatus.Empty, false);
                setStatusViewVisible(ViewStatus.Failed, false);
                setStatusViewVisible(ViewStatus.Status1, false);
                setStatusViewVisible(ViewStatus.Status2, false);
                break;
            case Empty:
                setStatusViewVisible(ViewStatus.Empty, true);
                setStatusViewVisible(ViewStatus.Failed, false);
                setStatusViewVisible(ViewStatus.Status1, false);
                setStatusViewVisible(ViewStatus.Status2, false);
                break;
            case Failed:
                setStatusViewVisible(ViewStatus.Failed, true);
                setStatusViewVisible(ViewStatus.Empty, false);
                setStatusViewVisible(ViewStatus.Status1, false);
                setStatusViewVisible(ViewStatus.Status2, false);
                break;
            case Status1:
                setStatusViewVisible(ViewStatus.Status1, true);
                setStatusViewVisible(ViewStatus.Failed, false);
                setStatusViewVisible(ViewStatus.Empty, false);
                setStatusViewVisible(ViewStatus.Status2, false);
                break;
            case Status2:
                setStatusViewVisible(ViewStatus.Status2, true);
                setStatusViewVisible(ViewStatus.Failed, false);
                setStatusViewVisible(ViewStatus.Empty, false);
                setStatusViewVisible(ViewStatus.Status1, false);
                break;
        }
    }

    /**
     * Returns the inflated layout rather than the FillScrollView wrapper around it, and a layout
     * whose root was a NestedScrollView is returned as is. The result is null when the status has
     * no layout.
     */
    public View getStatusView(ViewStatus status) {
        if (status == null) return null;
        View view = statusViews.get(status);
        if (view != null && view instanceof FillScrollView) {
            return ((FillScrollView) view).getChildAt(0);
        }
        return view;
    }

    public ViewStatus getCurrentStatus() {
        return currentStatus;
    }

    /**
     * While a non-Normal status with a layout is current, its view is checked, otherwise the
     * content view. A null or hidden target also gives true, as does a target that can still
     * scroll up.
     */
    @Override
    public boolean canChildScrollUp() {
        // 获取需要判断的View
        View target = contentView;
        if (!statusViews.isEmpty()) {
            switch (currentStatus) {
                case Empty:
                case Failed:
                case Status1:
                case Status2:
                    View statusView = statusViews.get(currentStatus);
                    if (statusView != null) {
                        target = statusView;
                    }
                    break;
            }
        }
        return target == null
                || !target.isShown()
                || canViewScrollUp(target);
    }

    /**
     * A negative direction asks about upward scrolling. Before ICE_CREAM_SANDWICH a list counts as
     * scrolled when it has children and its first visible position is past 0 or that child's top
     * lies above the top padding, e.g. position 0, top -5 and padding 0 give true. Any other view
     * falls back to getScrollY.
     */
    private static boolean canViewScrollUp(View view) {
        boolean ret = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ret = ViewCompat.canScrollVertically(view, -1);
        } else if (view instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) view;
            ret = absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0
                    || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
        } else {
            ret = view.getScrollY() > 0;
        }
        return ret;
    }

    /**
     * fillViewport stretches the single child to at least the viewport height.
     */
    private static class FillScrollView extends NestedScrollView {
        public FillScrollView(Context context) {
            super(context);
            setFillViewport(true);
        }
    }

    public enum ViewStatus {
        Normal, Empty, Failed, Status1, Status2;
    }
}
