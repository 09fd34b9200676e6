/*
 * Watches a RecyclerView, AbsListView or NestedScrollView and reports to a callback when scrolling
 * crosses a distance threshold. It calls onScrollDetectChanged(true) when the threshold is reached
 * and onScrollDetectChanged(false) when the position falls back below it, and only on those
 * transitions, tracked in isScrollOver. For list and recycler views the position is the top of a
 * separate checked view, held weakly. For NestedScrollView it is scrollY. A
 * FullScrollDetectCallback also receives the raw events and can return true to skip the threshold
 * check. attachToScroll registers the detector, and detachToScroll clears the callback, the
 * checked view and the listener. Events are ignored while the checked view is off-window or the
 * callback is null.
 */
package widget.ui.view.utils;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;

import java.lang.ref.WeakReference;

public class ViewScrollDetector extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener, AbsListView.OnScrollListener {

    /**
     * Kept current by onAttachStateChangeListener and read by isActive.
     */
    private boolean isViewAttached;
    /**
     * Last state reported to the callback; it starts false, so the first report is only made when
     * the threshold is first reached.
     */
    private boolean isScrollOver;
    /**
     * Stops attachToScroll from registering twice, which for a RecyclerView would add a second
     * listener.
     */
    private boolean isAttachedToSV;
    private ScrollDetectCallback scrollDetectCallback;

    private WeakReference<View> scrollCheckedViewWR;

    private View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            isViewAttached = true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            isViewAttached = false;
        }
    };

    public ViewScrollDetector(View scrollCheckedView, ScrollDetectCallback callback) {
        // With a null view nothing is stored, so the callback stays null and isActive is always
        // false.
        if (scrollCheckedView == null) {
            return;
        }
        scrollCheckedViewWR = new WeakReference<>(scrollCheckedView);
        this.scrollDetectCallback = callback;
        scrollCheckedView.addOnAttachStateChangeListener(onAttachStateChangeListener);
        // A non-null window token means the view is already attached, since the listener only
        // reports later changes.
        isViewAttached = scrollCheckedView.getWindowToken() != null;
    }

    private View getView() {
        if (scrollCheckedViewWR != null) {
            return scrollCheckedViewWR.get();
        }
        return null;
    }

    /**
     * Compares the absolute top of the checked view with the absolute threshold. With a distance
     * of 200, a top of -250 reports true once, and a later top of -120 reports false once.
     */
    private void doLvAndRvScrollCheck() {
        View view = getView();
        if (view == null) {
            return;
        }
        // Callers reach this only through isActive, so the callback is not null here. A value of
        // -1 turns the check off.
        int detectDistance = scrollDetectCallback.getDetectDistance();
        //检查滑动距离
        if (detectDistance == -1) {
            //不检查
        } else if (!isViewAttached || Math.abs(view.getTop()) >= Math.abs(detectDistance)) {
            //滑动到了某个位置
            if (!isScrollOver) {
                isScrollOver = true;
                scrollDetectCallback.onScrollDetectChanged(true);
            }
        } else {
            //没有滑动到某个位置
            if (isScrollOver) {
                isScrollOver = false;
                scrollDetectCallback.onScrollDetectChanged(false);
            }
        }
    }

    private boolean isActive() {
        // Requires attachment, which is read at construction and then tracked by the listener, so
        // it is false while the view is not attached to a window.
        return isViewAttached && scrollDetectCallback != null;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (isActive()) {
            // State changes are only forwarded and never run the threshold check.
            if (scrollDetectCallback instanceof FullScrollDetectCallback) {
                ((FullScrollDetectCallback) scrollDetectCallback).onScrollStateChanged(recyclerView, newState);
            }
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (isActive()) {
            if ((scrollDetectCallback instanceof FullScrollDetectCallback)) {
                // A return of true means the callback has handled the event, so the threshold
                // check is skipped. dx and dy are not used by the check, which reads the checked
                // view's top instead.
                if (!((FullScrollDetectCallback) scrollDetectCallback).onScrollChange(recyclerView, dx,
                        dy)) {
                    doLvAndRvScrollCheck();
                }
            } else {
                doLvAndRvScrollCheck();
            }
        }
    }


    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (isActive()) {
            if (scrollDetectCallback instanceof FullScrollDetectCallback) {
                ((FullScrollDetectCallback) scrollDetectCallback).onScrollStateChanged(view, scrollState);
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int
            firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (isActive()) {
            if (scrollDetectCallback instanceof FullScrollDetectCallback) {
                // Same rule as onScrolled: true from the full callback skips the check.
                if (!((FullScrollDetectCallback) scrollDetectCallback).onScrollChange(view, firstVisibleItem,
                        visibleItemCount, totalItemCount)) {
                    doLvAndRvScrollCheck();
                }
            } else {
                doLvAndRvScrollCheck();
            }
        }
    }


    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (isActive()) {
            if (!(scrollDetectCallback instanceof FullScrollDetectCallback)
                    || !((FullScrollDetectCallback) scrollDetectCallback).onScrollChange(v, scrollX,
                        scrollY, oldScrollX, oldScrollY)) {
                // Uses the NestedScrollView's own scrollY rather than the checked view. With a
                // distance of 300, scrollY 320 reports true, and a later scrollY of 100 reports
                // false.
                int detectDistance = scrollDetectCallback.getDetectDistance();
                if (detectDistance != -1) {
                    if (Math.abs(scrollY) >= Math.abs(detectDistance)) {
                        //滑动到了某个位置
                        if (!isScrollOver) {
                            isScrollOver = true;
                            scrollDetectCallback.onScrollDetectChanged(true);
                        }
                    } else {
                        //没有滑动到某个位置
                        if (isScrollOver) {
                            isScrollOver = false;
                            scrollDetectCallback.onScrollDetectChanged(false);
                        }
                    }
                }

            }
        }
    }

    /**
     * RecyclerView adds to its listener list, while AbsListView and NestedScrollView replace any
     * listener already set. A null view or an unsupported type leaves the detector unattached.
     */
    public void attachToScroll(View scrollView) {
        if (isAttachedToSV) {
            return;
        }
        if (scrollView != null) {
            if (scrollView instanceof RecyclerView) {
                ((RecyclerView) scrollView).addOnScrollListener(this);
            } else if (scrollView instanceof AbsListView) {
                ((AbsListView) scrollView).setOnScrollListener(this);
            } else if (scrollView instanceof NestedScrollView) {
                ((NestedScrollView) scrollView).setOnScrollChangeListener(this);
            } else {
                isAttachedToSV = false;
                return;
            }
            isAttachedToSV = true;
        }
    }

    public void detachToScroll(View scrollView) {
        // Saved before clearing so that listener removal below only happens if attachToScroll
        // succeeded.
        boolean wasAttachedToSV = isAttachedToSV;
        isAttachedToSV = false;
        // After this, isActive is false, so any event still delivered does nothing. A later
        // attachToScroll would register again, but with no callback every event is ignored.
        this.scrollDetectCallback = null;


        View view = getView();
        if (view != null) {
            view.removeOnAttachStateChangeListener(this.onAttachStateChangeListener);
        }
        if (scrollCheckedViewWR != null) {
            scrollCheckedViewWR.clear();
            this.scrollCheckedViewWR = null;
        }

        // scrollView should be the view given to attachToScroll. For AbsListView and
        // NestedScrollView, the listener slot is set to null whatever it held.
        if (!wasAttachedToSV || scrollView == null) {
            return;
        }
        if (scrollView instanceof RecyclerView) {
            ((RecyclerView) scrollView).removeOnScrollListener(this);
        } else if (scrollView instanceof AbsListView) {
            ((AbsListView) scrollView).setOnScrollListener(null);
        } else if (scrollView instanceof NestedScrollView) {
            ((NestedScrollView) scrollView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }
    }

    public interface ScrollDetectCallback {


        /**
         * Return NONE_DISTANCE (-1) to disable the check. Other values are compared by absolute
         * value, so the sign is ignored.
         */
        abstract int getDetectDistance();

        /**
         * Called only when the state flips, never twice in a row with the same value.
         */
        abstract void onScrollDetectChanged(boolean isScrolledOver);
        /**
         * 不走检查
         */
        final int NONE_DISTANCE = -1;
    }

     /**
      * Every hook is a no-op by default, and each onScrollChange returns false, so the threshold
      * check still runs unless a subclass returns true.
      */
     public static abstract class FullScrollDetectCallback implements ScrollDetectCallback {
        protected void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        protected boolean onScrollChange(RecyclerView recyclerView, int dx, int dy) {
            return false;
        }

        protected void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        protected boolean onScrollChange(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

            return false;
        }


        protected boolean onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            return false;
        }
    }
}
