/*
 * Redraws itself about every 20 ms while a CameraManager exists. Each draw reads the cached
 * framing rect and paints a translucent mask around it and eight corner bars. It also draws a scan
 * line that steps down the frame and wraps back to the top.
 */
package widget.qrcode.utils.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import widget.qrcode.camera.CameraManager;

/**
 * Drawn over the camera preview: darkens everything outside the scanning frame, marks the frame's
 * corners and moves a scan line down through it.
 */
public final class MDViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xFF6050FF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * -1 lies above any frame top, so the first draw starts the line at the top.
     */
    private int scanLineTop = -1;

    public MDViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager cameraManager = CameraManager.get();
        if (cameraManager == null) {
            return;
        }
        Rect frame = cameraManager.getFramingRect();
        int width = getWidth();
        int height = getHeight();

        paint.setColor(MASK_COLOR);
        // Four strips that don't overlap, so the mask's alpha is applied exactly once everywhere
        // outside the frame.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // At density 3 each corner is two bars, one horizontal and one vertical, each 48 px long
        // and 9 px thick.
        int length = (int) (16 * density);
        int thickness = (int) (3 * density);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thickness, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thickness, paint);
        canvas.drawRect(frame.right - thickness, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thickness, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thickness, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thickness, frame.bottom - length, frame.right, frame.bottom, paint);

        // With a frame from 600 to 1320 at density 3, the line steps 6 px per draw and returns to
        // 600 once it reaches 1311 or more, above the bottom bars.
        if (scanLineTop < frame.top || scanLineTop >= frame.bottom - thickness) {
            scanLineTop = frame.top;
        } else {
            scanLineTop += (int) (2 * density);
        }
        // The line is one dp tall and spans the space between the side bars.
        canvas.drawRect(frame.left + thickness, scanLineTop, frame.right - thickness, scanLineTop + density, paint);

        // Only the frame area is redrawn, since nothing outside it moves; this call keeps the
        // animation going.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
