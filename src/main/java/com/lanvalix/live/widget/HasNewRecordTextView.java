/*
 * Slides a text view up into place while fading it in, and slides it down while fading it out.
 * Each direction takes 800 ms and uses a spring interpolator. Each direction keeps its own
 * AnimatorSet in a field, so a call made while that set is still running is ignored. Hiding keeps
 * the view VISIBLE during the slide and only makes it INVISIBLE from the end listener.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.live.ui.interpolator.SpringInterpolator;

public class HasNewRecordTextView extends AppCompatTextView {

    public HasNewRecordTextView(Context context) {
        super(context);
    }

    public HasNewRecordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HasNewRecordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animateIn() {
        // Runs only when the view is not already visible. Because animateOut keeps the view
        // VISIBLE until its set ends, a call made during hiding does nothing.
        if (getVisibility() != View.VISIBLE) {
            if (null == showAnimator
                    || !showAnimator.isRunning()) {
                setVisibility(View.VISIBLE);
                // Starts one measured height below the resting place. Before the view is measured
                // that height is 0, so only the fade shows.
                ObjectAnimator translationIn = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0);
                translationIn.setInterpolator(new SpringInterpolator(3.f, 40, 100));
                ObjectAnimator alphaIn = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
                alphaIn.setInterpolator(new SpringInterpolator(3.f, 40, 100));

                showAnimator = new AnimatorSet();
                showAnimator.setDuration(800);
                showAnimator.playTogether(translationIn, alphaIn);
                showAnimator.start();

            }
        }
    }

    public void animateOut() {
        // GONE also passes this check, so a gone view is made visible first and then slid out.
        if (getVisibility() != View.INVISIBLE) {
            if (null == hideAnimator
                    || !hideAnimator.isRunning()) {
                setVisibility(View.VISIBLE);
                ObjectAnimator translationOut = ObjectAnimator.ofFloat(this, "translationY", 0, getMeasuredHeight());
                translationOut.setInterpolator(new SpringInterpolator(3.f, 40, 100));
                ObjectAnimator alphaOut = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
                alphaOut.setInterpolator(new SpringInterpolator(3.f, 40, 100));

                hideAnimator = new AnimatorSet();
                hideAnimator.setDuration(800);
                hideAnimator.playTogether(translationOut, alphaOut);
                hideAnimator.start();
                // The listener is added after start, which still works because the end callback
                // arrives later. AnimatorSet also reports end after a cancel, so the view turns
                // INVISIBLE either way.
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {


                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }

    }

    /**
     * Package-private and null until the first show. It is replaced on each accepted call.
     */
    AnimatorSet showAnimator;

    AnimatorSet hideAnimator;
}
