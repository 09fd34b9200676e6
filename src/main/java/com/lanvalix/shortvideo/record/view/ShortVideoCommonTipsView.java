/*
 * Shows tip text opaque for 3 seconds, then fades it out over 750 ms with a quintic ease-out and
 * finally makes the view invisible with no text. Each new tip cancels the fade still pending from
 * the last one before showing its own text, and detaching from the window cancels it as well. Text
 * comes from a string resource or a plain string; showInvalidTips uses a fixed resource.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;

public class ShortVideoCommonTipsView extends MicoTextView {
    private ViewPropertyAnimatorCompat viewPropertyAnimator;
    public ShortVideoCommonTipsView(Context context) {
        super(context);
    }

    public ShortVideoCommonTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ShortVideoCommonTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
    }

    private void startAnimator(String text){
        // The cancel comes before the new text and full alpha are set, so an earlier fade cannot
        // hide this tip or leave it half transparent.
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        setVisibility(View.VISIBLE);
        setText(text);
        setAlpha(1);

        // Not started explicitly: the property animator starts on its own, and alpha only begins
        // dropping after the 3000 ms delay.
        viewPropertyAnimator = ViewCompat.animate(this)
                .setInterpolator(AnimInterpolators.quinticEaseOut)
                .alpha(0f)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        setVisibility(View.INVISIBLE);
                        setText("");
                    }
                }).setStartDelay(3000L).setDuration(750L);
    }

    private void startAnimator(int msgId){
        startAnimator(ResourceHelper.getString(msgId));
    }

    public void showInvalidTips(){
        startAnimator(R.string.string_record_invalid);
    }

    public void showTips(int resId){
        startAnimator(resId);
    }

    public void showTips(String tips){
        // Any string is passed through, including an empty one, which then fades out like any
        // other tip.
        startAnimator(tips);
    }
}
