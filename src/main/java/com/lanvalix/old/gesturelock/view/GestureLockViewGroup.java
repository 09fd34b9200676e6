/*
 * Draws a square 3x3 grid of circles and turns one touch gesture into an ordered list of point
 * indices. onSizeChanged computes the circle centres and radius that pointAt, addPoint and onDraw
 * all share. onTouchEvent fills the selected list as the finger passes circles and, on release,
 * hands a copy to onPatternDrawn. That method runs either the two-step set-up flow, keeping the
 * first drawing in firstPattern, or the unlock flow, counting wrong patterns in unMatchCount. A
 * drawn pattern stays on screen until the next touch-down or a delayed clear, and touch input is
 * locked while that clear is pending.
 */
package com.lanvalix.old.gesturelock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 pattern pad of the gesture lock. Points are numbered 0-8, row by row; a drawn pattern is
 * the list of points in the order they were joined.
 * In init mode the pattern is drawn twice (draw, then confirm); otherwise each drawn pattern is
 * checked through the UnlockListener, and after the set number of wrong patterns the listener is
 * told that the attempts are used up.
 */
public class GestureLockViewGroup extends View {

    /** Callbacks of the set-up flow (init mode). */
    public interface InitModeListener {
        /**
         * Called when a first drawing joins fewer than limitSelect points; that drawing is not
         * kept, so the next one is again a first drawing.
         */
        void onTooFewPoints(int totalPoints, int shouldPointsNum);

        /**
         * Called for every confirming drawing, with whether it equals the first drawing point for
         * point and in the same order.
         */
        void onConfirmResult(boolean success);

        /**
         * The first drawing was long enough and is now kept; the pad clears itself 300 ms later
         * for the confirming drawing.
         */
        void onDrawFinished(int[] password);

        /**
         * Follows onConfirmResult(true) and receives the confirmed pattern.
         */
        void onPatternConfirmed(int[] password);
    }

    /** Callbacks of the unlock flow. */
    public interface UnlockListener {
        /**
         * Called on touch-down with the number of points joined so far: 1 when the finger lands
         * inside a circle, otherwise 0.
         */
        void onDrawStart(int pointSize);

        /**
         * passwordChangedTimes is the current count of wrong patterns in a row, and 0 after a
         * success.
         */
        void onUnlockResult(boolean success, int passwordChangedTimes);

        /**
         * Decides whether a drawn pattern is right; in unlock mode the view stores no pattern of
         * its own.
         */
        boolean verifyPattern(int[] pattern);

        /**
         * Called after onUnlockResult for every wrong pattern once the count has reached the
         * boundary, not only the first time.
         */
        void onMaxAttemptsExceeded();
    }

    /**
     * Points per row and per column; indices run from 0 to COUNT*COUNT-1, with row = i / COUNT and
     * column = i % COUNT.
     */
    private static final int COUNT = 3;

    private static final int COLOR_NORMAL = Color.parseColor("#FFCCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#FF3AB0FF");
    private static final int COLOR_ERROR = Color.parseColor("#FFFF4A4A");

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Joined points in joining order; addPoint never adds the same point twice.
     */
    private final List<Integer> selected = new ArrayList<>();
    /**
     * Circle centres, filled by onSizeChanged; they are all 0 until the first layout.
     */
    private final float[] centerX = new float[COUNT * COUNT];
    private final float[] centerY = new float[COUNT * COUNT];
    private float radius;
    /**
     * Last finger position for the trailing line; touchX of -1 means no finger, and onDraw checks
     * for that.
     */
    private float touchX = -1;
    private float touchY = -1;
    /**
     * drawing is true from touch-down to release.
     */
    private boolean drawing;
    /**
     * showError switches the colour of the joined points from blue to red.
     */
    private boolean showError;
    /**
     * touchEnabled is false while a delayed clear is pending.
     */
    private boolean touchEnabled = true;

    private boolean initMode;
    private int limitSelect = 4;
    /**
     * The first set-up drawing; null means the next drawing is a first one.
     */
    private int[] firstPattern;
    private int unMatchExceedBoundary = 5;
    /**
     * Wrong unlock patterns in a row; it is reset by a success or by setUnMatchExceedBoundary.
     */
    private int unMatchCount;

    private InitModeListener initModeListener;
    private UnlockListener unlockListener;

    /**
     * Posted by clearAfterDelay and removed again on the next touch-down, so an old clear never
     * wipes a new gesture.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
        }
    };

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Switching mode drops any half-finished set-up and clears the pad.
     */
    public void setInitMode(boolean initMode) {
        this.initMode = initMode;
        this.firstPattern = null;
        clearPattern();
    }

    /** Fewest points a new pattern must join. */
    public void setLimitSelect(int limitSelect) {
        this.limitSelect = limitSelect;
    }

    /** Wrong patterns allowed before onMaxAttemptsExceeded; also restarts the count. */
    public void setUnMatchExceedBoundary(int boundary) {
        this.unMatchExceedBoundary = boundary;
        this.unMatchCount = 0;
    }

    public void setOnGestureLockViewInitModeListener(InitModeListener listener) {
        this.initModeListener = listener;
    }

    public void setOnGestureLockViewListener(UnlockListener listener) {
        this.unlockListener = listener;
    }

    /** Keeps the drawn pattern (and its error colour) on screen for the delay, then clears it. */
    public void clearAfterDelay(long delayMillis) {
        touchEnabled = false;
        // Only one clear is pending at a time; a second call restarts the delay instead of adding
        // another clear.
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, delayMillis);
    }

    /** As clearAfterDelay, and the set-up flow starts again from the first drawing. */
    public void resetAfterDelay(long delayMillis) {
        firstPattern = null;
        clearAfterDelay(delayMillis);
    }

    /**
     * Also turns touch input back on, which ends the pause started by clearAfterDelay.
     */
    private void clearPattern() {
        selected.clear();
        drawing = false;
        showError = false;
        touchEnabled = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The pad is square: it uses the smaller of the two sizes, or the width alone when the
        // height is unconstrained, as in a scrolling parent.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 900 px square gives cells of 300, a radius of 75, a circle stroke of 7.5 and
        // a line stroke of 12.5.
        float cell = Math.min(w, h) / (float) COUNT;
        radius = cell / 4f;
        circlePaint.setStrokeWidth(Math.max(2f, radius / 10f));
        linePaint.setStrokeWidth(Math.max(2f, radius / 6f));
        for (int i = 0; i < COUNT * COUNT; i++) {
            // With cells of 300, index 5 is column 2 and row 1, so its centre is (750, 450).
            centerX[i] = cell * (i % COUNT) + cell / 2f;
            centerY[i] = cell * (i / COUNT) + cell / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int activeColor = showError ? COLOR_ERROR : COLOR_SELECTED;
        for (int i = 0; i < COUNT * COUNT; i++) {
            boolean isSelected = selected.contains(i);
            circlePaint.setColor(isSelected ? activeColor : COLOR_NORMAL);
            // The style is reset on every pass because the selected branch below switches the
            // shared paint to FILL for the inner dot.
            circlePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX[i], centerY[i], radius, circlePaint);
            if (isSelected) {
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX[i], centerY[i], radius / 3f, circlePaint);
            }
        }
        linePaint.setColor(activeColor);
        // Lines join only consecutive points, so a pattern of n points draws n-1 segments.
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine(centerX[from], centerY[from], centerX[to], centerY[to], linePaint);
        }
        // While the finger is down, a line also runs from the last joined point to the finger.
        if (drawing && !selected.isEmpty() && touchX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX[last], centerY[last], touchX, touchY, linePaint);
        }
    }

    private int pointAt(float x, float y) {
        for (int i = 0; i < COUNT * COUNT; i++) {
            float dx = x - centerX[i];
            float dy = y - centerY[i];
            // A touch hits a circle when it lies within sqrt(1.5) times the radius of its centre,
            // about 92 px for a radius of 75. The first hit in index order wins, and -1 means no
            // circle was hit.
            if (dx * dx + dy * dy <= radius * radius * 1.5f) {
                return i;
            }
        }
        return -1;
    }

    private void addPoint(int point) {
        // A -1 from pointAt and any point already joined are ignored, so passing over a joined
        // circle again changes nothing.
        if (point < 0 || selected.contains(point)) {
            return;
        }
        if (!selected.isEmpty()) {
            // A point passed over on the straight line between two joined points is joined too.
            int last = selected.get(selected.size() - 1);
            // The row sum and the column sum are both even only when a grid point lies exactly
            // halfway. From 0 to 8 the sums are 2 and 2, so the middle is 1*3+1 = 4. From 0 to 2
            // the sums are 0 and 2, so the middle is 1. From 0 to 1 the column sum is odd, so
            // there is no middle.
            int middleRow = (last / COUNT + point / COUNT);
            int middleCol = (last % COUNT + point % COUNT);
            if (middleRow % 2 == 0 && middleCol % 2 == 0) {
                int middle = (middleRow / 2) * COUNT + middleCol / 2;
                // A middle that is already joined is not added again; the move still joins the
                // target point.
                if (middle != last && middle != point && !selected.contains(middle)) {
                    selected.add(middle);
                }
            }
        }
        selected.add(point);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            // All touches are swallowed while a delayed clear is pending, so the pattern on screen
            // cannot be changed.
            return true;
        }
        // The position is stored before the switch so that the trailing line follows every kind of
        // event.
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture cancels any pending clear and starts from an empty pattern in the
                // normal colour.
                removeCallbacks(clearRunnable);
                selected.clear();
                showError = false;
                drawing = true;
                addPoint(pointAt(touchX, touchY));
                if (!initMode && unlockListener != null) {
                    unlockListener.onDrawStart(selected.size());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint(pointAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // Resetting touchX hides the trailing line after release.
                touchX = -1;
                // A tap or drag that joined no circle reports nothing.
                if (!selected.isEmpty()) {
                    onPatternDrawn(toArray(selected));
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Copies the points, so later changes to selected, such as the next touch-down, do not alter a
     * pattern already handed to listeners.
     */
    private static int[] toArray(List<Integer> points) {
        int[] pattern = new int[points.size()];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = points.get(i);
        }
        return pattern;
    }

    /**
     * Without the listener of the current mode nothing happens, and the pattern just stays on
     * screen.
     */
    private void onPatternDrawn(int[] pattern) {
        if (initMode) {
            if (initModeListener == null) {
                return;
            }
            if (firstPattern == null) {
                // A first drawing that is too short turns red and is dropped. firstPattern stays
                // null, and the next touch-down clears the pad.
                if (pattern.length < limitSelect) {
                    showError = true;
                    initModeListener.onTooFewPoints(pattern.length, limitSelect);
                    return;
                }
                firstPattern = pattern;
                initModeListener.onDrawFinished(pattern);
                // Touch input is locked for the 300 ms that the accepted drawing stays visible.
                clearAfterDelay(300L);
            } else {
                // Arrays.equals needs the same length and the same points in the same order, so
                // the first drawing traced backwards does not match.
                boolean same = java.util.Arrays.equals(firstPattern, pattern);
                // On a mismatch firstPattern is kept, so the next drawing is again a confirmation;
                // resetAfterDelay starts the set-up over.
                showError = !same;
                initModeListener.onConfirmResult(same);
                if (same) {
                    initModeListener.onPatternConfirmed(pattern);
                }
            }
        } else if (unlockListener != null) {
            boolean success = unlockListener.verifyPattern(pattern);
            if (success) {
                unMatchCount = 0;
            } else {
                unMatchCount++;
                showError = true;
            }
            unlockListener.onUnlockResult(success, unMatchCount);
            // With the default boundary of 5, the fifth wrong pattern in a row triggers the
            // callback. So does every later one, until a success or setUnMatchExceedBoundary
            // resets the count.
            if (!success && unMatchCount >= unMatchExceedBoundary) {
                unlockListener.onMaxAttemptsExceeded();
            }
        }
    }
}
