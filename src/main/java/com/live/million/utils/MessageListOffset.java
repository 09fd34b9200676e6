/*
 * Slides a BorderTransView vertically by animating its translationY. slideOut moves it from zero
 * to offset pixels over 250 ms, which is downward for a positive offset and upward for a negative
 * one. slideIn brings it back from offset to zero over 450 ms. Both use a decelerating curve and
 * start at once. Only slideIn touches shared state: it clears SoftKeyBoardManager.IS_EMOJI_STATE
 * when it ends.
 */
package com.live.million.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.lanvalix.live.utils.SoftKeyBoardManager;
import com.lanvalix.live.widget.BorderTransView;

/**
 * 视图上下平移的动画
 */

public class MessageListOffset {

    /**
     * The start value is fixed at 0 rather than taken from the view, so calling this while the
     * view is already offset makes it jump back to zero before sliding.
     */
    public static final void slideOut(final BorderTransView borderTransView, final int offset) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(borderTransView, "translationY", 0, offset);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                animator
        );
        set.setDuration(250);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        set.start();
    }

    public static final void slideIn(final BorderTransView borderTransView, final int offset) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(borderTransView, "translationY", offset, 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                animator
        );
        set.setDuration(450);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The emoji flag is not reset until the view is back at zero offset.
                // onAnimationEnd also fires when the set is cancelled, so a cancelled slide-in
                // still clears it.
                SoftKeyBoardManager.IS_EMOJI_STATE = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        set.start();
    }
}
