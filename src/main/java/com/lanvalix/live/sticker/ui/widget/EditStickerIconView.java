/*
 * Keeps one image sticker as a bitmap plus a Matrix from bitmap pixels to view pixels, and applies
 * every gesture to that matrix with post operations. After each change the bitmap's corners and
 * centre are mapped through the matrix, so drawing, the next pivot and the exported geometry all
 * read the same points. setIconSticker or applyStickerParam must run first; until then nothing is
 * drawn and touches are refused. reset shows the white frame and commit hides it, both through the
 * focusable flag.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.lanvalix.live.sticker.model.StickerParam;
import com.lanvalix.model.vo.live.LiveStickerEntity;

import com.lanvalix.common.device.DeviceUtil;

/**
 * Edits one image sticker: one finger moves it, two fingers scale and rotate it around its centre.
 * The sticker is described to others, as with text stickers, by its rotation, its width as a
 * fraction of the screen width, its aspect ratio and its centre as fractions of the screen.
 */
public class EditStickerIconView extends EditStickerView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap stickerBitmap;
    private Matrix markMatrix = new Matrix();
    /**
     * Holds the corners top-left, top-right, bottom-right and bottom-left, then the centre, as x,y
     * pairs in bitmap pixels; mappedPoints holds the same points in view pixels, so indexes 8 and
     * 9 are the centre.
     */
    private float[] originalPoints;
    private final float[] mappedPoints = new float[10];
    private int stickerId;
    private String stickerTag;
    /**
     * The product of every scale applied, kept apart from the matrix and handed on in
     * StickerParam.
     */
    private float scale = 1f;
    private OnStickerDeleteListener deleteListener;

    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;

    public EditStickerIconView(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4.0f);
        strokePaint.setColor(Color.WHITE);
    }

    /**
     * Places the image in the middle of the view at half the screen width.
     */
    public void setIconSticker(Bitmap bitmap, int stickerId, String stickerTag) {
        this.stickerBitmap = bitmap;
        this.stickerId = stickerId;
        this.stickerTag = stickerTag;
        initPoints();
        int screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        int screenHeight = DeviceUtil.getScreenHeightPixels(getContext());
        // Example: on a 1080 px wide screen a 270 px wide bitmap gets scale 2 and is drawn 540 px
        // wide; Math.max keeps a zero width from dividing by zero.
        scale = (screenWidth / 2f) / Math.max(1, bitmap.getWidth());
        markMatrix.reset();
        markMatrix.postScale(scale, scale);
        // Centres the scaled bitmap on the screen size: with that 540 px width the left edge goes
        // to (1080 - 540) / 2 = 270.
        markMatrix.postTranslate((screenWidth - bitmap.getWidth() * scale) / 2f, (screenHeight - bitmap.getHeight() * scale) / 2f);
        updateMappedPoints();
        invalidate();
    }

    private void initPoints() {
        float w = stickerBitmap.getWidth(), h = stickerBitmap.getHeight();
        originalPoints = new float[]{0f, 0f, w, 0f, w, h, 0f, h, w / 2f, h / 2f};
    }

    private void updateMappedPoints() {
        if (originalPoints != null) {
            markMatrix.mapPoints(mappedPoints, originalPoints);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stickerBitmap == null || stickerBitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(stickerBitmap, markMatrix, bitmapPaint);
        // The frame is drawn only while the view is not focusable, that is after reset and before
        // commit.
        if (!isFocusable()) {
            for (int i = 0; i < 4; i++) {
                // Joins each corner to the next and the last corner back to the first, so the
                // outline stays closed when the sticker is rotated.
                int j = (i + 1) % 4;
                canvas.drawLine(mappedPoints[i * 2], mappedPoints[i * 2 + 1], mappedPoints[j * 2], mappedPoints[j * 2 + 1], strokePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stickerBitmap == null) {
            // Without a bitmap the touch is not consumed, so it reaches the views below.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    // A second finger sets the baseline that the pinch and twist of the next moves
                    // are measured against.
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float d = distance(event);
                    float a = angle(event);
                    // Scales by the change in finger spacing: 100 px growing to 150 px gives a
                    // factor of 1.5. A zero baseline is skipped, so the code never divides by
                    // zero.
                    if (lastDistance > 0) {
                        float factor = d / lastDistance;
                        scale *= factor;
                        // Pivoting on the mapped centre keeps the sticker's centre still while it
                        // grows or turns.
                        markMatrix.postScale(factor, factor, mappedPoints[8], mappedPoints[9]);
                    }
                    markMatrix.postRotate(a - lastAngle, mappedPoints[8], mappedPoints[9]);
                    lastDistance = d;
                    lastAngle = a;
                } else {
                    markMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                // Refreshing the mapped points here keeps the next pivot, the frame and
                // getStickerEntity in step with the matrix.
                updateMappedPoints();
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on screen continues the drag from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }

    private float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private float angle(MotionEvent event) {
        // The direction from the first finger to the second, in degrees between -180 and 180; only
        // its change between moves is used.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /**
     * The angle of the right edge from the upward vertical; an unrotated sticker gives 0.
     */
    private float rotation() {
        // Trace of a 90 degree clockwise turn: the top-right corner sits h to the right of the
        // bottom-right corner at the same height, so dx = h, dy = 0 and the result is 90.
        float dx = mappedPoints[2] - mappedPoints[4];
        float dy = mappedPoints[5] - mappedPoints[3];
        return (float) Math.toDegrees(Math.atan2(dx, dy));
    }

    @Override
    public void reset() {
        setFocusable(false);
        invalidate();
    }

    @Override
    public void setOnStickerDeleteListener(OnStickerDeleteListener onStickerDeleteListener) {
        this.deleteListener = onStickerDeleteListener;
    }

    @Override
    public void applyStickerParam(StickerParam param) {
        stickerBitmap = Bitmap.createBitmap(param.bitmap);
        // A new Matrix, so gestures here leave param.transform unchanged. The bitmap and matrix
        // are set before initPoints and updateMappedPoints, which read them.
        markMatrix = new Matrix(param.transform);
        scale = param.scale;
        stickerId = param.stickerId;
        stickerTag = param.imagePath;
        initPoints();
        updateMappedPoints();
        reset();
    }

    @Override
    public StickerParam getStickerParam() {
        StickerParam param = new StickerParam();
        param.type = 1;
        // A copy of the matrix, so later gestures do not change the returned param; type 1 matches
        // getStickerEditType.
        param.transform = new Matrix(markMatrix);
        param.scale = scale;
        param.stickerId = stickerId;
        param.imagePath = stickerTag;
        param.bitmap = Bitmap.createBitmap(stickerBitmap);
        return param;
    }

    @Override
    public void commit() {
        setFocusable(true);
        invalidate();
    }

    @Override
    public LiveStickerEntity getStickerEntity() {
        int screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        int screenHeight = DeviceUtil.getScreenHeightPixels(getContext());
        LiveStickerEntity sticker = new LiveStickerEntity();
        sticker.rotate = rotation();
        // Width is the top edge and height is the right edge as drawn, so rotation does not change
        // them. Example: a 270 by 135 bitmap at scale 2 gives 540 by 270, which is a width of 0.5
        // on a 1080 px screen and a ratio of 2.
        double width = Math.sqrt(Math.pow(mappedPoints[2] - mappedPoints[0], 2) + Math.pow(mappedPoints[3] - mappedPoints[1], 2));
        double height = Math.sqrt(Math.pow(mappedPoints[4] - mappedPoints[2], 2) + Math.pow(mappedPoints[5] - mappedPoints[3], 2));
        sticker.width = (float) (width / screenWidth);
        sticker.ratio = height > 0 ? (float) (width / height) : 1f;
        sticker.sticker_type = LiveStickerEntity.STICKER_ICON;
        // A centre at 540, 960 on a 1080 by 1920 screen gives 0.5, 0.5.
        sticker.centerX = mappedPoints[8] / screenWidth;
        sticker.centerY = mappedPoints[9] / screenHeight;
        sticker.image = stickerTag == null ? "" : stickerTag;
        sticker.sticker_id = stickerId;
        return sticker;
    }

    @Override
    public int getStickerEditType() {
        return 1;
    }
}
