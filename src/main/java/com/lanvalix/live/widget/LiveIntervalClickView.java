/*
 * Provides an image button for repeated sends: while it is held, it calls the interval listener at
 * once on touch down and then every 100 ms. The calls stop when the finger lifts, the touch is
 * cancelled, the view is disabled or it leaves the window. The repeat is a Runnable that reposts
 * itself on the view's handler; startRepeat begins it and stopRepeat cuts it off.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalix.common.util.Utils;

/**
 * @Description 用于直播间礼物连击
 */
public class LiveIntervalClickView extends AppCompatImageView {

    private IntervalClickListener listener;
    private boolean pressed;
    private final int intervalMillis = 100;

    public interface IntervalClickListener {
        void onIntervalClick(View view);
    }

    public LiveIntervalClickView(Context context) {
        super(context);
    }

    public LiveIntervalClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntervalClickListener(IntervalClickListener listener) {
        this.listener = listener;
    }


    /**
     * Each run fires the listener and schedules the next run, and stops rescheduling once pressed
     * is false or the view is disabled.
     */
    private Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            if (pressed && isEnabled()) {
                if (Utils.isNotNull(listener))
                    listener.onIntervalClick(LiveIntervalClickView.this);
                postDelayed(clickRunnable, intervalMillis);
            }
        }
    };

    private void startRepeat() {
        pressed = true;
        // Runs synchronously, so the first listener call happens during ACTION_DOWN.
        clickRunnable.run();
    }

    public void stopRepeat() {
        pressed = false;
        // Removing the pending post stops the chain even between two runs.
        removeCallbacks(clickRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRepeat();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isValidClick;
        // Without a listener, or while disabled, touches fall back to normal ImageView handling;
        // otherwise every event is consumed.
        isValidClick = isEnabled() && !Utils.isNull(listener);
        if (isValidClick) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Fires any regular click listener and the accessibility click once per press,
                    // before the repeats start.
                    performClick();
                    startRepeat();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopRepeat();
                    break;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
