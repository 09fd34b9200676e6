/*
 * Wraps an AbsListView subclass, which a subclass creates in initAbsListView, inside a
 * swipe-to-refresh layout and adds a footer that drives load-more. A pull-down refresh comes from
 * the parent layout and goes to IRefreshListener.onRefresh. Load-more starts from a footer tap,
 * from the subclass preload check in onScroll, or from dragging up past the end of the list.
 * During that drag, dispatchTouchEvent cancels the list's own touch stream, grows the footer's
 * bottom padding and switches the hint between normal and release. On lift, run shrinks the
 * padding frame by frame and fires onLoadMore once it reaches zero. Callers end each cycle with
 * completeRefresh, completeLoadWithNoData or completeByLoadFailed.
 */
package widget.ui.hxlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.R;

import widget.md.view.swiperefresh.SwipeRefreshLayout;

public abstract class BaseRefreshView<T extends AbsListView> extends SwipeRefreshLayout implements AbsListView.OnScrollListener, Runnable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Default per-frame shrink factor for mRadio in run; a padding of 100 becomes 75, then 56,
     * then 42, and so on.
     */
    protected static final float DEFAULT = 0.75f;
    protected static final float RADIO_GRID = 0.6f;
    private static final int STATE_LOADING = 2;
    private static final int STATE_RELEASE = 1;
    private static final int STATE_NORMAL = 0;
    private int x_Start;
    /**
     * Y of the previous event, so each ACTION_MOVE yields the step dy rather than the distance
     * from the start.
     */
    private int y_Down;
    protected View footerView;
    protected ProgressBar progressBar;
    protected TextView textView;
    private int currentState;
    /**
     * No-more is cleared only by completeRefresh; while it is set, overScroll leaves the hint
     * alone and taps and preloading are refused.
     */
    private static final int STATE_NOMORE = -1;
    protected View footerChildView;
    protected T refreshView;
    private IRefreshListener iRefreshListener;
    /**
     * Set whenever this code resizes the footer, so the layout callback it triggers is skipped
     * once.
     */
    protected boolean isUpdateFooter;
    private boolean forceCloseFooter;
    /**
     * Latched true once the gesture passes the touch slop, and reset in upEvent.
     */
    private boolean isMoved;
    /**
     * Down point, kept with x_Start, so isOnMove can measure the total distance from where the
     * touch began.
     */
    private int y_Start;
    private int mTouchSlop;
    /**
     * True after the list has been sent a synthetic cancel; later moves stretch the footer instead
     * of reaching the list.
     */
    private boolean isSendCancel;
    protected int footerHeight;
    /**
     * Exclusive end index of the visible items at the previous onScroll, so a preload fires only
     * when scrolling toward the end.
     */
    protected int lastVisibleItem;
    /**
     * True while run animates the padding back; touches are dropped and the layout callback
     * ignores changes meanwhile.
     */
    private boolean isResetFooter;
    /**
     * Negative disables preloading in onScroll.
     */
    private int preLoadPosition;
    protected int scrollState;
    private AbsListView.OnScrollListener onScrollListener;
    protected float mRadio;

    public BaseRefreshView(Context context) {
        super(context);
        isSendCancel = false;
        isUpdateFooter = false;
        isResetFooter = false;
        forceCloseFooter = false;
        isMoved = false;
        currentState = STATE_NORMAL;
        preLoadPosition = -1;
        mRadio = DEFAULT;
        init(context);
    }

    public BaseRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isSendCancel = false;
        isUpdateFooter = false;
        isResetFooter = false;
        forceCloseFooter = false;
        isMoved = false;
        currentState = STATE_NORMAL;
        preLoadPosition = -1;
        mRadio = DEFAULT;
        init(context);
    }

    private void init(Context context) {
        // Runs during the superclass constructor, so a subclass's own field initializers have not
        // run yet when it assigns refreshView.
        initAbsListView(context);
        // Without a list, the footer setup and listeners below are skipped entirely.
        if (refreshView == null) {
            return;
        }
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        inflateFooterViews(context);
        // The footer is not attached yet, so it has to be measured by hand to obtain the full
        // height that showFooter expands to.
        measureView(footerView);
        footerHeight = footerView.getMeasuredHeight();
        initFooterView(context);
        footerView.setClickable(true);
        // Starts collapsed; the layout callback decides later whether to expand it.
        showFooter(false);
        super.setOnRefreshListener(this);
        // The list always reports scrolls here; an outside listener is only forwarded to, through
        // the setOnScrollListener override.
        refreshView.setOnScrollListener(this);
        refreshView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Skips layout changes caused by the return animation, by a forced close, or by
                // this code's own resize (that flag is consumed once).
                if (BaseRefreshView.this.isResetFooter) {
                    return;
                }
                if (BaseRefreshView.this.forceCloseFooter) {
                    return;
                }
                if (BaseRefreshView.this.isUpdateFooter) {
                    BaseRefreshView.this.isUpdateFooter = false;
                    return;
                }
                // Reacts only to passes where the list's bottom edge did not move, not to resizes.
                if (oldBottom != bottom) {
                    return;
                }

                if (!BaseRefreshView.this.footerView.isShown()) {
                    BaseRefreshView.this.showFooter(true);
                    return;
                }

                // Gap from the footer top to the list bottom. With footerHeight 50 and bottom 800,
                // a top of 780 gives 20, so the footer stays. A top of 400 gives 400, meaning
                // empty space sits below the footer, so it collapses.
                int visibleHeight = bottom - BaseRefreshView.this.footerView.getTop();
                if (visibleHeight <= BaseRefreshView.this.footerHeight) {
                    BaseRefreshView.this.showFooter(true);
                    return;
                }

                BaseRefreshView.this.showFooter(false);
            }
        });
        // Both -1 values mean MATCH_PARENT.
        addView(refreshView, -1, -1);
    }

    /**
     * Inflated without a parent. showFooter resizes only the first child, so the root's bottom
     * padding stays free for the drag stretch. An override must set the same four fields.
     */
    protected void inflateFooterViews(Context context) {
        footerView = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, (ViewGroup) null);
        textView = (TextView) footerView.findViewById(R.id.xlistview_footer_hint_tv);
        progressBar = (ProgressBar) footerView.findViewById(R.id.xlistview_footer_progressbar);
        footerChildView = ((ViewGroup) footerView).getChildAt(0);
    }

    /**
     * Toggles the child's height between footerHeight and 0. It returns early when nothing
     * changes, so no layout pass runs and isUpdateFooter is not left set.
     */
    protected void showFooter(boolean show) {
        ViewGroup.LayoutParams lp = footerChildView.getLayoutParams();
        if (show) {
            if (lp.height == footerHeight) return;
            lp.height = footerHeight;
        } else {
            if (lp.height == 0) return;
            lp.height = 0;
        }

        isUpdateFooter = true;
        footerChildView.setLayoutParams(lp);
    }

    /**
     * Width is measured against an unspecified parent size of 0. Height is exact for a positive
     * layout height, otherwise unspecified, so the view reports its natural height.
     */
    protected void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Changes only the hint views; an unknown state leaves them as they are.
     */
    private void resetFooterByState(int state) {
        switch (state) {
            case STATE_NOMORE:
                progressBar.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.xlistview_footer_hint_finish);
                break;
            case STATE_NORMAL:
                progressBar.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.xlistview_footer_hint_normal);
                break;
            case STATE_RELEASE:
                textView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                textView.setText(R.string.xlistview_footer_hint_ready);
                break;
            case STATE_LOADING:
                textView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Hook run after footerHeight is known and before the footer is collapsed.
     */
    protected void initFooterView(Context context) {

    }

    protected abstract void initAbsListView(Context context);

    /**
     * Returns false here, so onScroll never preloads unless a subclass overrides it; lastVisible
     * is the index of the last visible item.
     */
    protected boolean canPreLoad(int tot, int preLoadPosition, int lastVisible) {
        return false;
    }

    /**
     * True only when the footer is on screen and flush with the list bottom, meaning the list is
     * scrolled to its end.
     */
    protected boolean isAtFooterBottom() {
        return footerView.isShown() && footerView.getBottom() == refreshView.getBottom();
    }

    protected boolean canNotPullUp() {
        return forceCloseFooter || this.isRefreshing() || currentState == STATE_LOADING;
    }

    /**
     * An upward finger gives a negative delta, so the padding grows: 30 with delta -6 becomes 36.
     * A downward delta shrinks it, clamped at 0, so 4 with delta 6 becomes 0. With footerHeight
     * 100, a padding of 39 stays normal and 40 becomes release.
     */
    private void overScroll(int delta) {
        isUpdateFooter = true;
        int p = footerView.getPaddingBottom();
        if (p < delta) {
            footerView.setPadding(0, 0, 0, 0);
        } else {
            footerView.setPadding(0, 0, 0, p - delta);
        }

        // Keeps the last row selected so the stretched footer stays in view.
        refreshView.setSelection(refreshView.getCount() - 1);
        if (currentState != STATE_NOMORE) {
            if (footerView.getPaddingBottom() < footerHeight * 0.4) {
                currentState = STATE_NORMAL;
            } else {
                currentState = STATE_RELEASE;
            }
            resetFooterByState(currentState);
        }
    }

    /**
     * Passing false only clears the flag; a later layout pass brings the footer back.
     */
    public void isCloseFooterView(boolean isCloseFooterView) {
        forceCloseFooter = isCloseFooterView;
        if (isCloseFooterView) {
            showFooter(false);
        }
    }

    public void setIRefreshListener(IRefreshListener iRefreshListener) {
        this.iRefreshListener = iRefreshListener;
    }

    public void setPreLoadPosition(int position) {
        preLoadPosition = position;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        onScrollListener = l;
    }

    public AbsListView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public T getRefreshView() {
        return refreshView;
    }

    public void setAdapter(ListAdapter adapter) {
        refreshView.setAdapter(adapter);
    }

    /**
     * Taps are ignored while the footer is force-closed, in no-more state, or while a refresh or
     * load is running.
     */
    public void addFooterClickListener() {
        footerView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (!forceCloseFooter && currentState != STATE_NOMORE && !isRefreshOrLoading()) {
                    startLoadMore();
                }
            }
        });
    }

    public void removeFooterClickListener() {
        footerView.setOnClickListener((OnClickListener) null);
    }

    public void startRefresh() {
        if (!isRefreshOrLoading()) {
            // Deferred to the message queue so the spinner is set after any pending layout.
            post(new Runnable() {
                public void run() {
                    setRefreshing(true);
                }
            });
        }
    }

    /**
     * Also resets the footer to normal, which clears no-more.
     */
    public void completeRefresh() {
        if (isRefreshing()) {
            setRefreshing(false);
        }

        complete(STATE_NORMAL);
    }

    public void completeLoadWithNoData() {
        complete(STATE_NOMORE);
    }

    /**
     * A failed refresh only stops the spinner and leaves the footer state alone; a failed load
     * returns to normal; otherwise nothing changes.
     */
    public void completeByLoadFailed() {
        if (isRefreshing()) {
            setRefreshing(false);
        } else if (currentState == STATE_LOADING) {
            complete(STATE_NORMAL);
        }
    }

    /**
     * Clears the drag flags as well, so the next gesture starts clean.
     */
    private void complete(int state) {
        currentState = state;
        resetFooterByState(state);

        isSendCancel = false;
        isUpdateFooter = false;
        isResetFooter = false;
    }

    public boolean isRefreshOrLoading() {
        return isRefreshing() || currentState == STATE_LOADING;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Kept for subclasses.
        this.scrollState = scrollState;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Exclusive end index: first 10 with 5 visible gives 15, and 14 goes to canPreLoad as the
        // last visible index.
        int lastVisible = firstVisibleItem + visibleItemCount;
        if (!forceCloseFooter && currentState != STATE_NOMORE && !isRefreshOrLoading() && lastVisibleItem < lastVisible && preLoadPosition >= 0 && canPreLoad(totalItemCount, preLoadPosition, lastVisible - 1)) {
            startLoadMore();
        }

        lastVisibleItem = lastVisible;
    }

    /**
     * With no listener set, the state stays unchanged and nothing is shown.
     */
    private void startLoadMore() {
        if (iRefreshListener != null) {
            currentState = STATE_LOADING;
            resetFooterByState(currentState);
            iRefreshListener.onLoadMore();
        }
    }

    public void onRefresh() {
        // A pull-down during a load-more is cancelled by hiding the spinner instead of being
        // forwarded.
        if (currentState == STATE_LOADING) {
            setRefreshing(false);
        } else if (iRefreshListener != null) {
            iRefreshListener.onRefresh();
        }
    }

    /** The given listener is ignored; this view always stays its own refresh listener. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(this);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the footer animates back, every touch is dropped.
        if (isResetFooter) {
            return false;
        } else if (canNotPullUp()) {
            return super.dispatchTouchEvent(ev);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    y_Down = y_Start = (int) ev.getY();
                    x_Start = (int) ev.getX();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    upEvent();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int y = (int) ev.getY();
                    int dy = y - y_Down;
                    y_Down = y;
                    // isMoved is assigned only until the slop is crossed; before that, events pass
                    // through untouched.
                    if (!isMoved && !(isMoved = isOnMove((int) ev.getX(), y))) {
                        break;
                    } else {
                        if (isSendCancel) {
                            // Stretch is 30% of the finger step, truncated; a step that would
                            // round to 0 becomes ±1. So dy -2 gives -1 and dy -10 gives -3.
                            int delta = (int) (dy * 0.3);
                            if (delta == 0 && dy != 0) {
                                delta = dy / Math.abs(dy);
                            }

                            overScroll(delta);
                            return true;
                        }

                        // At the end of the list with the finger moving up, the list's gesture is
                        // cancelled and this event is consumed, so stretching starts on the next
                        // move.
                        if (isAtFooterBottom() && dy < 0) {
                            sendCancelEvent(ev);
                            return true;
                        }
                    }
            }

            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Straight-line distance from the down point. With a slop of 16, offsets of 9 and 12 give 15,
     * so it is not yet a move.
     */
    private boolean isOnMove(int x_Mov, int y_Mov) {
        int temp = x_Mov - x_Start;
        int temp1 = y_Mov - y_Start;
        double delta = Math.sqrt((temp * temp + temp1 * temp1));
        return delta >= mTouchSlop;
    }

    /**
     * A release shows loading at once, but onLoadMore waits until run has collapsed the padding.
     * An override must still reset these flags.
     */
    protected void upEvent() {
        isSendCancel = false;
        isMoved = false;
        if (currentState == STATE_RELEASE) {
            currentState = STATE_LOADING;
            resetFooterByState(currentState);
        }
        if (footerView.getPaddingBottom() > 0) {
            isResetFooter = true;
            post(this);
        }
    }

    private void sendCancelEvent(MotionEvent ev) {
        isSendCancel = true;
        // A cancel at the same position, passed to the parent dispatch, so the list and refresh
        // layout abandon the gesture.
        MotionEvent temp = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), ev.getMetaState());
        super.dispatchTouchEvent(temp);
    }

    /**
     * Multiplies the padding by mRadio, truncating, and reposts until it hits 0; with 0.75, 20
     * goes 15, 11, 8, 6, 4, 3, 2, 1, 0. Reaching zero relies on mRadio being below 1.
     */
    public void run() {
        int b = footerView.getPaddingBottom();
        int n = (int) ((float) b * mRadio);
        footerView.setPadding(0, 0, 0, n);
        if (footerView.getPaddingBottom() > 0) {
            post(this);
        } else {
            isResetFooter = false;
            if (currentState == STATE_LOADING && iRefreshListener != null) {
                iRefreshListener.onLoadMore();
            }
        }
    }

    /**
     * Both callbacks run on the UI thread, from touch, scroll, layout or posted code.
     */
    public interface IRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
