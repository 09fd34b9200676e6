/*
 * Wraps the refresh layout around one full-size FrameLayout that holds the content and two
 * optional state pages, one for empty and one for failed. The inflate methods wrap a layout in a
 * vertical NestedScrollView unless it already is one, and add it hidden to that frame. The show
 * methods then toggle the pages so that showing one hides the other. canChildScrollUp asks
 * whichever page is shown, empty before failed, and otherwise falls back to
 * canChildScrollUpDefault, which subclasses override for their own content.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

/**
 * <pre>
 * 自定义下来刷新容器
 *
 * 如果既要显示空页面、又要显示失败页面
 * 使用示例：
 *
 *      inflateEmptyView(R.layout.xxx);
 *      inflateFailedView(R.layout.xxx);
 *
 * 如果只需要显示失败页面
 * 使用示例：
 *
 *      inflateFailedView(R.layout.xxx);
 *      getFailedView().setOnClickListener(failedClickListener);
 *
 *
 *  </pre>
 */
public class MultiSwipeLayout extends SwipeRefreshLayout {

    /**
     * The only child of the refresh layout; content and state pages are all stacked here at full
     * size.
     */
    private final FrameLayout contentLayout;
    protected NestedScrollView emptyContainer;
    protected NestedScrollView failedContainer;

    public MultiSwipeLayout(Context context) {
        this(context, null);
    }

    public MultiSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        contentLayout = new FrameLayout(context);
        addView(contentLayout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    private static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Wraps state layouts that cannot scroll themselves; fill-viewport stretches the child to the
     * container height even when its content is shorter.
     */
    private static NestedScrollView createScrollContainer(Context context) {
        NestedScrollView scrollView = new ScrollContainer(context);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        return scrollView;
    }

    /**
     * For a wrapper built here it returns the inflated view inside; an inflated NestedScrollView
     * is returned as is, and null comes back when nothing was inflated.
     */
    private static View getInnerView(NestedScrollView scrollView) {
        if (scrollView != null && scrollView instanceof ScrollContainer) {
            return scrollView.getChildAt(0);
        }
        return scrollView;
    }

    /**
     * The layout is inflated against this view for its layout params but not attached. The caller
     * gets the inflated root, while the field keeps its scroll container, which stays GONE until a
     * show method is called.
     */
    private View inflateStateView(Context context, int layoutId, boolean empty) {
        View inflateView = LayoutInflater.from(context).inflate(layoutId, this, false);
        inflateView.setVisibility(VISIBLE);

        NestedScrollView scrollView;
        if (inflateView instanceof NestedScrollView) {
            scrollView = (NestedScrollView) inflateView;
        } else {
            scrollView = createScrollContainer(context);
            scrollView.addView(inflateView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }

        if (empty) {
            emptyContainer = scrollView;
        } else {
            failedContainer = scrollView;
        }

        scrollView.setVisibility(GONE);

        contentLayout.addView(scrollView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return inflateView;
    }

    protected void addContentView(View view) {
        contentLayout.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    protected FrameLayout getChildContentLayout() {
        return contentLayout;
    }

    public View inflateEmptyView(int layoutId) {
        return inflateStateView(getContext(), layoutId, true);
    }

    public View inflateFailedView(int layoutId) {
        return inflateStateView(getContext(), layoutId, false);
    }

    public View getEmptyView() {
        return getInnerView(emptyContainer);
    }

    public View getFailedView() {
        return getInnerView(failedContainer);
    }

    /**
     * Passing false hides only the empty page and leaves the failed page as it was.
     */
    public void showEmptyView(boolean show) {
        if (show) {
            setViewVisible(failedContainer, false);
        }
        setViewVisible(emptyContainer, show);
    }

    public void showFailedView(boolean show) {
        if (show) {
            setViewVisible(emptyContainer, false);
        }
        setViewVisible(failedContainer, show);
    }

    public void hideStateViews() {
        setViewVisible(emptyContainer, false);
        setViewVisible(failedContainer, false);
    }

    @Override
    public boolean canChildScrollUp() {
        View stateView = firstShownView(emptyContainer, failedContainer);
        return stateView != null ? canViewScrollUp(stateView) : canChildScrollUpDefault();
    }

    /**
     * The base answer is true when no state page is shown, so a subclass has to override this for
     * its content to ever count as being at the top.
     */
    public boolean canChildScrollUpDefault() {
        return true;
    }

    /**
     * isShown also requires every ancestor to be visible; argument order sets the priority.
     */
    protected static View firstShownView(View... views) {
        for (View view : views) {
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * A negative direction means toward the top. On old versions a list counts as scrolled when
     * its first visible position is past 0 or its first child's top is above the top padding, e.g.
     * top -12 with padding 0 gives true.
     */
    protected static boolean canViewScrollUp(View child) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // ListView,ScrollView,RecyclerView
            return ViewCompat.canScrollVertically(child, -1);
        } else {
            if (child instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) child;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView
                        .getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return child.getScrollY() > 0;
            }
        }
    }

    /**
     * Marker type that lets getInnerView tell the wrappers built here apart from inflated
     * NestedScrollViews.
     */
    private static class ScrollContainer extends NestedScrollView {
        public ScrollContainer(Context context) {
            super(context);
        }
    }
}
