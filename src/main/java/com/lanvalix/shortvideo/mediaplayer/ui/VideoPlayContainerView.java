/*
 * Frame layout that sizes itself from a video's width and height. The video size starts as the
 * screen size, and setVideoSize replaces it and requests a new layout. onMeasure scales a portrait
 * video by the larger of the two ratios, so it covers the offered space and may exceed it in one
 * direction. It gives a landscape or square video the full width and derives the height from the
 * aspect ratio.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

public class VideoPlayContainerView extends FrameLayout {

    /**
     * Holds the screen size until setVideoSize supplies the real video size.
     */
    protected Point videoSize;

    private int lastMeasuredWidth;
    private int lastMeasuredHeight;

    public VideoPlayContainerView(Context context) {
        super(context);
        initVideoSize();
    }

    public VideoPlayContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoSize();
    }

    public VideoPlayContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoSize();
    }

    private void initVideoSize() {
        videoSize = new Point(ResourceHelper.getScreenWidth(), ResourceHelper.getScreenHeight());
    }

    public void setVideoSize(Point videoSize) {
        // Null and same-size values are ignored to avoid needless relayouts.
        if (null != videoSize && !this.videoSize.equals(videoSize)) {
            this.videoSize = videoSize;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = videoSize.x;
        int videoHeight = videoSize.y;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int finalWidth = widthSize;
        int finalHeight = heightSize;

        // The first measured size is kept; it is replaced only while either stored value is still
        // zero.
        if (Utils.isZero(lastMeasuredWidth) || Utils.isZero(lastMeasuredHeight)) {
            lastMeasuredWidth = widthSize;
            lastMeasuredHeight = heightSize;
        }

        if (videoWidth > 0 && videoHeight > 0) {
            //竖屏视频，y > x ，按较大的缩放比铺满
            if (videoHeight > videoWidth) {
                // For example, a 720x1280 video in 1080x1800 gives max(1.40625, 1.5) = 1.5, so the
                // view is 1080x1920, taller than the space offered.
                float ratio = 1.0f * Math.max(heightSize * 1.0f / videoHeight, widthSize * 1.0f / videoWidth);
                finalWidth = (int) (ratio * videoWidth);
                finalHeight = (int) (ratio * videoHeight);
            } else {//横屏视频
                // For example, a 1280x720 video at width 1080 gets height 1080/1280*720 = 607.5,
                // truncated to 607.
                finalHeight = (int)(1.0f * widthSize / videoWidth * videoHeight);
            }
        }

        // The measure spec mode is ignored, so the size can exceed an AT_MOST or EXACTLY limit.
        setMeasuredDimension(finalWidth, finalHeight);
    }
}
