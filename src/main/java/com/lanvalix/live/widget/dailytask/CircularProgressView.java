/*
 * Draws a ring-shaped progress indicator: a full background circle with a coloured arc on top that
 * starts at the top and runs clockwise in proportion to progress, from 0 to 1. The two-argument
 * constructor reads colours, stroke width and the start value from XML attributes, and both
 * constructors then call init(), which builds the paint, the path and a one-second animator.
 * setProgress either stores the value at once or starts the animator, whose frames call
 * setProgress again with animation off, so progress and sweepAngle always change together and each
 * change triggers a redraw.
 */
package com.lanvalix.live.widget.dailytask;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

/**
 * Progress bar in the shape of a round ring
 */
public class CircularProgressView extends View {

    /**
     * Value of progress
     * @see #setProgress(float, boolean)
     * @see #getProgress()
     */
    private float progress;
    /**
     * Width of the ring
     */
    private int strokeWidth;
    /**
     * Color of the ring
     */
    private int strokeColor;
    /**
     * Background color of the ring
     */
    private int backgroundColor;

    /**
     * The angle from which the ring will begin its progress
     */
    private float startAngle;
    /**
     * Angle covered by the ring
     */
    private float sweepAngle;

    /**
     * Circle bounds, built on the first draw from the view size at that moment and reused
     * afterwards.
     */
    private RectF rect;
    private ValueAnimator animator;
    private Paint paint;
    private Path path;

    public CircularProgressView(Context context) {
        super(context);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0);
        try {
            strokeWidth = a.getDimensionPixelSize(R.styleable.CircularProgressView_cpvStrokeWidth, 0);
            strokeColor = a.getColor(R.styleable.CircularProgressView_cpvStrokeColor, 0);
            backgroundColor = a.getColor(R.styleable.CircularProgressView_cpvBackgroundColor, 0);
            // The animate flag is false here because the animator is not yet made; init() then
            // derives sweepAngle from the stored progress.
            setProgress(a.getFloat(R.styleable.CircularProgressView_cpvProgress, 0), false);
        } catch (Exception ex) {
            // A failure while reading attributes is only printed; fields not yet read keep their
            // zero defaults, and the typed array is still recycled.
            ex.printStackTrace();
        } finally {
            a.recycle();
        }
        init();
    }

    private void init() {
        // -90 degrees is the top of the circle in Android arc angles, where 0 is three o'clock.
        startAngle = -90;
        sweepAngle = 360f * progress;
        // draw() uses the path and paint fields directly, so they must exist before the first
        // draw.
        getPath();
        getPaint();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Float) animation.getAnimatedValue(), false);
            }
        });
        animator.setDuration(1000);
    }

    /**
     * Out-of-range values are clamped first, e.g. 1.5 becomes 1 and -0.2 becomes 0, and a value
     * equal to the current progress does nothing. With animate true, progress is not changed here:
     * a running animation is cancelled and restarted from the current progress, and the listener
     * moves progress frame by frame to the target.
     */
    public void setProgress(float value, boolean animate) {
        // Limit progress value
        if (value > 1) {
            value = 1f;
        } else if (value < 0) {
            value = 0f;
        }

        if (value != progress) {
            if (animate) {
                animator.cancel();
                animator.setFloatValues(progress, value);
                animator.start();
            } else {
                progress = value;
                // One full turn per unit of progress: 0.25 gives a 90-degree arc from the top to
                // three o'clock.
                sweepAngle = 360f * value;
            }
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The arcs are painted after the normal view drawing, so they sit on top of it.
        super.draw(canvas);

        // Draw background
        path.reset();
        // Both arcs share one path and paint and only the colour changes; the progress arc is
        // drawn second so it covers the background ring.
        path.addArc(getRect(), 0f, 360f);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        // Draw main circle
        path.reset();
        path.addArc(getRect(), startAngle, sweepAngle);
        paint.setColor(strokeColor);
        canvas.drawPath(path, paint);

    }

    private RectF getRect() {
        if (rect == null) {
            // Inset by the stroke width on every side so the stroke, which is centred on the arc,
            // stays inside the view.
            rect = new RectF(
                    strokeWidth,
                    strokeWidth,
                    getWidth() - strokeWidth,
                    getHeight() - strokeWidth);
        }
        return rect;
    }

    private Path getPath() {
        if (path == null) {
            path = new Path();
        }
        return path;
    }

    private Paint getPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            // Stroke style outlines the arc as a ring of strokeWidth instead of filling a sector;
            // with the one-argument constructor strokeWidth is still 0 here.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
        }
        return paint;
    }
}
