/*
 * TextureView that sizes itself to the video's aspect ratio within its measure specs. setVideoSize
 * stores the picture size, swapped for 90 or 270 degree rotations in the three-argument form, and
 * requests layout. onMeasure swaps the specs when the view itself is rotated by 90 or 270, then
 * fits the video inside them, shrinking one side so the ratio holds. forceDefaultMeasure switches
 * to plain TextureView measuring.
 */
package library.video.player;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.TextureView;

public class ResizeTextureView extends TextureView {

    /**
     * Starts as 0 by 0, which onMeasure treats as unknown and measures from the specs alone.
     */
    protected Point videoSize;
    /**
     * Once set, nothing in this class clears it.
     */
    private boolean useDefaultMeasure;

    public ResizeTextureView(Context context) {
        super(context);
        initSize();
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSize();
    }

    private void initSize() {
        this.videoSize = new Point(0, 0);
    }

    public void setVideoSize(Point videoSize) {
        // Null and an unchanged size are ignored to avoid needless layout passes.
        if (videoSize == null || this.videoSize.equals(videoSize)) {
            return;
        }
        this.videoSize = videoSize;
        requestLayout();
    }

    public void setVideoSize(Point videoSize, int rotation, boolean forceDefaultMeasure) {
        // The equality check compares against the stored size, which may already be swapped,
        // before the rotation is applied to the new one.
        if (videoSize == null || this.videoSize.equals(videoSize)) {
            return;
        }

        if (forceDefaultMeasure) {
            forceDefaultMeasure();
        }

        // The player turns the picture itself, so at 90 or 270 the shown shape is height by width.
        this.videoSize = rotation % 180 == 0 ? videoSize : new Point(videoSize.y, videoSize.x);
        requestLayout();
    }

    public void forceDefaultMeasure() {
        useDefaultMeasure = true;
    }

    @Override
    public void setRotation(float rotation) {
        // Re-layout only on a real change, since onMeasure depends on the rotation.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (useDefaultMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int videoWidth, videoHeight;
        int aWidth = widthMeasureSpec;
        int aHeight = heightMeasureSpec;
        int measuredWidth = 0, measuredHeight = 0;

        // Only exactly 90 and 270 swap the specs; any other angle measures unrotated.
        int rotation = (int) getRotation();

        if (rotation == 90 || rotation == 270) {
            int temp = aWidth;
            aWidth = aHeight;
            aHeight = temp;
        }

        videoWidth = videoSize.x;
        videoHeight = videoSize.y;

        // getDefaultSize yields the spec size under AT_MOST or EXACTLY and the video size under
        // UNSPECIFIED; this is the result while the video size is unknown.
        measuredWidth = getDefaultSize(videoWidth, aWidth);
        measuredHeight = getDefaultSize(videoHeight, aHeight);

        if (videoWidth > 0 && videoHeight > 0) {
            int widthMode = MeasureSpec.getMode(aWidth);
            int widthSize = MeasureSpec.getSize(aWidth);
            int heightMode = MeasureSpec.getMode(aHeight);
            int heightSize = MeasureSpec.getSize(aHeight);

            // With both sides exact, cross-multiplying compares the ratios without division. A
            // 1920 by 1080 video in a 1080 by 1080 box gives 2073600 against 1166400, so the width
            // stays 1080 and the height becomes 1080 * 1080 / 1920 = 607.
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                if (videoWidth * heightSize < widthSize * videoHeight) {
                    measuredWidth = videoWidth * heightSize / videoHeight;
                    measuredHeight = heightSize;
                } else if (videoWidth * heightSize > widthSize * videoHeight) {
                    measuredHeight = videoHeight * widthSize / videoWidth;
                    measuredWidth = widthSize;
                } else {
                    measuredHeight = heightSize;
                    measuredWidth = widthSize;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                measuredHeight = videoHeight * widthSize / videoWidth;
                if (heightMode == MeasureSpec.AT_MOST && measuredHeight > heightSize) {
                    measuredWidth = videoWidth * heightSize / videoHeight;
                    measuredHeight = heightSize;
                } else {
                    measuredWidth = widthSize;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                measuredWidth = videoWidth * heightSize / videoHeight;
                measuredHeight = heightSize;
                if (widthMode == MeasureSpec.AT_MOST && measuredWidth > widthSize) {
                    measuredHeight = videoHeight * widthSize / videoWidth;
                    measuredWidth = widthSize;
                }
            } else {
                // No exact side: the video's own size is used, shrunk first to fit an AT_MOST
                // height and then an AT_MOST width.
                measuredWidth = videoWidth;
                measuredHeight = videoHeight;
                if (heightMode == MeasureSpec.AT_MOST && measuredHeight > heightSize) {
                    measuredWidth = videoWidth * heightSize / videoHeight;
                    measuredHeight = heightSize;
                }
                if (widthMode == MeasureSpec.AT_MOST && measuredWidth > widthSize) {
                    measuredHeight = videoHeight * widthSize / videoWidth;
                    measuredWidth = widthSize;
                }
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

    }
}
