/*
 * A RelativeLayout that measures itself with the same rule as MDVideoImageView, so a container and
 * its video preview can share one size.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvalix.tools.ResourceHelper;

public class MDVideoRelativeLayout extends RelativeLayout {
    static final int maxSizePx = Math.round(ResourceHelper.dpToPx(164.0F));
    /**
     * Stay zero, giving a maxSizePx square, until setVideoSize passes positive values for both.
     */
    private int videoWidth, videoHeight;

    public MDVideoRelativeLayout(Context context) {
        super(context);
    }


    public MDVideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSpec2, heightMeasureSpec2;
        if (videoWidth > 0 && videoHeight > 0) {
            // scale so that the larger side equals maxSizePx
            float ratio = Math.max((float)videoWidth / maxSizePx, (float)videoHeight / maxSizePx);
            int widthPx = (int)(videoWidth / ratio);
            int heightPx = (int)(videoHeight / ratio);

            widthMeasureSpec2 =
                    MeasureSpec.makeMeasureSpec(
                            widthPx,
                            MeasureSpec.EXACTLY
                    );
            heightMeasureSpec2 =
                    MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY);
        } else {
            widthMeasureSpec2 = heightMeasureSpec2 =
                    MeasureSpec.makeMeasureSpec(
                            maxSizePx,
                            MeasureSpec.EXACTLY
                    );
        }
        // EXACTLY specs make the children measure against this computed box instead of the
        // parent's constraints.
        super.onMeasure(widthMeasureSpec2, heightMeasureSpec2);
    }

    /**
     * Calls requestLayout so the new box is applied on the next layout pass.
     */
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }
}
