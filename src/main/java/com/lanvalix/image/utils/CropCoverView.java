/*
 * Draws a translucent dark overlay with a clear window cut out of it, as a crop guide. The window
 * is a circle when fromTag is set; otherwise it is a full-width band as tall as the view is wide.
 * createMask renders the overlay once into a view-sized bitmap, punching the window with a DST_OUT
 * paint and then outlining it with a faint white stroke. onSizeChanged rebuilds the bitmap for the
 * new size, and onDraw just copies it to the canvas, retrying creation if an earlier attempt left
 * it null.
 */
package com.lanvalix.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lanvalix.common.logger.Ln;

public class CropCoverView extends View {

    private boolean fromTag;

    /**
     * A shared paint that createMask switches between punching the window and stroking the
     * outline; it is reset before each use.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float density;

    private Bitmap maskBitmap;

    public CropCoverView(Context context) {
        super(context);
        initialize(context);
    }

    public CropCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CropCoverView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(final Context context) {

        // Transparent background, so only the mask bitmap darkens what lies beneath the view.
        setBackgroundColor(Color.TRANSPARENT);
        // DST_OUT removes destination pixels wherever the source is drawn, which clears the
        // overlay inside the window shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        final DisplayMetrics dMetrics = context.getResources()
                .getDisplayMetrics();
        density = dMetrics.density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers an earlier failed createMask: a zero size makes createBitmap throw and leaves the
        // field null.
        if (maskBitmap == null) {
            createMask(getWidth(), getHeight());
        }
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        createMask(w, h);
    }

    private void createMask(int w, int h) {
        try {
            Canvas maskCanvas = null;
            // The mask is rebuilt whenever the view size differs from the current bitmap.
            if (maskBitmap != null && (maskBitmap.getWidth() != w || maskBitmap.getHeight() != h)) {
                // Recycling frees the old pixels at once, and nulling the field makes the next
                // block create the replacement.
                maskBitmap.recycle();
                maskBitmap = null;
            }
            if (maskBitmap == null) {
                // Reset because configureStrokePaint left stroke settings on the shared paint
                // during the previous build.
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                maskCanvas = new Canvas(maskBitmap);
                // Alpha 126 of 255 gives a roughly half-opaque black overlay.
                maskCanvas.drawColor(Color.argb(126, 0, 0, 0));
                if (fromTag) {
                    // The hole's radius is half the shorter side minus 1dp, and the outline sits
                    // 1dp further in, at half the shorter side minus 2dp. w / 2 and h / 2 use
                    // integer division.
                    maskCanvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - 1.0F * density, paint);
                    configureStrokePaint();
                    maskCanvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - 2.0F * density, paint);
                } else {
                    // Centers a band of height w. For example, w 1080 and h 1920 give a margin of
                    // 420 and a 1080 by 1080 square window. When w exceeds h the margin is
                    // negative and the band covers the full height.
                    int margin = (h - w) / 2;
                    Rect rectangle = new Rect(0, margin, w, h - margin);
                    maskCanvas.drawRect(rectangle, paint);

                    configureStrokePaint();
                    // Rect fields are ints, so the compound assignment truncates: at density 2.75
                    // each side moves in by 2 pixels.
                    rectangle.left += 1.0F * density;
                    rectangle.right -= 1.0F * density;
                    maskCanvas.drawRect(rectangle, paint);
                }
            }
        } catch (Throwable tr) {
            Ln.e(tr);
        }
    }


    /**
     * reset clears the DST_OUT mode, so the outline blends normally over the mask as white at
     * alpha 100, 2dp wide and centered on the shape's edge.
     */
    private void configureStrokePaint() {
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F * density);
        paint.setColor(Color.WHITE);
        paint.setAlpha(100);
    }

    /**
     * Read only when createMask makes a new bitmap, so it must be set before the view is sized to
     * affect the mask.
     */
    public void setFromTag(boolean fromTag) {
        this.fromTag = fromTag;
    }

}
