/*
 * Extends the support pull-to-refresh layout in two ways: setRefreshing(true) from code also calls
 * the stored refresh listener, and a change from refreshing to idle schedules onScaleDownFinish
 * for subclasses after the spinner's shrink time. getMotionEventY reads a pointer's Y so that
 * subclasses can track a drag.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The support library's pull-to-refresh layout, with the pointer helper that the layouts of this
 * package use to track a drag, and a hook called once the spinner has shrunk away after a refresh.
 */
public class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {

    /**
     * Told when the user pulls to refresh.
     */
    public interface RefreshListener extends OnRefreshListener {
    }

    /**
     * How long the support layout takes to shrink the spinner away, in ms.
     */
    private static final int SCALE_DOWN_DURATION = 150;

    /**
     * One shared instance, so removeCallbacks can cancel a pending run.
     */
    private final Runnable scaleDownFinish = new Runnable() {
        @Override
        public void run() {
            onScaleDownFinish();
        }
    };

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnRefreshListener refreshListener;

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Kept here because setRefreshing needs to call it too; super still gets it for pulls.
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    /**
     * Starting the spinner from code (startRefresh, requestRefresh) loads as a pull does.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        // Read before super changes it, so a second setRefreshing(true) from inside onRefresh sees
        // true and does not call the listener again.
        boolean wasRefreshing = isRefreshing();
        super.setRefreshing(refreshing);
        if (refreshing && !wasRefreshing && refreshListener != null) {
            refreshListener.onRefresh();
        }
        // Cancels any pending call first, so turning the spinner back on within 150 ms drops the
        // old call and only the latest stop fires.
        removeCallbacks(scaleDownFinish);
        if (wasRefreshing && !refreshing) {
            postDelayed(scaleDownFinish, SCALE_DOWN_DURATION);
        }
    }

    /**
     * Called once the spinner has shrunk away at the end of a refresh.
     */
    protected void onScaleDownFinish() {
    }

    /**
     * Y of the pointer with the given id in the event, or -1 when the pointer is not in it.
     */
    protected float getMotionEventY(MotionEvent ev, int activePointerId) {
        final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
        if (index < 0) {
            return -1;
        }
        return MotionEventCompat.getY(ev, index);
    }
}
