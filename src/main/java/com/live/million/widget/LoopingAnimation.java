/*
 * Plays an AnimatorSet inflated from an animator resource on the given target and restarts it from
 * its end listener, so it loops. stop() cancels it and drops the reference.
 */
package com.live.million.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;

import com.lanvalix.common.util.Utils;

public class LoopingAnimation {
    private AnimatorSet animator;

    public LoopingAnimation(Context context, int inflateId, Object target) {
        animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, inflateId);
        animator.setTarget(target);
        //结束的时候重新启动
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (Utils.isNotNull(animator)) {
                    animator.start();
                }
            }
        });
    }

    public void start(){
        animator.start();
    }

    public void stop(){
        animator.cancel();
        animator = null;
    }

    /**
     * After stop() the field is null, so this call and start() then throw NullPointerException.
     */
    public boolean isAnimating(){
        return animator.isStarted();
    }


}
