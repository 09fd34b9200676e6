/*
 * Fades the whole frame to fully transparent after a delay, with a fast-out-slow-in alpha
 * animation whose callbacks go to a caller-supplied listener. Setting the listener starts a fade
 * after 5000 ms. The first call to show restarts it with a 120 ms delay, and later calls do
 * nothing. Every start cancels the running animation first, and detaching from the window cancels
 * it too.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.md.base.ui.AnimInterpolators;

public class FeedPostTipsLayout extends FrameLayout {

    private ViewPropertyAnimatorCompat animator;
    private ViewPropertyAnimatorListener listener;

    private boolean shown = false;

    public FeedPostTipsLayout(Context context) {
        super(context);
    }

    public FeedPostTipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedPostTipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before the view leaves the window keeps a pending fade from running on a
        // detached view.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * The view stays as it is for stayDuration ms and then fades; cancelling first means at most
     * one animator is held at a time.
     */
    private void startAnimation(int stayDuration) {
        cancelAnimation();
        animator = ViewCompat.animate(this).
                alpha(0.0f).
                setInterpolator(AnimInterpolators.fastOutSlowInInterpolator).
                setListener(listener).
                setStartDelay(stayDuration);
        animator.start();
    }

    public void setAnimationListener(ViewPropertyAnimatorListener listener) {
        this.listener = listener;
        // Registering the listener is also what schedules the automatic fade, so a caller that
        // never sets one gets no fade until show.
        startAnimation(5000);
    }

    public void show() {
        // The shown flag is never cleared, so only the first call shortens the delay; it does not
        // restore alpha.
        if (!shown) {
            shown = true;
            startAnimation(120);
        }
    }
}
