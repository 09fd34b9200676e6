/*
 * Draws a 3×3 grid of dots and fills those whose index appears in the pattern given to
 * setSelected(); indexes run row by row from 0 to 8. Every update clears the grid first and calls
 * invalidate(), so onDraw paints from the boolean array alone.
 */
package com.lanvalix.old.gesturelock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small 3x3 preview of the pattern being set: the points of the first drawing are filled.
 */
public class GestureLockDisplayViews extends View {

    private static final int COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One flag per dot, at index row × 3 + column.
     */
    private final boolean[] selected = new boolean[COUNT * COUNT];

    public GestureLockDisplayViews(Context context) {
        this(context, null);
    }

    public GestureLockDisplayViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockDisplayViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overloads View.setSelected(boolean) by argument type and does not replace it. Out-of-range
     * points are skipped, a repeated point marks the same dot again, and null clears the grid.
     */
    public void setSelected(int[] pattern) {
        resetSelection();
        if (pattern != null) {
            for (int point : pattern) {
                if (point >= 0 && point < selected.length) {
                    selected[point] = true;
                }
            }
        }
        invalidate();
    }

    public void resetDisplay() {
        resetSelection();
        invalidate();
    }

    private void resetSelection() {
        for (int i = 0; i < selected.length; i++) {
            selected[i] = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid fits the shorter side from the top-left corner; for example, a 300×450 view
        // gives 100-pixel cells and a 25-pixel radius.
        float cell = Math.min(getWidth(), getHeight()) / (float) COUNT;
        float radius = cell / 4f;
        for (int i = 0; i < COUNT * COUNT; i++) {
            // Selected and unselected dots differ only in colour; both use the same radius.
            paint.setColor(selected[i] ? Color.parseColor("#FF3AB0FF") : Color.parseColor("#FFCCCCCC"));
            // i % 3 is the column and i / 3 the row, so i = 5 sits at column 2, row 1, with its
            // centre at (250, 150) in the 300-pixel example.
            canvas.drawCircle(cell * (i % COUNT) + cell / 2f, cell * (i / COUNT) + cell / 2f, radius, paint);
        }
    }
}
