/*
 * Custom view that strokes one dashed line through the middle of its bounds, either horizontally
 * or vertically. The stroke width, color, dash length, gap and orientation come from XML
 * attributes. The Paint is built once in the constructor, and the Path is reused on every draw.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

/**
 * 虚线 分割线
 */
public class DashLineView extends View {
    /**
     * Stays null when the stroke width attribute is missing or zero, which makes onDraw draw
     * nothing.
     */
    private Paint drawPaint;

    /**
     * Reset and rebuilt on each draw instead of allocating a new Path per frame.
     */
    private final Path drawPath = new Path();

    /*
    * Orientation:
    * 0 - horizontal
    * 1 - vertical
    * */
    private int dlvOrientation;

    public DashLineView(Context context) {
        super(context);
        initContext(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context, attrs);
    }

    private void initContext(Context context, AttributeSet attrs) {
        TypedArray typedArr = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
        int lineWidth = typedArr.getDimensionPixelSize(R.styleable.DashLineView_dlvStrokeWidth, 0);

        // Only a positive stroke width turns the line on; the other attributes are read only in
        // that case.
        if (lineWidth > 0) {
            int lineColor = typedArr.getColor(R.styleable.DashLineView_dlvStrokeColor, 0);
            int dashWidth = typedArr.getDimensionPixelSize(R.styleable.DashLineView_dlvDashWidth, 0);
            int dashGap = typedArr.getDimensionPixelSize(R.styleable.DashLineView_dlvDashGap, 0);
            dlvOrientation = typedArr.getInt(R.styleable.DashLineView_dlvOrientation, 0);

            drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            drawPaint.setStyle(Paint.Style.STROKE);
            drawPaint.setColor(lineColor);
            drawPaint.setStrokeWidth(lineWidth);
            // Dash and gap lengths in pixels alternate from the start of the line, with no phase
            // offset.
            drawPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
        }
        typedArr.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null != drawPaint) {
            int width = getWidth();
            int height = getHeight();

            // Orientation values other than 0 or 1 draw nothing.
            if (dlvOrientation == 0) {
                drawHorizontalDashLine(width, height, canvas);
            } else if (dlvOrientation == 1) {
                drawVerticalDashLine(width, height, canvas);
            }
        }
    }

    /**
     * 画竖直虚线
     */
    private void drawVerticalDashLine(int w, int h, Canvas canvas) {
        drawPath.reset();
        // Runs at x = w / 2 with integer division, so a width of 5 puts the line at x = 2.
        drawPath.moveTo(w / 2, 0);
        drawPath.lineTo(w / 2, h);
        canvas.drawPath(drawPath, drawPaint);
    }

    /**
     * 绘制横向虚线
     */
    private void drawHorizontalDashLine(int w, int h, Canvas canvas) {
        drawPath.reset();
        // Same centering on the other axis: a height of 7 puts the line at y = 3.
        drawPath.moveTo(0, h / 2);
        drawPath.lineTo(w, h / 2);
        canvas.drawPath(drawPath, drawPaint);
    }

}
