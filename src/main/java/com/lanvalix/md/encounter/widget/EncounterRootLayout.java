/*
 * Drops all touch input for a set time: blockTouchesFor sets consuming and posts delayRunnable.
 * After the delay that runnable tells the DelayHandleCallback and lets touches through again.
 * Attaching or detaching the view also clears consuming.
 */
package com.lanvalix.md.encounter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 遇见主界面的root布局，用于block点击事件
 */

public class EncounterRootLayout extends RelativeLayout {
    private boolean consuming;
    private DelayHandleCallback delayCallback;
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // The callback runs before consuming is cleared, so touches are still dropped while it
            // runs.
            if (null != delayCallback) {
                delayCallback.onDelayHandled();
            }
            consuming = false;
        }
    };

    public EncounterRootLayout(Context context) {
        super(context);
    }

    public EncounterRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EncounterRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without dispatching means no child sees the event and this view does not
        // take the gesture either.
        if (consuming) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        consuming = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        consuming = false;
        delayCallback = null;
        // Removing the pending runnable stops the callback from firing after detach.
        removeCallbacks(delayRunnable);
        super.onDetachedFromWindow();
    }

    public void setDelayHandleCallback(DelayHandleCallback delayHandleCallback) {
        this.delayCallback = delayHandleCallback;
    }

    // ---- Public API ----

    /**
     * 拦截点击事件duration时长
     * @param duration 拦截时长（毫秒）
     */
    public void blockTouchesFor(long duration) {
        consuming = true;
        postDelayed(delayRunnable, duration);
    }

    public interface DelayHandleCallback {
        void onDelayHandled();
    }
}
