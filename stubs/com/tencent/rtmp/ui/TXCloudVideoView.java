/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The SDK's video surface: here a plain FrameLayout that renders nothing. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
        removeAllViews();
    }

    /** Lays the view out again for a new video size. */
    public void adjustVideoSize() {
        requestLayout();
    }

    /** Sizes the view to the video's aspect inside the parent's size. */
    public void adjustVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0 || getLayoutParams() == null) {
            return;
        }
        int parentWidth = getWidth();
        if (parentWidth <= 0) {
            return;
        }
        getLayoutParams().height = parentWidth * videoHeight / videoWidth;
        requestLayout();
    }

    /** Hardware decoding choice of the SDK renderer; the stand-in renders nothing. */
    public void enableHardwareDecode(boolean enable) {
    }
}
