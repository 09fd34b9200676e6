/*
 * Draws an indeterminate spinner: a circular arc whose start angle keeps rotating while its sweep
 * grows from 0 to 300 degrees and shrinks back. The first onDraw with a new size builds the square
 * the arc fits in and starts two looping animators, one rotating progressStart and one driving
 * progressValue, and the frames they post keep redrawing. Stopping resets both angles and drops
 * the animators, and the next draw starts them again. Color and stroke width come from XML
 * attributes or the setters, which only apply before the view is attached.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import lib.basement.R;

public class ProgressView extends View {

    public ProgressView(Context context) {
        super(context);

        progressDrawHelper = new ProgressDrawHelper(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressDrawHelper = new ProgressDrawHelper(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        progressDrawHelper = new ProgressDrawHelper(context, attrs);
    }

    private final ProgressDrawHelper progressDrawHelper;
    private AnimatorSet animatorSet;
    private ValueAnimator linearAnimator, progressValueAnimator;
    /**
     * Angles in degrees: progressStart is where the arc begins (0..359) and progressValue is its
     * sweep (0..300).
     */
    private int progressStart, progressValue;
    /**
     * True while the sweep shrinks, so drawing anchors the arc's leading end instead of its start.
     */
    private boolean isReverseTo0;
    private boolean isAnimatorStart;
    private boolean attachedFlag;

    private static final Interpolator LINEAR = new LinearInterpolator();
    private static final Interpolator ADI = new AccelerateDecelerateInterpolator();

    /**
     * Last measured size, so onDraw can tell when the square the arc fits in must be rebuilt.
     */
    private int oldWidth, oldHeight;
    private ProgressStartValueChangeHelper progressStartValueChangeHelper = new ProgressStartValueChangeHelper();
    private ProgressValueChangeHelper progressValueChangeHelper = new ProgressValueChangeHelper();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedFlag = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgressAnimator();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A visible view gets only an invalidate, because the next onDraw restarts the animators
        // once stopProgressAnimator has cleared isAnimatorStart.
        if (visibility != View.VISIBLE) {
            stopProgressAnimator();
        } else {
            invalidate();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int vWidth = getWidth();
        int vHeight = getHeight();

        if (isInEditMode()) {
            progressDrawHelper.drawablePreview(canvas, vWidth, vHeight);
            return;
        }

        if (progressValue < 0 || progressStart < 0) {
            return;
        }

        // A resize resets the animation to angle 0 and refits the arc to the new bounds; the
        // isAnimatorStart check below then restarts it.
        if (vHeight != oldHeight || vWidth != oldWidth) {
            oldWidth = vWidth;
            oldHeight = vHeight;
            stopProgressAnimator();
            progressDrawHelper.initDrawRect(vWidth, vHeight);
        }

        progressDrawHelper.drawProgress(canvas, isReverseTo0, progressStart, progressValue);
        if (!isAnimatorStart) {
            startProgressAnimator();
        }
    }

    private void stopProgressAnimator() {
        // Resetting the angles and the flag here lets the next onDraw start fresh.
        progressValue = progressStart = 0;
        isReverseTo0 = isAnimatorStart = false;

        if (null != animatorSet) {
            animatorSet.cancel();
            animatorSet = null;
        }

        if (null != linearAnimator) {
            // Listeners are removed so a cancelled animator cannot keep changing the angles or
            // posting frames.
            linearAnimator.removeAllListeners();
            linearAnimator.removeAllUpdateListeners();
            linearAnimator = null;
        }

        if (null != progressValueAnimator) {
            progressValueAnimator.removeAllUpdateListeners();
            progressValueAnimator = null;
        }
    }

    private void startProgressAnimator() {
        // Clears any running set first, so only one pair of animators ever drives the fields.
        stopProgressAnimator();

        isAnimatorStart = true;
        // The 0..10 range is never read; this animator works as a frame tick that adds 2 degrees
        // per update, and its repeat every 750 ms flips isReverseTo0.
        linearAnimator = ValueAnimator.ofInt(0, 10);
        linearAnimator.setInterpolator(LINEAR);
        linearAnimator.setRepeatCount(ValueAnimator.INFINITE);
        linearAnimator.setRepeatMode(ValueAnimator.RESTART);
        linearAnimator.setDuration(750L);
        linearAnimator.addUpdateListener(progressStartValueChangeHelper);
        linearAnimator.addListener(progressStartValueChangeHelper);

        progressValueAnimator = ValueAnimator.ofInt(0, 300);
        progressValueAnimator.setInterpolator(ADI);
        progressValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE with the same 750 ms duration makes the sweep run 0 to 300 and then 300 to 0, so
        // each flip of isReverseTo0 lines up with a change of direction.
        progressValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        progressValueAnimator.setDuration(750L);
        progressValueAnimator.addUpdateListener(progressValueChangeHelper);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(progressValueAnimator, linearAnimator);
        animatorSet.start();
    }

    public void setProgressColor(int color) {
        if (!attachedFlag) {
            // The boolean selects the field: true sets the paint color, false sets the stroke
            // width.
            progressDrawHelper.setProgressValue(color, true);
        }
    }

    public void setProgressSize(int dpSize) {
        if (!attachedFlag) {
            progressDrawHelper.setProgressValue(dpSize, false);
        }
    }

    private static class ProgressDrawHelper {
        final int defaultSize;
        final int edgeOffset;
        Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF drawRect = new RectF();
        int progressSize;

        ProgressDrawHelper(Context context, AttributeSet attrs) {

            int colorValue = 0xff888888;
            int sizeValue = -1;

            progressPaint.setStyle(Paint.Style.STROKE);
            if (null != attrs) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
                colorValue = a.getColor(R.styleable.ProgressView_progressColor, colorValue);
                sizeValue = a.getDimensionPixelSize(R.styleable.ProgressView_progressSize, sizeValue);
                a.recycle();
            }
            progressPaint.setColor(colorValue);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Default stroke is 4 dp in pixels, for example 8 px at density 2, and the same value
            // is kept as a margin between the arc and the view's edge.
            defaultSize = Math.round(4.0f * metrics.density);
            edgeOffset = defaultSize;

            // sizeValue stays -1 when the attribute is missing, which setProgressValue swaps for
            // defaultSize.
            setProgressValue(sizeValue, false);
        }

        void initDrawRect(int vWidth, int vHeight) {
            int minWH = Math.min(vWidth, vHeight);
            int halfMin = minWH / 2;

            int halfVWidth = vWidth / 2;
            int halfVHeight = vHeight / 2;

            // Builds the largest centered square, for example (20, 0, 80, 60) for a 100x60 view,
            // then insets it by half the stroke plus edgeOffset so the stroke is not clipped: with
            // an 8 px stroke and 8 px offset it becomes (32, 12, 68, 48).
            drawRect.set(halfVWidth - halfMin, halfVHeight - halfMin, halfVWidth + halfMin, halfVHeight + halfMin);
            int offset = progressSize / 2 + edgeOffset;
            drawRect.inset(offset, offset);
        }

        void setProgressValue(int value, boolean isColor) {
            if (isColor) {
                progressPaint.setColor(value);
            } else {
                // Zero or negative sizes fall back to defaultSize.
                progressSize = value <= 0 ? defaultSize : value;
                progressPaint.setStrokeWidth(progressSize);
            }
        }

        void drawablePreview(Canvas canvas, int vWidth, int vHeight) {
            initDrawRect(vWidth, vHeight);
            // Editor preview draws a fixed 300-degree arc without animation.
            canvas.drawArc(drawRect, 0, 300, false, progressPaint);
        }

        void drawProgress(Canvas canvas, boolean isReverseTo0, int progressStart, int progressValue) {
            if (isReverseTo0) {
                // The arc is drawn so that it ends at progressStart: with progressStart 40 and a
                // sweep of 300, 40 - 300 = -260, wrapped to 100, and the arc runs from 100 through
                // 400, which is 40.
                int tempValue = progressStart - progressValue;
                if (tempValue < 0) {
                    tempValue = tempValue + 360;
                }
                canvas.drawArc(drawRect, tempValue, progressValue, false, progressPaint);
            } else {
                canvas.drawArc(drawRect, progressStart, progressValue, false, progressPaint);
            }
        }
    }

    private class ProgressStartValueChangeHelper extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            progressStart = progressStart + 2;
            progressStart = progressStart >= 360 ? 0 : progressStart;
            ViewCompat.postInvalidateOnAnimation(ProgressView.this);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            isReverseTo0 = !isReverseTo0;

            if (isReverseTo0) {
                // When the shrink phase begins, progressStart jumps to the arc's current end, for
                // example 100 + 300 = 400, which becomes 40, so the leading end stays put while
                // the tail catches up.
                int tempValue = progressStart + progressValue;
                tempValue = tempValue >= 360 ? tempValue % 360 : tempValue;
                progressStart = tempValue;
            }
        }
    }

    private class ProgressValueChangeHelper implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // No invalidate here; the frames posted by the start-angle listener redraw with this
            // value.
            progressValue = (Integer) animation.getAnimatedValue();
        }
    }
}
