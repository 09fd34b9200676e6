/*
 * Draws a pie or ring chart from value-and-colour slices, centred and scaled to the view's smaller
 * side. Each setter stores its value and invalidates the view, so the next onDraw uses it. The
 * slices are read again on every draw.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring chart: each slice takes its share of the full circle in its colour; the inner part
 * (ringWidthFactor of the radius is the ring) is filled with the inner colour.
 */
public class PieGraphView extends View {

    public static class PieSlice {
        public long value;
        public int color;
    }

    public static class PieData {
        public PieSlice[] slices;
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * At 1 the inner circle's radius is zero, so by default the chart is a full pie.
     */
    private float ringWidthFactor = 1f;
    /**
     * Starts at 0, which is fully transparent, so until it is set the centre of the wedges stays
     * visible.
     */
    private int innerColor;
    private PieData data;

    public PieGraphView(Context context) {
        super(context);
    }

    public PieGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRingWidthFactor(float ringWidthFactor) {
        this.ringWidthFactor = ringWidthFactor;
        invalidate();
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without data. Negative values count as zero from here on.
        if (data == null || data.slices == null) {
            return;
        }
        long total = 0;
        for (PieSlice slice : data.slices) {
            total += Math.max(0, slice.value);
        }
        // If every slice is zero or negative, drawing stops here, before any division by zero.
        if (total == 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is the top of the circle, and the slices follow clockwise from there.
        float start = -90f;
        paint.setStyle(Paint.Style.FILL);
        for (PieSlice slice : data.slices) {
            // Values 1 and 3 give a total of 4 and sweeps of 90 and 270 degrees; the first slice
            // runs from 12 to 3 o'clock.
            float sweep = 360f * Math.max(0, slice.value) / total;
            paint.setColor(slice.color);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(innerColor);
        // Covers the centre of the wedges. With ringWidthFactor 0.25 the inner radius is 0.75 of
        // the outer one, which leaves a ring a quarter of the radius wide.
        canvas.drawCircle(cx, cy, radius * (1f - ringWidthFactor), paint);
    }
}
