/*
 * A vertical LinearLayout that holds one ExtendRecyclerView and acts as its nested-scrolling
 * parent, moving its own scrollY between -dragRange and 0 so a band of space above the list can be
 * pulled open and pushed closed. On the first measure the list gets the layout's full size and the
 * layout starts scrolled to -dragRange. Drags are taken in onNestedPreScroll before the list sees
 * them, while flings run on an OverScroller stepped in computeScroll. A footer inflated into the
 * list asks ILoadListener for more data; resetFooter or showLoadFinished must end each load.
 */
package com.lanvalix.md.roam.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.model.pref.user.TipCountRef;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;

public class RoamUserLayout extends LinearLayout implements NestedScrollingParent {

    private ExtendRecyclerView recyclerView;
    private OverScroller scroller;
    /**
     * Pixel size of the band above the list. It stays zero until the first measure sets it, and a
     * positive value marks that sizing as done.
     */
    private int dragRange;
    private View footerView;

    @BindView(R.id.xlistview_footer_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.xlistview_footer_hint_tv)
    TextView textView;

    private NestedScrollingParentHelper scrollParentHelper;

    /**
     * isLoading blocks repeat load requests until resetFooter or showLoadFinished runs;
     * loadFinished stops them for good.
     */
    private boolean isLoading = false;
    private boolean loadFinished = false;
    /**
     * hasScrolled turns true on the first list scroll; tipShown makes the tip check happen once.
     */
    private boolean hasScrolled = false;
    private boolean tipShown = false;

    private RoamUserLayout.ILoadListener loadListener;
    private DragMeLayout dragMeLayout;

    public interface ILoadListener {
        void onLoadMore();
    }

    public RoamUserLayout(Context context) {
        super(context);
        this.initViews(context);
    }

    public RoamUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);

    }

    public RoamUserLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    /**
     * Calculates the drag range and sizes the list once, after the first measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        adjustFooterSize(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Show DragMeTip on first time when drag range meets top.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The offset must equal dragRange exactly, which the clamping in onNestedPreScroll can
        // reach. The start-up scrollTo does not count because hasScrolled is still false then.
        if (hasScrolled && !tipShown && Math.abs(t) == dragRange) {
            // Set before the count check, so the tip is not checked again even when it is not
            // shown.
            tipShown = true;
            if (null != dragMeLayout && TipCountRef.getTipsCount("TAG_DRAG_ME") < 3) {
                dragMeLayout.showDragMeTip();
            }
        }
    }

    private void adjustFooterSize(int measuredWidth, int measuredHeight) {
        if (dragRange <= 0) {
            // Integer division, then the 44 dp offset. For example, a measured height of 1000 px
            // at 3x density gives 500 + 132 = 632.
            dragRange = (int) (measuredHeight / 2 + ResourceHelper.dpToPx(44.0F));
            // The list takes the layout's own full measured size, whatever its content.
            final LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
            if (null == params) {
                recyclerView.setLayoutParams(new LayoutParams(measuredWidth, measuredHeight));
            } else {
                params.width = measuredWidth;
                params.height = measuredHeight;
                recyclerView.setLayoutParams(params);
            }

            // A negative scrollY opens the band, so the layout starts fully open.
            scrollTo(0, -dragRange);
        }
    }

    private void initViews(Context context) {
        this.setOrientation(VERTICAL);
        this.scroller = new OverScroller(context);
        this.scrollParentHelper = new NestedScrollingParentHelper(this);

        recyclerView = new ExtendRecyclerView(new ContextThemeWrapper(context, R.style.InnerRecyclerView)) {
            @Override
            public void onScrolled(int dx, int dy) {
                if (!hasScrolled) {
                    hasScrolled = true;
                }

                // No request while there is no listener, a load is running, or all data is loaded.
                if (loadListener == null || loadFinished || isLoading) {
                    return;
                }
                // getHeight here is the list's own height. A load starts only once the footer is
                // on screen and its bottom reaches the list's bottom edge.
                if (!footerView.isShown() || footerView.getBottom() < getHeight()) {
                    return;
                }
                isLoading = true;
                progressBar.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                loadListener.onLoadMore();
            }

            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // With no adapter or no items, the list is measured with an exact height of zero
                // instead of the parent's spec.
                if (null == getOutAdapter() || getOutAdapter().getItemCount() <= 0) {
                    int expandSpec = MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.EXACTLY);
                    super.onMeasure(widthSpec, expandSpec);
                } else {
                    super.onMeasure(widthSpec, heightSpec);
                }
            }
        };

        recyclerView.setItemAnimator(null);
        recyclerView.setVerticalLayoutManager();

        footerView = recyclerView.inflateFooterView(R.layout.xlistview_footer);
        footerView.setFocusable(false);
        footerView.setFocusableInTouchMode(false);
        // Binds progressBar and textView from the footer, so they can be used once initViews
        // returns.
        ButterKnife.bind(this, footerView);
        recyclerView.setBackgroundColor(Color.WHITE);
        addView(recyclerView);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the listener on detach stops any further load requests.
        loadListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While a fling runs, each frame moves to the scroller's position and posts another redraw
        // to step it again.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return scrollParentHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        scrollParentHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View child) {
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // A new drag stops any running fling. Every axis and child is accepted.
        if (!scroller.isFinished()) scroller.abortAnimation();
        return true;
    }

    @Override
    public void onNestedScroll(View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // scrollY stays between -dragRange (band open) and 0 (band closed). An upward drag (dy >
        // 0) closes the band first. For example, with currY -100 and dy 150, offsetY is 50, so 100
        // is consumed to reach 0 and the remaining 50 goes to the list.
        final int currY = getScrollY();
        final int offsetY = currY + dy;

        if (dy > 0) {
            // Scroll up
            if (offsetY > 0) {
                consumed[1] = -currY;
                scrollBy(0, consumed[1]);
            } else {
                consumed[1] = dy;
                scrollBy(0, dy);
            }
        }
        // Scroll down
        else if (!ViewCompat.canScrollVertically(target, -1)) {
            if (offsetY < -dragRange) {
                consumed[1] = -dragRange - currY;
                scrollBy(0, consumed[1]);
            } else {
                consumed[1] = dy;
                scrollBy(0, dy);
            }
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Reports every fling as consumed after the list's own scroll.
        return true;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean isFling = false;
        final int currY = getScrollY();

        // A fling is taken over only while the band is at least partly open. The scroller is
        // bounded to -dragRange..0, and returning true keeps the list from flinging itself.
        if (currY != 0) {
            scroller.fling(0, currY, 0, (int) velocityY, 0, 0, -dragRange, 0);
            invalidate();
            isFling = true;
        }
        return isFling;
    }

    public ExtendRecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public void setILoadListener(RoamUserLayout.ILoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Opens the band fully by jumping straight to -dragRange, with no animation.
     */
    public void showFooter() {
        scrollTo(0, -dragRange);
    }

    public void setDragMeLayout(DragMeLayout dragMeLayout) {
        this.dragMeLayout = dragMeLayout;
    }

    /**
     * Ends the current load so the next time the footer is reached, another request can be made.
     */
    public void resetFooter() {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        TextViewUtils.setText(textView, R.string.xlistview_footer_hint_normal);
    }

    public void showLoadFinished() {
        isLoading = false;
        // No code here clears this flag, so once it is set no further loads are requested.
        loadFinished = true;
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        TextViewUtils.setText(textView, R.string.xlistview_footer_hint_finish);
    }

}
