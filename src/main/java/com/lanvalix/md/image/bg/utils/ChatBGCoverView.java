/*
 * Draws a half-transparent black mask with a clear, outlined rectangular window, then cuts that
 * same window out of a CropView's rendering. The window keeps the screen's proportions: full
 * screen height in chat mode, or 0.5667 of screen width after setFeedCoverRect, fitted and centred
 * in this view. createCover builds the mask on the first positive size or the first draw and
 * stores the window in cropRect, which cropFromView reads. The mask bitmap is recycled on detach.
 */
package com.lanvalix.md.image.bg.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.image.bg.view.CropView;
import com.lanvalix.tools.ResourceHelper;

public class ChatBGCoverView extends View {
    private Bitmap coverBitmap;
    /**
     * Stays empty until the mask is built; cropFromView then asks for a zero-size bitmap, which
     * throws, and returns null.
     */
    private Rect cropRect = new Rect();
    /**
     * setFeedCoverRect only has an effect if called before the mask exists, because createCover
     * runs only while coverBitmap is null.
     */
    private boolean chatCoverMode = true;

    public ChatBGCoverView(Context context) {
        super(context);
    }

    public ChatBGCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBGCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        ResourceViewLoader.recycle(coverBitmap);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fallback for when onSizeChanged saw a zero size or creation failed; a failed creation is
        // retried on every draw.
        if (null == coverBitmap) {
            createCover(getWidth(), getHeight());
        }

        if (null != coverBitmap) {
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (null == coverBitmap && (w > 0) && (h > 0)) {
            createCover(w, h);
        }
    }

    public void setFeedCoverRect() {
        chatCoverMode = false;
    }

    private void createCover(int width, int height) {
        final int showWidth = ResourceHelper.getScreenWidth();
        if (chatCoverMode) {
            computeCropRect(cropRect, width, height, showWidth, ResourceHelper.getScreenHeight());
        } else {
            // Feed window is screen width wide and 0.5667 of that high, e.g. 1080 wide gives 612
            // high.
            computeCropRect(cropRect, width, height, showWidth, (int) (showWidth * 0.5667));
        }

        try {
            coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(coverBitmap);
            canvas.drawColor(ResourceHelper.getColor(R.color.black50));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // DST_OUT erases the mask wherever the rectangle is drawn, leaving the window
            // see-through before its outline is stroked.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawRect(cropRect, paint);

            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ResourceHelper.getColor(R.color.white_trans_50));
            paint.setStrokeWidth(ResourceHelper.dpToPx(2.0F));
            canvas.drawRect(cropRect, paint);

            canvas.setBitmap(null);
        } catch (Throwable e) {
        }
    }

    /**
     * Divides the image box by the larger of the two ratios so it fits inside the container, then
     * centres it. Chat mode adds 0.15 to leave a margin: a 1080x1920 view with a 1080x2160 screen
     * gives ratios 1.0 and 1.125, scale 1.275, a 847x1694 window, and offsets 116 and 113.
     */
    private void computeCropRect(Rect fillRect, int containerWidth, int containerHeight, int imgWidth, int imgHeight) {
        float heightRatio = imgHeight / (float) containerHeight;
        float widthRatio = imgWidth / (float) containerWidth;

        float scale = Math.max(heightRatio, widthRatio);
        if (chatCoverMode) {
            scale += 0.15F;
        }
        int viewWidth = Math.round(imgWidth / scale);
        int viewHeight = Math.round(imgHeight / scale);

        int xOff = Math.abs(containerWidth - viewWidth) / 2;
        int yOff = Math.abs(containerHeight - viewHeight) / 2;
        fillRect.set(xOff, yOff, xOff + viewWidth, yOff + viewHeight);
    }

    public Bitmap cropFromView(CropView cropView) {
        Bitmap cropBitmap = null;
        if (null != cropView) {
            try {
                // Renders the whole CropView, then copies out cropRect, which is in this view's
                // coordinates, so both views must share size and position. A rectangle outside the
                // rendered bitmap throws, and the result stays null.
                Bitmap bitmap = Bitmap.createBitmap(cropView.getWidth(), cropView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                cropView.draw(canvas);
                canvas.setBitmap(null);
                cropBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
            } catch (Throwable e) {
            }
        }
        return cropBitmap;
    }
}
