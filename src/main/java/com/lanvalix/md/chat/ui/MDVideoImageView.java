/*
 * An image view that sizes itself to a video's aspect ratio inside a square of maxSizePx pixels
 * (164 dp). It falls back to the full square until a positive size is set with setVideoSize.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.tools.ResourceHelper;

public class MDVideoImageView extends MicoImageView {
    /**
     * Computed once when the class loads, from the display density at that time.
     */
    static final int maxSizePx = Math.round(ResourceHelper.dpToPx(164.0F));
    /**
     * Zero until setVideoSize is called; either being zero or negative selects the square
     * fallback.
     */
    private int videoWidth, videoHeight;

    public MDVideoImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public MDVideoImageView(Context context) {
        super(context);
    }

    public MDVideoImageView(Context context, AttributeSet attrs) {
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
        // The parent's specs are replaced, so this view ignores the size its container offers.
        super.onMeasure(widthMeasureSpec2, heightMeasureSpec2);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        // Without requestLayout the new size would not be measured until some other change caused
        // a layout pass.
        requestLayout();
    }
}
