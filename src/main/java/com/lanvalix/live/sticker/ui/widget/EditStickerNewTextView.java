/*
 * Draws a sticker bitmap placed by markMatrix, with a FitTextView laid out in a sub-rectangle of
 * that bitmap and drawn through textMatrix, which is derived from markMatrix. setNewTextSticker or
 * applyStickerParam builds the bitmap, the point arrays and the text layout. Each onDraw then maps
 * the corner points to view coordinates, and the touch hit tests, the gestures and
 * getStickerEntity read those mapped points. Dragging the resize handle rotates and scales about
 * the mapped center, and dragging the body translates the sticker. Tapping the delete handle hides
 * the view, and a tap inside the text box notifies the edit listener.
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
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.live.sticker.model.StickerParam;
import com.lanvalix.live.sticker.model.TextStickerModel;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class EditStickerNewTextView extends EditStickerView {
    private static final String TAG = EditStickerNewTextView.class.getSimpleName();

    private TextStickerModel textModel;

    /**
     * Screen size in pixels sizes the bitmap and gives its first centered position.
     * getStickerEntity divides by it to turn the position and width into fractions.
     */
    private int screenWidth;
    private int screenHeight;

    private String text;
    private FitTextView textView;
    /**
     * Offset of the text box inside the bitmap in bitmap pixels, taken as fractions of the bitmap
     * size; applied by pre-translating textMatrix.
     */
    private float contentWidth, contentHeight;

    /**
     * The text box's four corners and center, mapped to view coordinates on every onDraw; used for
     * the dashed outline and the tap test on ACTION_UP.
     */
    private float[] textPoints;
    /**
     * Maps bitmap coordinates to view coordinates, holding the sticker's whole position, rotation
     * and scale; every gesture edits it with post operations.
     */
    private Matrix markMatrix;
    private Matrix textMatrix;

    private Path path;

    /**
     * Ten floats: left-top, right-top, right-bottom and left-bottom corners, then the center at
     * indices 8 and 9, which every gesture uses as its pivot.
     */
    private float[] originalPoints;
    private float[] mappedPoints;
    private float[] localPoints;

    private float[] center;

    private RectF originalRect;
    private RectF viewRect;
    private RectF contentRect;

    private Bitmap stickerBitmap;
    private Paint strokePaint;
    private Paint outlinePaint;
    private Paint dashPaint;

    private Bitmap resizeBitmap;
    private Bitmap deleteBitmap;
    private float resizeWidth, resizeHeight;
    private float deleteWidth, deleteHeight;

    /**
     * Last pointer position used as the anchor for incremental rotation and translation.
     */
    private float touchX, touchY;
    private float touchSlop;
    private boolean rotating;
    private boolean moving;
    private boolean showController = true;

    /**
     * Total scale applied by the resize handle, kept within 0.5 to 2.0 by the move handler.
     */
    private float scale = 1.0f;
    private boolean deleteTouched = false;
    private float downX;
    private float downY;

    private OnStickerDeleteListener onDeleteListener;
    private OnEditStickerTextClickListener onEditClickListener;

    @Override
    public int getStickerEditType() {
        return 2;
    }

    public EditStickerNewTextView(Context context) {
        this(context, null);
    }

    public EditStickerNewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditStickerNewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    /**
     * Clearing focusable hides the controller in onDraw and makes dispatchTouchEvent fall back to
     * default handling.
     */
    @Override
    public void reset(){
        setFocusable(false);
        invalidate();
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setFilterBitmap(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4.0f);
        strokePaint.setColor(Color.WHITE);

        path = new Path();

        outlinePaint = new Paint(strokePaint);
        outlinePaint.setColor(Color.parseColor("#ffffff"));
        outlinePaint.setStrokeWidth(ResourceHelper.dpToPx(1));

        dashPaint = new Paint(strokePaint);
        dashPaint.setColor(Color.WHITE);
        dashPaint.setStrokeWidth(dpToPx(1));
        int on = dpToPx(4), off = dpToPx(2);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{on, off}, 0));

        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sticker_resize);
        resizeWidth = resizeBitmap.getWidth();
        resizeHeight = resizeBitmap.getHeight();

        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sticker_delete);
        deleteWidth = deleteBitmap.getWidth();
        deleteHeight = deleteBitmap.getHeight();

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        screenWidth = DeviceUtil.getScreenWidthPixels(getContext());
        screenHeight = DeviceUtil.getScreenHeightPixels(getContext());
    }

    /**
     * Example: with a bitmap width of 400, getTextX 0.1 gives an offset of 40 and getTextWidth 0.8
     * gives a text width of (int)(320 + 0.5) = 320. The text view has no parent, so it is measured
     * with exact specs and laid out at the origin by hand, which gives it a size before onDraw
     * draws it.
     */
    private void layoutText(float w, float h) {
        textMatrix = new Matrix();
        contentWidth = w * textModel.getTextX();
        contentHeight = h * textModel.getTextY();
        text = textModel.getText();
        int width = (int) (w * textModel.getTextWidth() + 0.5);
        int height = (int) (h * textModel.getTextHeight() + 0.5);
        textView = new FitTextView(getContext());
        textView.setMaxTextSize(dpToPx(textModel.getMaxTextSize()));
        textView.setMinTextSize(dpToPx(1f));
        textView.setTextColor(Color.parseColor(textModel.getTextColor()));
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);
        textView.setLayoutParams(lp);
        textView.layout(0, 0, width, height);

        textPoints = new float[10];
        localPoints = new float[]{0f, 0f, width, 0f, width, height, 0f, height, width / 2, height / 2};
    }

    /**
     * Truncates toward zero, so fractional pixel results are dropped.
     */
    private int dpToPx(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Sizes the bitmap from the model. Its width is a fraction of the screen width and its height
     * is a ratio of that width. Example: a screen width of 1080, getWidth 0.5 and getHeight 0.5
     * give 540 by 270. Any failure, such as an unreadable image path, is rethrown as a
     * RuntimeException.
     */
    public void setNewTextSticker(TextStickerModel textModel) {
        try {
            this.textModel = textModel;

            int width = (int) (screenWidth * textModel.getWidth() + 0.5);
            int height = (int) (width * textModel.getHeight() + 0.5);

            stickerBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(textModel.getImagePath()), width, height, true);

            scale = 1.0f;
            setFocusable(true);

            float w = stickerBitmap.getWidth(), h = stickerBitmap.getHeight();
            originalPoints = new float[]{
                    0f, 0f,//left top
                    w, 0f,//right top
                    w, h,//right bottom
                    0f, h, //left bottom
                    w / 2.0f, h / 2.0f
            };
            originalRect = new RectF(0f, 0f, w, h);
            center = new float[]{w / 2.0f, h / 2.0f, };

            mappedPoints = new float[10];
            contentRect = new RectF();

            markMatrix = new Matrix();
            // Centers the sticker on screen. Example: (1080 - 540) / 2 = 270 pixels from the left.
            float x = ((float)screenWidth - stickerBitmap.getWidth())/2;
            float y = ((float)screenHeight - stickerBitmap.getHeight())/2;
            markMatrix.postTranslate(x, y);

            layoutText(w, h);

            invalidate();

        }catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * String.valueOf turns a null argument into the text "null" and leaves other strings as they
     * are.
     */
    public void setStickerText(String text){
        this.text = String.valueOf(text);
        textView.setText(this.text);
        invalidate();
    }

    public Matrix getMarkMatrix() {
        return markMatrix;
    }

    /**
     * The width is the length of the mapped top edge and the height is the length of the right
     * edge, so both stay correct under rotation. The position and width are divided by the screen
     * size to become fractions. The values come from mappedPoints as of the last onDraw.
     */
    @Override
    public LiveStickerEntity getStickerEntity() {
        LiveStickerEntity sticker = new LiveStickerEntity();
        sticker.rotate = rotation();
        double width = Math.sqrt(Math.pow(mappedPoints[2] - mappedPoints[0], 2) + Math.pow(mappedPoints[3] - mappedPoints[1], 2));
        double height = Math.sqrt(Math.pow(mappedPoints[4] - mappedPoints[2], 2) + Math.pow(mappedPoints[5] - mappedPoints[3], 2));
        sticker.width = (float) (width / screenWidth);
        sticker.ratio = (float) (width / height);
        sticker.sticker_type = 2;
        sticker.centerX = mappedPoints[8] / screenWidth;
        sticker.centerY = mappedPoints[9] / screenHeight;
        sticker.image = "";
        sticker.effect = textModel.getEffect();
        sticker.effect_md5 = textModel.getEffectMd5();
        sticker.text = text;
        sticker.sticker_id = textModel.getStickerId();
        return sticker;
    }

    /**
     * Posting an invalidate makes the controller appear or disappear at once when focus changes.
     */
    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stickerBitmap != null && markMatrix != null) {
            // Mapping here is the only place mappedPoints, contentRect and textPoints get
            // refreshed, so touch handling sees positions from the latest frame.
            markMatrix.mapPoints(mappedPoints, originalPoints);
            markMatrix.mapRect(contentRect, originalRect);

            // The pre-translation places the text offset in bitmap space, so the text box rotates
            // and scales together with the sticker.
            textMatrix.set(markMatrix);
            textMatrix.preTranslate(contentWidth, contentHeight);
            textMatrix.mapPoints(textPoints, localPoints);

            canvas.drawBitmap(stickerBitmap, markMatrix, strokePaint);

            // Controller: the solid outline, the resize icon centered on the right-bottom corner,
            // the delete icon centered on the left-top corner, and the dashed text box.
            if (showController && isFocusable()) {
                canvas.drawPath(quadPath(path, mappedPoints), outlinePaint);
                canvas.drawBitmap(resizeBitmap, mappedPoints[4] - resizeWidth / 2f, mappedPoints[5] - resizeHeight / 2f, outlinePaint);
                canvas.drawBitmap(deleteBitmap, mappedPoints[0] - deleteWidth / 2f, mappedPoints[1] - deleteHeight / 2f, outlinePaint);

                canvas.drawPath(quadPath(path, textPoints), dashPaint);
            }

            // Saving and restoring keeps the concatenated text matrix from affecting anything
            // drawn after this view.
            int count = canvas.save();
            canvas.concat(textMatrix);
            textView.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    /**
     * Reuses the given Path after resetting it, and closes the quad with a line back to the first
     * vertex.
     */
    private Path quadPath(Path path, float[] points) {
        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        return path;
    }

    /**
     * Renders the view at its current size with the controller hidden, then turns the controller
     * flag back on. The flag is set to true afterward whatever its earlier value was.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        showController = false;
        draw(canvas);
        showController = true;
        canvas.save();
        return bitmap;
    }

    public void setShowDrawController(boolean showController) {
        this.showController = showController;
    }

    /**
     * The hot area is an axis-aligned box the size of the icon, centered on the right-bottom
     * corner, so it does not rotate with the sticker.
     */
    private boolean isOnResizeHandle(float x, float y) {
        float rx = mappedPoints[4], ry = mappedPoints[5];
        RectF hotRect = new RectF(rx - resizeWidth / 2, ry - resizeHeight / 2, rx + resizeWidth / 2, ry + resizeHeight / 2);
        return hotRect.contains(x, y);
    }

    private boolean isOnDeleteHandle(float x, float y) {
        float rx = mappedPoints[0], ry = mappedPoints[1];
        RectF hotRect = new RectF(rx - deleteWidth / 2, ry - deleteHeight / 2, rx + deleteWidth / 2, ry + deleteHeight / 2);
        return hotRect.contains(x, y);
    }

    /**
     * Returns true for every event while focusable, so this view takes the whole gesture. viewRect
     * is taken from the measured size on the first event only.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isFocusable()) {
            return super.dispatchTouchEvent(event);
        }

        if (viewRect == null) {
            viewRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }

        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                // Checks run in this order: the resize handle first, then the delete handle, then
                // the body. A handle that overlaps the body wins.
                if (isOnResizeHandle(x, y)) {
                    rotating = true;
                    touchY = y;
                    touchX = x;
                } else if (isOnDeleteHandle(x, y)) {
                    deleteTouched = true;
                } else {
                    if (isInsideQuad(new PointF(x, y), mappedPoints)) {
                        touchY = y;
                        touchX = x;
                        moving = true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Rotates by the change in pointer angle about the center, then scales by the
                // pointer's distance to the center over the left-top corner's distance to it. In a
                // rectangle every corner is the same distance from the center. Example: 250 / 200
                // gives a ratio of 1.25, which takes scale from 1.0 to 1.25. From 1.8 the target
                // would be 2.25, so the scale is skipped but the rotation still applies.
                if (rotating) {
                    markMatrix.postRotate(rotationDelta(event), mappedPoints[8], mappedPoints[9]);
                    float oldDistanceFromCenter = distanceFromCenter(mappedPoints[0], mappedPoints[1]);
                    float newDistanceFromCenter = distanceFromCenter(event.getX(), event.getY());

                    // The square root of a square is the absolute difference, so scaling is
                    // skipped only when the two distances are equal.
                    double deltaDistance = Math.sqrt((oldDistanceFromCenter - newDistanceFromCenter) * (oldDistanceFromCenter - newDistanceFromCenter));
                    if (deltaDistance > 0) {
                        float ratio = newDistanceFromCenter / oldDistanceFromCenter;
                        float targetScale = scale * ratio;
                        if (targetScale >= 0.5f && targetScale <= 2.0f) {
                            markMatrix.postScale(ratio, ratio, mappedPoints[8], mappedPoints[9]);
                            scale = targetScale;
                        }
                    }
                    invalidate();

                    touchX = x;
                    touchY = y;
                } else if (moving) {
                    float deltaX = x - touchX;
                    float deltaY = y - touchY;
                    rotating = false;
                    double deltaDistance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                    if (deltaDistance > 2) {
                        if (canTranslate(deltaX, deltaY)) {
                            markMatrix.postTranslate(deltaX, deltaY);
                            postInvalidate();
                            touchX = x;
                            touchY = y;
                        }
                    }
                }
                break;
            }
            // Deletion needs both the down and the up event on the delete handle. The case then
            // falls through to ACTION_CANCEL so the gesture flags are always cleared. A tap counts
            // as an edit click only if the finger moved no more than touchSlop from the down
            // point.
            case MotionEvent.ACTION_UP:
                if (isOnDeleteHandle(x, y)) {
                    if (deleteTouched) dismiss();
                }

                if (isInsideQuad(new PointF(x, y), textPoints)) {
                    float distance = distance(x, y, downX, downY);
                    if (distance <= touchSlop && onEditClickListener != null){
                        onEditClickListener.onEditClick(this);
                    }
                }
            case MotionEvent.ACTION_CANCEL: {
                touchX = 0;
                touchY = 0;
                rotating = false;
                moving = false;
                deleteTouched = false;
                break;
            }
        }

        return true;
    }

    /**
     * The z component of (p2 - p1) × (p - p1); its sign tells which side of the line p1→p2 the
     * point p lies on, and zero means p is on the line.
     */
    private float crossProduct(PointF p1, PointF p2, PointF p) {
        return (p2.x - p1.x) * (p.y - p1.y) - (p.x - p1.x) * (p2.y - p1.y);
    }

    // The point is inside when it lies on the same side of each pair of opposite edges
    private boolean isInsideQuad(PointF point, float[] quadVertices) {
        // The vertices are reordered to left-top, left-bottom, right-bottom and right-top, so each
        // opposite pair of edges is walked in opposite directions, and a point between them gets
        // the same sign from both. Example: in the square from 0 to 10, the point (5,5) gives -50
        // and -50, whose product of 2500 is >= 0. A point on an edge gives 0 and counts as inside.
        PointF v0 = new PointF(quadVertices[0], quadVertices[1]);
        PointF v1 = new PointF(quadVertices[6], quadVertices[7]);
        PointF v2 = new PointF(quadVertices[4], quadVertices[5]);
        PointF v3 = new PointF(quadVertices[2], quadVertices[3]);

        float cp1 = crossProduct(v0, v1, point);
        float cp2 = crossProduct(v2, v3, point);

        boolean signOfAD = cp1 * cp2 >= 0;

        if(signOfAD) {
            boolean signOfAB = crossProduct(v1, v2, point) * crossProduct(v3, v0, point) >= 0;
            return signOfAB;
        }

        return false;
    }

    /**
     * Hides the view before telling the listener; the sticker's state stays as it was.
     */
    private void dismiss(){
        setVisibility(View.GONE);
        if (onDeleteListener != null){
            onDeleteListener.onStickerDelete(this);
        }
    }

    /**
     * Only the mapped center has to stay inside the view bounds, so parts of the sticker may be
     * dragged past the edges.
     */
    private boolean canTranslate(float deltaX, float deltaY) {
        float x = mappedPoints[8] + deltaX;
        float y = mappedPoints[9] + deltaY;
        return viewRect.contains(x, y);
    }

    private float distanceFromCenter(float x, float y) {
        x -= mappedPoints[8];
        y -= mappedPoints[9];
        return (float) Math.sqrt(x * x + y * y);
    }

    private float distance(float x1, float y1, float x2, float y2) {
        x1 -= x2;
        y1 -= y2;
        return (float) Math.sqrt(x1 * x1 + y1 * y1);
    }

    /**
     * Returns the change in degrees between the anchor and the current pointer. Both angles come
     * from atan2, so each lies in the range -180 to 180.
     */
    private float rotationDelta(MotionEvent event) {
        float oldAngle = angleFromCenter(touchX, touchY);
        float newAngle = angleFromCenter(event.getX(), event.getY());
        return newAngle - oldAngle;
    }

    private float angleFromCenter(float x, float y) {
        x -= mappedPoints[8];
        y -= mappedPoints[9];
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    /**
     * Measures the right edge, from right-bottom to right-top, against the upward vertical, with y
     * flipped for screen coordinates. Unrotated, dx is 0 and dy is h, so atan2(0, h) gives 0
     * degrees.
     */
    private float rotation() {
        float x0 = mappedPoints[4];
        float y0 = mappedPoints[5];
        float x1 = mappedPoints[2];
        float y1 = mappedPoints[3];
        float dx = x1-x0;
        float dy = y0-y1;
        double radian = Math.atan2(dx, dy);
        return (float) Math.toDegrees(radian);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    @Override
    public void setOnStickerDeleteListener(OnStickerDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnEditStickerTextClickListener(OnEditStickerTextClickListener listener) {
        this.onEditClickListener = listener;
    }

    /**
     * Making the view focusable shows the controller and turns on gesture handling.
     */
    @Override
    public void commit() {
        setFocusable(true);
        invalidate();
    }

    /**
     * Copies the matrix, bitmap and model so later edits do not touch the param. mappedPoints
     * starts as zeros until the next onDraw. scale is restored so the 0.5 to 2.0 limit continues
     * from the saved value. reset leaves the sticker unfocused until commit.
     */
    @Override
    public void applyStickerParam(StickerParam param) {
        markMatrix = new Matrix(param.transform);
        stickerBitmap = Bitmap.createBitmap(param.bitmap);
        textModel = new TextStickerModel(param.textSticker);
        float w = stickerBitmap.getWidth(), h = stickerBitmap.getHeight();
        originalPoints = new float[]{
                0f, 0f,//left top
                w, 0f,//right top
                w, h,//right bottom
                0f, h, //left bottom
                w / 2.0f, h / 2.0f
        };
        originalRect = new RectF(0f, 0f, w, h);
        center = new float[]{w / 2.0f, h / 2.0f, };

        contentRect = new RectF();
        mappedPoints = new float[10];
        scale = param.scale;
        text = String.valueOf(textModel.getText());

        layoutText(w, h);

        reset();
    }

    @Override
    public StickerParam getStickerParam() {
        StickerParam param = new StickerParam();
        param.type = 2;
        param.transform = new Matrix(markMatrix);
        param.scale = scale;
        param.text = String.valueOf(text);
        param.stickerId = textModel.getStickerId();
        param.bitmap = Bitmap.createBitmap(stickerBitmap);
        textModel.setText(text);
        param.textSticker = new TextStickerModel(textModel);
        return param;
    }

    public interface OnEditStickerTextClickListener{
        void onEditClick(EditStickerNewTextView stickerTextView);
    }

    /**
     * Returns the live model, not a copy, after syncing its text with the displayed text.
     */
    public TextStickerModel getTextStickerModel() {
        textModel.setText(text);
        return textModel;
    }
}
