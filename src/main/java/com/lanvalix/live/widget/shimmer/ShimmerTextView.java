/*
 * Hands all shimmer state to a ShimmerHelper built over the view's own text paint. onDraw lets the
 * helper update before the text is drawn. setGradientOffset and getGradientOffset are the property
 * ShimmerAnimator animates by name, and they pass straight to the helper.
 */
package com.lanvalix.live.widget.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text with a light reflection sweeping over it (ShimmerAnimator moves the gradient offset).
 */
public class ShimmerTextView extends TextView implements Shimmer {
    private final ShimmerHelper shimmerHelper;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmerHelper = new ShimmerHelper(this, getPaint(), attrs);
        // The helper's primary colour starts as the text colour known when the view is built.
        shimmerHelper.setPrimaryColor(getCurrentTextColor());
    }

    public float getGradientOffset() {
        return shimmerHelper.getGradientOffset();
    }

    public void setGradientOffset(float offset) {
        shimmerHelper.setGradientOffset(offset);
    }

    @Override
    public boolean isShimmering() {
        return shimmerHelper.isAnimating();
    }

    @Override
    public void setShimmering(boolean shimmering) {
        shimmerHelper.setShimmerEnabled(shimmering);
    }

    @Override
    public void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback animationSetupCallback) {
        shimmerHelper.setAnimationSetupCallback(animationSetupCallback);
    }

    public void startShimmer() {
        shimmerHelper.start();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // The superclass constructor may call setTextColor before shimmerHelper is assigned, hence
        // the null check; later calls keep the helper's colour the same as the text.
        if (shimmerHelper != null) {
            shimmerHelper.setPrimaryColor(getCurrentTextColor());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shimmerHelper != null) {
            // Runs before super.onDraw, so any change the helper makes to the shared paint applies
            // to the text drawn in this frame.
            shimmerHelper.updateShimmer();
        }
        super.onDraw(canvas);
    }
}
