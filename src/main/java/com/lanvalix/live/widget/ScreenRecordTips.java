/*
 * Hint bubble with a fixed text and an arrow that starts hidden. show brings it in with a fade-in
 * plus a short vertical bounce, and hide fades it out over 200 ms and ends in GONE. Each call
 * first cancels the running animation and keeps the new one, so only one animator drives the view
 * at a time.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class ScreenRecordTips extends RelativeLayout {

    private float baseTranslationY;

    private ObjectAnimator animator;

    public ScreenRecordTips(Context context) {
        this(context, null);
    }

    public ScreenRecordTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenRecordTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.include_screen_tips, this);

        TextView tipsTV = (TextView) view.findViewById(R.id.tips);
        tipsTV.setText(ResourceHelper.getString(R.string.long_press_capture));

        ImageView arrowIV = (ImageView) view.findViewById(R.id.arrow);
        arrowIV.setImageResource(R.drawable.ic_liveroom_share_guide_arrow);
        arrowIV.requestLayout();

        setVisibility(GONE);
    }

    public void show() {
        // Cancelling first matters: a cancelled hide still runs its end listener and sets GONE,
        // which the VISIBLE below then overrides.
        cancelAnimation();
        setAlpha(0);
        setVisibility(VISIBLE);

        float translationY = getTranslationY();
        // A translation of 0 counts as not yet recorded, so the resting position is captured on
        // the first call that sees a nonzero value.
        if (0 == baseTranslationY) {
            baseTranslationY = translationY;
        } else {
            setTranslationY(baseTranslationY);
        }
        // The keyframes use the value read before any reset. For example, 0 goes 0, -25, 5, 0
        // pixels over 1000 ms while alpha rises from 0 to 1.
        PropertyValuesHolder ph1 = PropertyValuesHolder.ofFloat("translationY",
                translationY,
                translationY - 25,
                5 + translationY,
                translationY);
        PropertyValuesHolder ph2 = PropertyValuesHolder.ofFloat("alpha", 0, 1);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, ph1, ph2);
        animator.setDuration(1000);
        animator.start();
        this.animator = animator;
    }

    public void hide() {
        cancelAnimation();
        PropertyValuesHolder ph2 = PropertyValuesHolder.ofFloat("alpha", 1, 0);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, ph2);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });
        animator.start();
        this.animator = animator;
    }

    public void cancelAnimation() {
        // Only a running animator is cancelled and cleared; a finished one stays referenced.
        if (null != animator && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }
    }
}
