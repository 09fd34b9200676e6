/*
 * Turns vertical drags into page switches of the whole layout. A drag past a threshold scrolls the
 * layout, and on release it animates either back to rest or one full height up or down. Reaching a
 * full height snaps the scroll back to zero, and 50 ms later the listener's onSettled receives the
 * side that was reached. onInterceptTouchEvent records the touch-down point and claims mostly
 * vertical moves, onTouchEvent drives the scrolling, computeScroll steps the Scroller, and
 * onScrollChanged detects the switch. setScroll(false) hands touch handling back to
 * RelativeLayout.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.lanvalix.common.device.DeviceUtil;

public class LiveStickLayout extends RelativeLayout {
    private Scroller scroller;
    private VelocityTracker velocityTracker;

    /**
     * Updated by both touch methods, so the drag delta is per event rather than per gesture.
     */
    private int prevX = 0;
    private int prevY = 0;
    private int downX = 0;
    private int downY = 0;
    /**
     * The page size used for switching, refreshed from the measured height on each layout; it is 0
     * before the first layout.
     */
    private int contentHeight;
    /**
     * Set when the scroll reaches a full page and cleared when the scroll returns to 0, so each
     * page move reports one switch.
     */
    private boolean isSwitched = false;

    /**
     * -1 means no switch, 1 means the negative side was reached and 2 the positive side; the
     * handler reads it when the message is delivered.
     */
    private int pendingDirection = -1;

    private int dragThreshold;
    private int dragStartY = 0;

    private Handler handler;

    private VideoChangeListener videoChangeListener;

    private boolean scrollEnabled = true;

    public LiveStickLayout(Context context) {
        super(context);

        initView(context);
    }

    public LiveStickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public LiveStickLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public void setScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setOnVideoChangeListener(VideoChangeListener videoChangeListener) {
        this.videoChangeListener = videoChangeListener;
    }

    private void initView(Context context) {
        if (null == scroller) {
            scroller = new Scroller(getContext());
            velocityTracker = VelocityTracker.obtain();
        }

        if (null == handler) {
            // Delivers onSettled on the main thread and reads pendingDirection at delivery time,
            // not at send time.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (videoChangeListener != null)
                        videoChangeListener.onSettled(pendingDirection);
                }
            };
        }

        dragThreshold = DeviceUtil.dp2px(getContext(), 100);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        boolean intercepted = false;

        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                }
                // dragStartY is assigned only here, on down; onTouchEvent's drag check depends on
                // it.
                dragStartY = curY;
                downX = curX;
                downY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares against the touch-down point and intercepts once vertical motion passes
                // 10 px and exceeds the horizontal motion.
                if (Math.abs(curY - downY) > 10 && Math.abs(curY - downY) > Math.abs(curX - downX)) {
                    intercepted = true;
                }
                break;
        }

        prevX = curX;
        prevY = curY;

        return intercepted;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (!scrollEnabled) {
            return;
        }

        // At exactly one page away the layout jumps back to 0 and remembers the side. scrollTo
        // calls this method again with scrollY 0, and that nested call posts the settle message.
        if (Math.abs(getScrollY()) == contentHeight && !isSwitched) {
            isSwitched = true;

            pendingDirection = getScrollY() > 0 ? 2 : 1;
            scrollTo(0, 0);
        }

        if (getScrollY() == 0) {
            if (isSwitched) {
                isSwitched = false;
                // Replacing a pending message means only one onSettled fires within the 50 ms
                // window.
                if (handler.hasMessages(300511)) {
                    handler.removeMessages(300511);
                }
                handler.sendEmptyMessageDelayed(300511, 50);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return super.onTouchEvent(event);
        }

        velocityTracker.addMovement(event);

        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down while an animation is still running keeps the pending switch state; only
                // an idle down clears it.
                if (scroller.isFinished()) {
                    isSwitched = false;
                    pendingDirection = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = curY - prevY;
                // Movement within the first 100 dp from the down point is never applied; after
                // that, each event scrolls by its own delta. A down at y 0 leaves dragStartY at 0,
                // which switches dragging off for that gesture.
                if (dragStartY != 0 && Math.abs(curY - dragStartY) > this.dragThreshold) {
                    // Negated because a finger moving down (dy > 0) should move the scroll toward
                    // negative values.
                    scrollBy(0, -dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releases while an animation is running are ignored.
                if (scroller.isFinished()) {
                    int scrollY = getScrollY();
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fling of 1500 px/s or more completes the page on whichever side the offset
                    // already is, whatever the fling's direction; for example, a height of 1500
                    // and scrollY -300 give a delta of -1200, ending at -1500.
                    if (Math.abs(velocityTracker.getYVelocity()) >= 1500) {
                        scrollY = scrollY < 0 ? Math.abs(scrollY) - contentHeight : contentHeight - Math.abs(scrollY);
                    } else {
                        // For a slow release the integer quotient is 0 while the offset is under a
                        // third of the height, which sends it back to rest. With a height of 1500,
                        // an offset of 400 gives (400+1000)/1500 = 0 and a delta of -400. An
                        // offset of 600 gives 1 and a delta of 900, ending at 1500.
                        scrollY = (Math.abs(scrollY) + contentHeight * 2 / 3) / contentHeight == 0 ? -scrollY :
                                (scrollY > 0 ? contentHeight - scrollY : Math.abs(scrollY) - contentHeight);
                    }

                    smoothScrollTo(0, scrollY);
                    velocityTracker.clear();
                }
                break;
        }

        prevX = curX;
        prevY = curY;
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        contentHeight = getMeasuredHeight();
    }

    /**
     * destY is treated as a distance from the current position, and destX is ignored; ACTION_UP
     * passes deltas for this reason.
     */
    private void smoothScrollTo(int destX, int destY) {
        int scrollY = getScrollY();
        int delta = destY;
        scroller.startScroll(0, scrollY, 0, delta, 500);

        // Skipped when the delta only cancels the current offset (for example, scrollY 400 with a
        // delta of -400), so returns to rest report nothing; a positive delta reports 1 and a
        // negative delta 2.
        if (videoChangeListener != null && (Math.abs(getScrollY()) != Math.abs(destY))) {
            videoChangeListener.onDirectionChanged(destY > 0 ? 1 : 2);
        }

        invalidate();
    }

    @Override
    public void computeScroll() {
        // Advances the running Scroller one frame; each scrollTo goes through onScrollChanged,
        // where the switch is detected.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        velocityTracker.recycle();
        super.onDetachedFromWindow();
    }

    public interface VideoChangeListener {
        void onSettled(int direction);

        void onDirectionChanged(int direction);
    }
}
