/*
 * Shows and hides a text view with an 800 ms spring-driven slide and fade. The hide finishes
 * through a delayed Handler message rather than an animator listener. Both directions first drop
 * any queued hide message, so only the latest animateOut can make the view INVISIBLE.
 */
package com.lanvalix.live.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.live.ui.interpolator.SpringInterpolator;

public class HaveNewMsgTextView extends AppCompatTextView {

    public HaveNewMsgTextView(Context context) {
        super(context);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void animateIn() {
        if (getVisibility() != View.VISIBLE) {
            // Clears a hide still queued from an earlier animateOut, so it cannot fire after this
            // show.
            cancelPendingHide();

            setVisibility(View.VISIBLE);
            ObjectAnimator translationIn = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0);
            translationIn.setInterpolator(new SpringInterpolator(3.f, 40, 100));
            ObjectAnimator alphaIn = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
            alphaIn.setInterpolator(new SpringInterpolator(3.f, 40, 100));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(800);
            animatorSet.playTogether(translationIn, alphaIn);
            animatorSet.start();
        }
    }

    public void animateOut() {
        if (getVisibility() != View.INVISIBLE) {
            // A repeated call while hiding restarts the slide from the top and resets the 800 ms
            // delay.
            cancelPendingHide();

            setVisibility(View.VISIBLE);
            ObjectAnimator translationOut = ObjectAnimator.ofFloat(this, "translationY", 0, getMeasuredHeight());
            translationOut.setInterpolator(new SpringInterpolator(3.f, 40, 100));
            ObjectAnimator alphaOut = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
            alphaOut.setInterpolator(new SpringInterpolator(3.f, 40, 100));

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(800);
            animatorSet.playTogether(translationOut, alphaOut);
            animatorSet.start();

            // The delay matches the set's duration, so the view turns INVISIBLE as the slide ends.
            // Code 0 is the only message handleMessage acts on.
            hideHandler.sendEmptyMessageDelayed(0, 800);
        }
    }

    private void cancelPendingHide() {
        hideHandler.removeCallbacksAndMessages(null);
    }

    /**
     * This field initializer uses the no-argument constructor, so the handler binds to the Looper
     * of the thread that builds the view.
     */
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };

}
