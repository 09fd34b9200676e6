/*
 * An image view that shades the unfinished part of itself as a pie wedge. setProgress turns a 0 to
 * 1 value into the angle still to cover, and onDraw paints that wedge over the image in the colour
 * from setColor.
 */
package com.lanvalix.live.widget.dailytask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lanvalix.common.device.DeviceUtil;

public class PieProgressImageView extends AppCompatImageView {

    private Paint paint;
    private float sweepAngle;
    private RectF bounds;

    private final float progressOffset = 0.0f;

    public PieProgressImageView(Context context) {
        super(context);
        init();
    }

    public PieProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // SRC_ATOP keeps the paint only where the image has already drawn pixels, so the shade
        // follows the image's shape; the software layer makes the blend apply against those
        // pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Negative input is made positive and anything above 1 is capped, so 0.25 leaves a 270-degree
     * shade and 1 leaves none.
     */
    public void setProgress(float progress) {
        progress = Math.abs(progress);
        if (progress > 1.0f) {
            progress = 1.0f;
        }

        sweepAngle = (1f - progress) * 360f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bounds are dropped here and rebuilt from the new size on the next draw.
        bounds = null;
    }

    private RectF getBoundsF() {

        int offset = DeviceUtil.dp2px(getContext(), (int) progressOffset);
        if (bounds == null) {
            bounds = new RectF(offset, offset, getWidth() - offset, getHeight() - offset);
        }
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // shade the remaining part, counter-clockwise from the top
        canvas.drawArc(getBoundsF(), -90, -sweepAngle, true, paint);
    }
}
