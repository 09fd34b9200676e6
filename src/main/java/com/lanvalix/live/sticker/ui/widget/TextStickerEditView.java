/*
 * Shows a sticker image scaled to a fraction of the screen width, with an auto-sized text box
 * drawn over it, and reports taps on that text box. setTextSticker decodes and scales the image,
 * builds the text view through layoutText, and then centers the image through centerBitmap.
 * onLayout places the image again against the visible window frame. On each frame, onDraw builds
 * the text transform from the image transform plus the text offset. It also stores the text box's
 * screen corners, which dispatchTouchEvent hit-tests when the finger lifts.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.sticker.model.TextStickerModel;

public class TextStickerEditView extends View {
    private Bitmap bitmap;
    /**
     * Places the bitmap on screen. The shown code only ever sets a translation on it, so the image
     * is never scaled or rotated by this matrix.
     */
    private Matrix bitmapMatrix;

    private FitTextView textView;
    /**
     * Built again on every onDraw from bitmapMatrix plus the text offset, so it always follows the
     * bitmap's current position.
     */
    private Matrix textMatrix;
    /**
     * Top-left of the text box in bitmap pixels, set by layoutText from the sticker's fractional
     * text position.
     */
    private float offsetX;
    private float offsetY;

    private int screenWidth;
    private int screenHeight;
    private float touchSlop;
    /**
     * Where ACTION_DOWN landed. ACTION_UP measures its distance from here to tell a tap from a
     * drag.
     */
    private float downX;
    private float downY;

    private float dragX;
    private float dragY;

    private Paint paint;
    private Paint dashPaint;
    private Path path;

    /**
     * Five x,y pairs (ten floats): the four corners clockwise from top-left, then the center.
     */
    private float[] bitmapCorners;
    private float[] mappedCorners;

    /**
     * Same five-point layout in text-view pixels. textPoints holds those points mapped to screen
     * by onDraw and stays null until a sticker is set, which the touch check relies on.
     */
    private float[] textCorners;
    private float[] textPoints;

    private TextStickerModel sticker;

    private OnStickerTextClickListener clickListener;


    public TextStickerEditView(Context context) {
        this(context, null);
    }

    public TextStickerEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    /**
     * Runs from the constructor. Screen size and touch slop are read once here, so setTextSticker
     * and onLayout use the values from construction time.
     */
    public void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xffffffff);

        path = new Path();

        // Copies the stroke and anti-alias settings of paint, then narrows the stroke to 1dp and
        // adds a pattern of 4dp dashes and 2dp gaps for the text box outline.
        dashPaint = new Paint(paint);
        dashPaint.setColor(0xffffffff);
        dashPaint.setStrokeWidth(dpToPx(1));
        int dashLen = dpToPx(4);
        int gapLen = dpToPx(2);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLen, gapLen}, 0));

        screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        screenHeight = DeviceUtil.getScreenHeightPixels(getContext());

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();

    }

    /**
     * The sticker's width is a fraction of the screen width, and its height is that pixel width
     * times getHeight, so getHeight acts as an aspect ratio. Example: screen 1080, width 0.8 and
     * height 0.5 give 864 x 432.
     */
    public void setTextSticker(TextStickerModel sticker) {
        try {
            this.sticker = sticker;
            int stickerWidth = (int) (screenWidth * sticker.getWidth() + 0.5);
            int stickerHeight = (int) (stickerWidth * sticker.getHeight() + 0.5);

            // If anything here throws, the catch below logs and clears bitmap, so onDraw then
            // draws nothing.
            Bitmap bg = BitmapFactory.decodeFile(sticker.getImagePath());
            this.bitmap = Bitmap.createScaledBitmap(bg, stickerWidth, stickerHeight, true);
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();

            bitmapMatrix = new Matrix();
            mappedCorners = new float[10];
            bitmapCorners = new float[]{
                    0f, 0f,
                    w, 0f,
                    w, h,
                    0f, h,
                    w / 2, h / 2
            };

            // layoutText must run before centerBitmap, because centerBitmap invalidates, and
            // onDraw then needs textView, textCorners and textPoints to exist.
            layoutText(w, h);
            centerBitmap();

        } catch (Exception e) {
            this.bitmap = null;
            Ln.e(e.toString());
        }
    }

    public void setText(Editable editable) {
        if (textView != null) {
            textView.setText(editable);
            invalidate();
        }
    }

    /**
     * Converts the sticker's fractional text box into pixels of the scaled bitmap. Example: for an
     * 864 x 432 bitmap, textX 0.1 and textWidth 0.5 give offsetX 86.4 and a 432 px wide box.
     */
    private void layoutText(float basew, float baseh) {
        textMatrix = new Matrix();

        offsetX = (sticker.getTextX() * basew);
        offsetY = (sticker.getTextY() * baseh);

        int stickerWidth = (int) (sticker.getTextWidth() * basew + 0.5);
        int stickerHeight = (int) (sticker.getTextHeight() * baseh + 0.5);

        textView = new FitTextView(getContext());

        textView.setMaxTextSize(dpToPx(sticker.getMaxTextSize()));
        textView.setMinTextSize(dpToPx(1));
        // Color.parseColor throws on an unparsable color string. That exception reaches the catch
        // in setTextSticker, which clears the bitmap.
        textView.setTextColor(Color.parseColor(sticker.getTextColor()));
        textView.setGravity(Gravity.CENTER);

        textView.setText(sticker.getText());

        // The text view is never attached to a window, so it has to be measured and laid out here
        // with exact sizes. Without this it would have zero size and draw nothing.
        int wSpec = MeasureSpec.makeMeasureSpec(stickerWidth, MeasureSpec.EXACTLY);
        int hSpec = MeasureSpec.makeMeasureSpec(stickerHeight, MeasureSpec.EXACTLY);
        textView.measure(wSpec, hSpec);
        textView.setLayoutParams(new ViewGroup.LayoutParams(stickerWidth, stickerHeight));
        textView.layout(0, 0, stickerWidth, stickerHeight);

        textCorners = new float[]{
                0f, 0f,
                stickerWidth, 0f,
                stickerWidth, stickerHeight,
                0f, stickerHeight,
                stickerWidth / 2, stickerHeight / 2
        };

        textPoints = new float[10];
    }

    /**
     * Resets the matrices and translates the bitmap to the screen center. The subtraction is done
     * in int before it becomes a float. Example: on a 1080 x 1920 screen, an 864 x 432 bitmap
     * lands at (108, 744).
     */
    private void centerBitmap() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();

        bitmapMatrix = new Matrix();
        mappedCorners = new float[10];

        bitmapCorners = new float[]{
                0f, 0f,
                w, 0f,
                w, h,
                0f, h,
                w / 2, h / 2
        };

        // bitmapMatrix is still the identity here, so mappedCorners receives the same coordinates
        // as bitmapCorners.
        bitmapMatrix.mapPoints(mappedCorners, bitmapCorners);

        bitmapMatrix = new Matrix();
        textMatrix = new Matrix();

        float x = (screenWidth - bitmap.getWidth()) / 2;
        float y = (screenHeight - bitmap.getHeight()) / 2;

        bitmapMatrix.postTranslate(x, y);

        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Rect rect = new Rect();
        getWindowVisibleDisplayFrame(rect);

        if (bitmap != null) {
            float x = (screenWidth - bitmap.getWidth()) / 2;
            // Vertical placement centers on the visible frame (which shrinks when the keyboard is
            // up), subtracting half the height.
            float y = (rect.bottom / 2) - (bitmap.getHeight() / 2);
            bitmapMatrix.reset();
            bitmapMatrix.postTranslate(x, y);
            invalidate();
        }
    }

    /**
     * Truncates rather than rounds. At density 1.5, 1dp gives 1 px.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Traces corners 0 to 3 and back to 0, ignoring the center pair. The shared Path is reset on
     * each call, so onDraw allocates no new path per frame.
     */
    private Path buildQuadPath(Path path, float[] points) {
        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws nothing until a sticker has loaded without error.
        if (bitmap != null && bitmapMatrix != null) {
            canvas.drawBitmap(bitmap, bitmapMatrix, paint);
            textMatrix.set(bitmapMatrix);
            // preTranslate applies the offset in bitmap space before the bitmap's translation.
            // Example: bitmap at (108, 744) with offset (86.4, 43.2) puts the text origin at
            // (194.4, 787.2).
            textMatrix.preTranslate(offsetX, offsetY);
            // textPoints changes only here, so the touch check uses the corners from the most
            // recent draw.
            textMatrix.mapPoints(textPoints, textCorners);

            Path path1 = buildQuadPath(path, textPoints);
            canvas.drawPath(path1, dashPaint);

            // Saving and restoring around concat keeps the text transform from leaking into
            // anything drawn later on this canvas.
            int count = canvas.save();
            canvas.concat(textMatrix);
            textView.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
                dragX = dragY = 0;
                break;

            case MotionEvent.ACTION_UP:
                PointF point = new PointF(x, y);
                // bitmap is null after a failed load, and textPoints is null before any sticker
                // has been set.
                if (bitmap != null && textPoints != null && isPointInQuad(point, textPoints)) {
                    float dv = distance(x, y, downX, downY);
                    if (dv <= touchSlop && clickListener != null) {
                        clickListener.onStickerTextClick(this);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Orders the corners as top-left, bottom-left, bottom-right, top-right. A zero cross product
     * counts as inside, so points on an edge hit. Example: for the square (0,0)-(10,10), the point
     * (5,5) gives -50 * -50 = 2500 for the first edge pair, which passes.
     */
    private boolean isPointInQuad(PointF point, float[] corners) {
        PointF p1 = new PointF(corners[0], corners[1]);
        PointF p2 = new PointF(corners[6], corners[7]);
        PointF p3 = new PointF(corners[4], corners[5]);
        PointF p4 = new PointF(corners[2], corners[3]);

        // 两组对边的叉乘符号都不相反时，点在四边形内
        float crossCount1 = crossProduct(p1, p2, point) * crossProduct(p3, p4, point);
        if (crossCount1 >= 0) {
            float crossCount2 = crossProduct(p2, p3, point) * crossProduct(p4, p1, point);
            return crossCount2 >= 0;
        }
        return false;
    }

    // p1p2 向量与 p1p 向量的叉乘，大于0、等于0、小于0 分别表示 p 在一侧、在线上、在另一侧
    private float crossProduct(PointF p1, PointF p2, PointF p) {
        // Example: with p1 (0,0), p2 (10,0) and p (0,5), the result is 10*5 - 0*0 = 50.
        return (p2.x - p1.x) * (p.y - p1.y) - (p.x - p1.x) * (p2.y - p1.y);
    }

    private float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;

        return ((float) Math.sqrt((dx * dx + dy * dy)));
    }


    /**
     * Only one listener is held, and a new call replaces it. The callback runs inside
     * dispatchTouchEvent.
     */
    public void setOnStickerTextClickListener(OnStickerTextClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnStickerTextClickListener {
        void onStickerTextClick(TextStickerEditView view);
    }

}
