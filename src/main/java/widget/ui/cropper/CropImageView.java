/*
 * Keeps two rectangles in view pixels: imageRect, where the fitted picture is drawn, and cropRect,
 * a square inside it. resetCropRect derives both from the image matrix whenever a bitmap is set or
 * the layout changes. Touch moves shift cropRect but clamp it to imageRect, and onDraw masks
 * everything outside it. getCroppedImage maps the window back to bitmap pixels through the
 * inverted matrix. Only pictures passed to setImageBitmap are tracked, because bitmap is assigned
 * nowhere else.
 */
package widget.ui.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Shows a picture (fit in the view) under a square crop window that the user drags around; the
 * part of the picture inside the window is {@link #getCroppedImage()}.
 */
public class CropImageView extends AppCompatImageView {

    private static final int MASK_COLOR = 0x99000000;

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bounds of the shown picture in view pixels, padding included.
     */
    private final RectF imageRect = new RectF();
    /**
     * A square no larger than imageRect, kept inside it by the move clamps.
     */
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    /**
     * Last touch point; each move applies the delta from it.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The crop maths reads getImageMatrix, so it depends on the matrix FIT_CENTER produces.
        setScaleType(ScaleType.FIT_CENTER);
        maskPaint.setColor(MASK_COLOR);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
        // Returns early if the view isn't measured yet; onLayout places the window later.
        resetCropRect();
    }

    /**
     * After layout, not in onSizeChanged: ImageView fits its image matrix to the new size only
     * after onSizeChanged, and the crop window is placed through that matrix.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            resetCropRect();
        }
    }

    /**
     * The largest square in the middle of the shown picture.
     */
    private void resetCropRect() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(imageRect);
        // The image matrix is relative to the content area, so padding is added to reach view
        // pixels.
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        float side = Math.min(imageRect.width(), imageRect.height());
        float left = imageRect.centerX() - side / 2;
        // E.g. a 2000x1000 bitmap in a 1080x1080 view without padding is shown at scale 0.54 as
        // (0, 270, 1080, 810); the 540 side gives the window (270, 270, 810, 810).
        float top = imageRect.centerY() - side / 2;
        cropRect.set(left, top, left + side, top + side);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropRect.isEmpty()) {
            return;
        }
        // Four non-overlapping strips around the window, then its 2 dp white border.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture, touches get the ImageView's usual handling.
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Returning true on down is what delivers the following moves.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                // Clamped so the window stays inside the picture; e.g. with the window 10 px right
                // of the picture's left edge, dx can't go below -10. The window moves but is never
                // resized.
                dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
                cropRect.offset(dx, dy);
                invalidate();
                return true;
            default:
                // Every other action is consumed too while a picture is shown.
                return true;
        }
    }

    /**
     * The part of the picture inside the crop window, at the picture's own resolution; null
     * without a picture.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || bitmap.isRecycled() || cropRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        Matrix matrix = new Matrix(getImageMatrix());
        // The same mapping as in resetCropRect, padding included, so its inverse takes view pixels
        // to bitmap pixels.
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        // A matrix that can't be inverted, e.g. one scaled to zero, gives null.
        if (!matrix.invert(inverse)) {
            return null;
        }
        RectF source = new RectF(cropRect);
        // In the example above, the window (270, 270, 810, 810) maps back to (500, 0, 1500, 1000).
        inverse.mapRect(source);
        // the size rounded as a whole (each edge rounded on its own can lose a pixel), then placed inside the picture
        int width = Math.min(bitmap.getWidth(), Math.round(source.width()));
        int height = Math.min(bitmap.getHeight(), Math.round(source.height()));
        // Clamped so left plus width never passes the bitmap's edge; the example yields a
        // 1000x1000 crop at (500, 0).
        int left = Math.max(0, Math.min(bitmap.getWidth() - width, Math.round(source.left)));
        int top = Math.max(0, Math.min(bitmap.getHeight() - height, Math.round(source.top)));
        // Covers a window that rounds to zero pixels.
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
