/*
 * Draws one image sticker on a full-size view through a matrix that scales, moves and rotates the
 * loaded bitmap. setSticker starts an asynchronous load, and when the bitmap arrives
 * updateTransform builds the matrix. The bitmap is sized so its diagonal matches that of a box
 * whose width is the sticker's width fraction of the screen and whose height follows from the
 * ratio. It is then centred on the sticker's screen-fraction point and rotated there.
 * setStickerParam does the same with a horizontal mirror, and onDraw paints only once a bitmap and
 * a matrix both exist.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveStickerEntity;

public class DisplayStickerIconView extends DisplayStickerView {

    private static final String TAG = DisplayStickerIconView.class.getSimpleName();

    private Bitmap bitmap;
    private Paint paint;

    /**
     * Corners in order top-left, top-right, bottom-right, bottom-left, then the centre at indexes
     * 8 and 9.
     */
    private float[] sourcePoints;
    private Matrix matrix;
    private float[] mappedPoints;

    private LiveStickerEntity sticker;

    /**
     * Whole-screen pixel sizes, used to turn the sticker's fractional size and position into
     * pixels.
     */
    private int screenWidth, screenHeight;

    public DisplayStickerIconView(Context context) {
        this(context, null);
    }

    public DisplayStickerIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayStickerIconView(Context context, AttributeSet attrs, int defStyleAttr) {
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

        releaseBitmap(bitmap);
        try {
            // The load is asynchronous, so onDraw keeps using the previous bitmap and matrix until
            // the callback runs; a failed load changes nothing.
            ImageLoader.loadImage(FileConstants.buildSizedImageUrl(sticker.image, ImageSourceType.ORIGIN_IMAGE), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                    if (bitmap != null) {

                        DisplayStickerIconView.this.bitmap = bitmap;
                        updateTransform();
                    }
                }

                @Override
                public void onImageFailed(String url) {
                }

                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateTransform() {

        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Matching diagonals keeps the bitmap's own aspect ratio: a 300x400 bitmap has diagonal
        // 500, and width 0.5 on a 1080 screen with ratio 1.2 gives a 540x450 box with diagonal
        // about 703, so scale is about 1.41.
        float length = (float) Math.sqrt(width * width + height * height);

        float newWidth = sticker.width * screenWidth;
        float newHeight = newWidth / sticker.ratio;
        float newLength = (float) Math.sqrt(newWidth * newWidth + newHeight * newHeight);

        matrix = new Matrix();
        mappedPoints = new float[10];
        sourcePoints = new float[]{
                0, 0, width, 0, width, height, 0, height, width / 2, height / 2
        };

        float scale = newLength / length;
        // Scaling about the bitmap centre leaves that centre where it was, so mappedPoints[8] and
        // [9] come out as width/2 and height/2.
        matrix.postScale(scale, scale, sourcePoints[8], sourcePoints[9]);

        matrix.mapPoints(mappedPoints, sourcePoints);

        float centerX = sticker.centerX * screenWidth;
        float centerY = sticker.centerY * screenHeight;
        // Moves the centre onto the target point; for example, centerX 0.5 on a 1080 screen puts
        // it at x 540.
        matrix.postTranslate(centerX - mappedPoints[8], centerY - mappedPoints[9]);

        // mappedPoints[8] and [9] were taken before the translation and still equal the bitmap
        // centre, so the rotation, in degrees, pivots on the bitmap's own centre before the scale
        // and move apply.
        matrix.preRotate(sticker.rotate, mappedPoints[8], mappedPoints[9]);

        postInvalidate();
    }

    /**
     * Needs a bitmap already loaded; with none, the resulting exception is caught and the matrix
     * stays as it was, though the new entity is already stored.
     */
    public void setStickerParam(LiveStickerEntity sticker) {

        this.sticker = sticker;

        try {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float length = (float) Math.sqrt(width * width + height * height);

            float newWidth = this.sticker.width * screenWidth;
            float newHeight = newWidth / this.sticker.ratio;
            float newLength = (float) Math.sqrt(newWidth * newWidth + newHeight * newHeight);

            matrix = new Matrix();
            mappedPoints = new float[10];
            sourcePoints = new float[]{
                    0, 0, width, 0, width, height, 0, height, width / 2, height / 2
            };

            float scale = newLength / length;

            // mirror horizontally, then place at the mirrored position
            matrix.setScale(-1, 1);
            // Flipping with scale -1 and shifting by width keeps the mirrored bitmap within 0 to
            // width, so the centre used for scaling stays valid.
            matrix.postTranslate(width, 0);
            matrix.postScale(scale, scale, sourcePoints[8], sourcePoints[9]);

            matrix.mapPoints(mappedPoints, sourcePoints);

            float centerX = this.sticker.centerX * screenWidth;
            float centerY = this.sticker.centerY * screenHeight;
            // The x target is mirrored across the screen: centerX 0.3 on a 1080 screen (324 px)
            // becomes 756 px.
            matrix.postTranslate(screenWidth - centerX - mappedPoints[8], centerY - mappedPoints[9]);

            matrix.preRotate(this.sticker.rotate, mappedPoints[8], mappedPoints[9]);

            postInvalidate();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until the load has produced a bitmap and a matrix has been built for
        // it.
        if (bitmap != null && !bitmap.isRecycled() && matrix != null) {
            try {
                canvas.drawBitmap(bitmap, matrix, paint);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseBitmap(bitmap);
    }
}
