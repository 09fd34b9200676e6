/*
 * Draws a text sticker as a background bitmap with text laid over it, both placed by one matrix.
 * setSticker only stores the entity, and setNewTextSticker must come after it. That method decodes
 * the background from the path kept in the model's font family and scales it. It then lays out a
 * FitTextView that is never attached for the text box, and builds the placement matrix the same
 * way the icon view does. onDraw draws the bitmap, then reuses the matrix, shifted by the text box
 * offset, to draw the text on top.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.live.sticker.model.TextStickerModel;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.model.vo.live.LiveStickerEntity;

public class DisplayStickerNewTextView extends DisplayStickerView {

    /**
     * The background after scaling to the model's size; every matrix here works in this bitmap's
     * pixel space.
     */
    private Bitmap stickerBitmap;
    private Paint paint;

    private Matrix transform;
    private float[] sourcePoints;
    private float[] mappedPoints;

    private LiveStickerEntity sticker;

    private int screenWidth, screenHeight;

    private TextStickerModel textModel;

    /**
     * Never added to the view tree; it is measured and laid out in layoutText and drawn by hand in
     * onDraw.
     */
    private FitTextView textView;
    /**
     * Rebuilt on each draw from the placement matrix plus the text offset.
     */
    private Matrix layoutMatrix;
    /**
     * Top-left corner of the text box inside the background bitmap, in bitmap pixels.
     */
    private float offsetX, offsetY;
    private float[] textSourcePoints;
    private float[] textMappedPoints;

    public DisplayStickerNewTextView(Context context) {
        this(context, null);
    }

    public DisplayStickerNewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayStickerNewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);

        screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        screenHeight = DeviceUtil.getScreenHeightPixels(getContext());
    }


    @Override
    public void setSticker(LiveStickerEntity sticker) {
        this.sticker = sticker;
    }

    public void setNewTextSticker(TextStickerModel textStickerModel) {

        try {
            releaseBitmap(stickerBitmap);
            this.textModel = textStickerModel;

            // Model width is a screen fraction and model height a fraction of that width: width
            // 0.6 on a 1080 screen gives 648 px, and height 0.5 gives 324 px, with +0.5 rounding
            // to the nearest pixel.
            int pictureWidth = (int) (screenWidth * this.textModel.getWidth() + 0.5);
            int pictureHeight = (int) (pictureWidth * this.textModel.getHeight() + 0.5);

            Bitmap bitmap = com.lanvalix.md.main.utils.BitmapLoader.decodeLocalFile(this.textModel.getFontFamily());
            stickerBitmap = Bitmap.createScaledBitmap(bitmap, pictureWidth, pictureHeight, true);

            float width = stickerBitmap.getWidth();
            float height = stickerBitmap.getHeight();

            transform = new Matrix();
            mappedPoints = new float[10];
            sourcePoints = new float[]{
                    0, 0, width, 0, width, height, 0, height, width / 2, height / 2
            };

            // The text layout uses the scaled bitmap size, and the text view must exist before
            // onDraw reaches it.
            layoutText(width, height);
            updateTransform();

            releaseBitmap(bitmap);

        } catch (Exception e) {
            Ln.e(e);
        }
    }

    private void layoutText(float width, float height) {

        layoutMatrix = new Matrix();

        // Text position and size are fractions of the background bitmap; for example, textX 0.1 on
        // a 648 px bitmap starts the box 64.8 px in.
        this.offsetX = textModel.getTextX() * width;
        this.offsetY = textModel.getTextY() * height;

        int layoutWidth = (int) (textModel.getTextWidth() * width + 0.5);
        int layoutHeight = (int) (textModel.getTextHeight() * height + 0.5);

        textView = new FitTextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // The text size is fitted between 1 dp and the model's maximum, both converted to pixels.
        textView.setMaxTextSize(dpToPx(textModel.getMaxTextSize()));
        textView.setMinTextSize(dpToPx(1));
        // parseColor throws on a malformed colour string, which ends setNewTextSticker in its
        // catch.
        textView.setTextColor(Color.parseColor(textModel.getTextColor()));

        // Non-empty entity text overrides the hint; otherwise the hint set by the controller,
        // which is the model's own text, is shown.
        if (!StringUtils.isEmpty(sticker.text)) {
            textModel.setHint(sticker.text);
        }

        textView.setText(textModel.getHint());

        // the text view is never attached, so it is measured and laid out by hand
        int specWidth = MeasureSpec.makeMeasureSpec(layoutWidth,
                MeasureSpec.EXACTLY);
        int specHeight = MeasureSpec.makeMeasureSpec(layoutHeight,
                MeasureSpec.EXACTLY);
        textView.measure(specWidth, specHeight);

        textView.setLayoutParams(new ViewGroup.LayoutParams(layoutWidth, layoutHeight));
        textView.layout(0, 0, layoutWidth, layoutHeight);

        textMappedPoints = new float[10];
        textSourcePoints = new float[]{
                0, 0, layoutWidth, 0, layoutWidth, layoutHeight, 0, layoutHeight, layoutWidth / 2, layoutHeight / 2
        };

    }

    /**
     * The cast truncates, so 1.5 px becomes 1 px.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    /**
     * Same placement as the icon view: the diagonal is scaled to the sticker box, the centre is
     * moved to the sticker's screen point, and the rotation pivots on the bitmap centre.
     */
    private void updateTransform() {

        float width = stickerBitmap.getWidth();
        float height = stickerBitmap.getHeight();
        float length = (float) Math.sqrt(width * width + height * height);

        float newWidth = sticker.width * screenWidth;
        float newHeight = newWidth / sticker.ratio;
        float newLength = (float) Math.sqrt(newWidth * newWidth + newHeight * newHeight);

        transform = new Matrix();
        mappedPoints = new float[10];
        sourcePoints = new float[]{
                0, 0, width, 0, width, height, 0, height, width / 2, height / 2
        };

        float scale = newLength / length;
        transform.postScale(scale, scale, sourcePoints[8], sourcePoints[9]);

        transform.mapPoints(mappedPoints, sourcePoints);

        float centerX = sticker.centerX * screenWidth;
        float centerY = sticker.centerY * screenHeight;
        transform.postTranslate(centerX - mappedPoints[8], centerY - mappedPoints[9]);

        transform.preRotate(sticker.rotate, mappedPoints[8], mappedPoints[9]);

        postInvalidate();
    }

    /**
     * The text is drawn with this same matrix, so it is mirrored together with the background.
     */
    public void setStickerParam(LiveStickerEntity sticker) {

        this.sticker = sticker;

        try {
            float width = stickerBitmap.getWidth();
            float height = stickerBitmap.getHeight();
            float length = (float) Math.sqrt(width * width + height * height);

            float newWidth = this.sticker.width * screenWidth;
            float newHeight = newWidth / this.sticker.ratio;
            float newLength = (float) Math.sqrt(newWidth * newWidth + newHeight * newHeight);

            transform = new Matrix();
            mappedPoints = new float[10];
            sourcePoints = new float[]{
                    0, 0, width, 0, width, height, 0, height, width / 2, height / 2
            };

            float scale = newLength / length;

            // mirror horizontally, then place at the mirrored position
            transform.setScale(-1, 1);
            transform.postTranslate(width, 0);
            transform.postScale(scale, scale, sourcePoints[8], sourcePoints[9]);

            transform.mapPoints(mappedPoints, sourcePoints);

            float centerX = this.sticker.centerX * screenWidth;
            float centerY = this.sticker.centerY * screenHeight;
            transform.postTranslate(screenWidth - centerX - mappedPoints[8], centerY - mappedPoints[9]);

            transform.preRotate(this.sticker.rotate, mappedPoints[8], mappedPoints[9]);

            postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (stickerBitmap != null && !stickerBitmap.isRecycled() && transform != null) {
            try {
                canvas.drawBitmap(stickerBitmap, transform, paint);

                // preTranslate shifts the text box by its offset in bitmap space before the
                // sticker transform applies, so the text scales, rotates and moves with the
                // background.
                layoutMatrix.set(transform);
                layoutMatrix.preTranslate(offsetX, offsetY);

                layoutMatrix.mapPoints(textMappedPoints, textSourcePoints);

                // Saving and restoring keeps the concatenated matrix from affecting anything drawn
                // on this canvas afterwards.
                int saveCount = canvas.save();
                canvas.concat(layoutMatrix);

                textView.draw(canvas);

                canvas.restoreToCount(saveCount);

            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
