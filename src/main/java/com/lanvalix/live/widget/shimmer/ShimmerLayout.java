/*
 * Frame layout that, after inflation, finds its ShimmerTextView child and sets up a
 * ShimmerAnimator that repeats forever left to right, 1500 ms per pass after a 500 ms delay. The
 * animator starts on the text when the layout is attached while visible, and is cancelled when the
 * layout is detached.
 */
package com.lanvalix.live.widget.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import lib.basement.R;

public class ShimmerLayout extends FrameLayout {

    private ShimmerTextView shimmerText;
    private ShimmerAnimator shimmerAnimator;
    private Context context;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        shimmerText = (ShimmerTextView) findViewById(R.id.id_live_shimmer_text);

        shimmerAnimator = new ShimmerAnimator();
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE).setDuration(1500L).setStartDelay(500L).setDirection(ShimmerAnimator.DIRECTION_LEFT_TO_RIGHT);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Visibility is checked only at attach time; setVisibility just passes through, so later
        // visibility changes neither start nor cancel the shimmer.
        if (getVisibility() == View.VISIBLE && shimmerAnimator != null) {
            shimmerAnimator.start(shimmerText);
        }
    }

}
