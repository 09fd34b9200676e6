/*
 * Moves the whole layout with a downward drag and decides on release whether to close or spring
 * back. onInterceptTouchEvent watches gestures that start on a child and takes them over once they
 * become a clear downward drag. From then on onTouchEvent moves the layout with setTranslationY
 * and feeds a VelocityTracker. On release, distance and speed decide between calling the listener
 * and animating back to 0.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A full-screen video page that closes when dragged down: the content follows a vertical drag,
 * and a release past a quarter of the height (or a fast fling down) tells the listener to close;
 * otherwise it springs back.
 */
public class SwipeCloseLayout extends FrameLayout {

    public interface LayoutCloseListener {
        void onSwipeClose();
    }

    private LayoutCloseListener closeListener;
    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * Created on the first event that reaches onTouchEvent and recycled at the end of each
     * gesture.
     */
    private VelocityTracker velocityTracker;

    public SwipeCloseLayout(Context context) {
        this(context, null);
    }

    public SwipeCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Eight times the platform's minimum fling speed, so only a fast downward flick closes by
        // speed alone.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
    }

    public void setOnLayoutCloseListener(LayoutCloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because setTranslationY moves this view, which
                // would shift coordinates measured relative to it.
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                float dx = ev.getRawX() - downX;
                // Only a downward drag that is more vertical than horizontal is taken over.
                if (dy > touchSlop && dy > Math.abs(dx)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Returning true on touch-down keeps the rest of the gesture coming here when no
                // child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                if (dragging || dy > touchSlop) {
                    dragging = true;
                    // The translation is clamped at 0, so a drag above the starting point leaves
                    // the layout in place instead of moving it up.
                    setTranslationY(Math.max(0f, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is computed in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Closing needs a drag plus either a distance over a quarter of the height (more
                // than 400 px on a 1600 px layout) or a downward speed above minFlingVelocity. A
                // plain tap never closes.
                boolean close = dragging && (getTranslationY() > getHeight() / 4f || velocityY > minFlingVelocity);
                dragging = false;
                if (close && closeListener != null) {
                    // On close the layout stays where the finger left it, and the listener
                    // finishes the close.
                    closeListener.onSwipeClose();
                } else {
                    animate().translationY(0f).setDuration(200).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
