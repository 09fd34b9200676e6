/*
 * Shows short tip text. Through showTips or showInvalidTips, the text stays opaque for 3 seconds
 * and then fades out over 750 ms, after which the view is made invisible and emptied.
 * showTipsNoAnimator shows text that stays until a later call replaces or removes it, and
 * removeTips hides the view as GONE. Each entry point first cancels the pending fade, so only the
 * newest call decides what is shown.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;

public class ShortRecordTipsView extends MicoTextView {
    private ViewPropertyAnimatorCompat viewPropertyAnimator;
    public ShortRecordTipsView(Context context) {
        super(context);
    }

    public ShortRecordTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ShortRecordTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
    }

    private void startAnimator(String text){
        // Cancelling before the new text is set keeps an older fade from hiding it. Alpha is reset
        // because a fade may have stopped part way or finished at 0.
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

    public void showTipsNoAnimator(int resId){
        // Shown without a fade, so the tip stays until another call replaces or removes it.
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        setVisibility(View.VISIBLE);
        setText(ResourceHelper.getString(resId));
        setAlpha(1);
    }

    public void removeTips(){
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        // Unlike the INVISIBLE left by a finished fade, GONE releases the space the tip took in
        // the layout.
        setVisibility(View.GONE);
    }

    public void showTips(int resId){
        startAnimator(resId);
    }

    public void showTips(String tips){
        // Empty text is ignored, which leaves any tip already on screen as it is.
        if (Utils.isNotEmptyString(tips)) {
            startAnimator(tips);
        }
    }
}
