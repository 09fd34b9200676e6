/*
 * Builds an ObjectAnimator that drives ShimmerTextView's gradientOffset across the view's width.
 * The repeat, duration, delay and direction set by the chained setters are read only when the
 * animator is built. Shimmering is switched on before the sweep and off again when the animator
 * ends. The builder holds only the one current animator.
 */
package com.lanvalix.live.widget.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sweeps the reflection of a ShimmerTextView across it, left to right (direction 0) or right to
 * left (direction 1), repeatCount times (-1: for ever).
 */
public class ShimmerAnimator {
    public static final int DIRECTION_LEFT_TO_RIGHT = 0;
    public static final int DIRECTION_RIGHT_TO_LEFT = 1;

    /**
     * INFINITE (-1) is the default, so the sweep never ends unless cancel is called or a finite
     * count is set.
     */
    private int repeatCount = ValueAnimator.INFINITE;
    private long duration = 1000L;
    private long startDelay;
    private int direction = DIRECTION_LEFT_TO_RIGHT;
    private ObjectAnimator animator;

    public ShimmerAnimator setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ShimmerAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ShimmerAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ShimmerAnimator setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /** Starts once the view has its width (the gradient spans it). */
    public void start(final ShimmerTextView view) {
        // A null view, or a sweep still running, makes the call do nothing.
        if (view == null || isAnimating()) {
            return;
        }
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                view.setShimmering(true);
                view.startShimmer();
                // Left to right runs from 0 to the width; right to left runs the other way.
                float from = direction == DIRECTION_RIGHT_TO_LEFT ? view.getWidth() : 0;
                float to = direction == DIRECTION_RIGHT_TO_LEFT ? 0 : view.getWidth();
                // ObjectAnimator finds setGradientOffset/getGradientOffset on ShimmerTextView by
                // this property name, so the name must match those methods.
                animator = ObjectAnimator.ofFloat(view, "gradientOffset", from, to);
                animator.setRepeatCount(repeatCount);
                animator.setDuration(duration);
                animator.setStartDelay(startDelay);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // onAnimationEnd fires both on natural end and after cancel, so either way
                        // shimmering is switched off, the view is redrawn, and the field is
                        // cleared for the next start.
                        view.setShimmering(false);
                        view.postInvalidate();
                        animator = null;
                    }
                });
                animator.start();
            }
        };
        // With no width yet, before layout, the sweep would run from 0 to 0, so it waits for a
        // posted run after layout.
        if (view.getWidth() > 0) {
            run.run();
        } else {
            view.post(run);
        }
    }

    /**
     * cancel ends the sweep through onAnimationEnd above, which also resets the view.
     */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
