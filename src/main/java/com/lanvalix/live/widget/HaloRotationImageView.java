/*
 * Spins a bitmap over this image view's own drawn content. The angle advances by elapsed clock
 * time, so the speed does not depend on frame rate. setHoloImageRes supplies the bitmap,
 * onSizeChanged derives the scale from the view and bitmap sizes, and onDraw rebuilds the matrix
 * each frame and requests the next frame. With SRC_ATOP blending, the bitmap only shows where the
 * view's own pixels are opaque.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;

public class HaloRotationImageView extends AppCompatImageView {

    private float rotation = 0f;
    private float scale = 1f;

    private Bitmap bitmap;
    private Paint paint;
    private Matrix matrix;
    private long lastDrawTime;

    /**
     * Degrees per millisecond: 0.072 × 1000 = 72 degrees a second, so one full turn takes 5
     * seconds.
     */
    private final float rotationSpeed = 0.072f;
    private float viewWidth,viewHeight,bitmapWidth,bitmapHeight;

    public HaloRotationImageView(Context context) {
        super(context);
        initPaint();
    }

    public HaloRotationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public HaloRotationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // A software layer makes the SRC_ATOP blend composite against this view's own drawn
        // pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        matrix = new Matrix();
    }

    /**
     * This only stores the bitmap. Its size and the scale are read in onSizeChanged, so they
     * reflect the bitmap that was set before the last size change.
     */
    public void setHoloImageRes(int resId) {
        bitmap = ResourceViewLoader.decodeResource(resId);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (isInEditMode() || Utils.isNull(bitmap)) {
            return;
        }
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // Example: a 300x200 view with a 100x100 bitmap has no bitmap side over the view, and its
        // width is the longer side, so scale = 300/100 = 3. A 400-wide bitmap would keep scale 1.
        if (bitmapWidth > viewWidth || bitmapHeight > viewHeight) {
            scale = 1f;
        } else if (viewWidth > viewHeight) {
            scale = viewWidth / bitmapWidth;
        } else {
            scale = viewHeight / bitmapHeight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null != bitmap) {
            // Elapsed milliseconds since the last frame are multiplied by the speed, so 16 ms adds
            // about 1.15 degrees. The modulo keeps the angle below 360.
            rotation = (System.currentTimeMillis() - lastDrawTime) * rotationSpeed + rotation;
            rotation %= 360;

            float translateX = (viewWidth - bitmapWidth) / 2;
            float translateY = (viewHeight - bitmapHeight) / 2;

            matrix.reset();
            matrix.setTranslate(-bitmapWidth / 2, -bitmapWidth / 2);
            matrix.postRotate(rotation);
            matrix.postScale(scale, scale);
            matrix.postTranslate(translateX + bitmapWidth / 2, translateY + bitmapWidth / 2);
            canvas.drawBitmap(bitmap, matrix, paint);

            lastDrawTime = System.currentTimeMillis();
            // Requests another frame, so drawing repeats for as long as a bitmap is set.
            invalidate();
        }
    }
}
