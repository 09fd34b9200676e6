/*
 * Draws a badge for a formatted count, centered over a filled shape. The shape is a circle of the
 * given radius for one character and a rounded rectangle for longer text; empty text or radius 0
 * adds no shape. onMeasure fixes the size to fit the shape, onDraw paints the shape before the
 * text, and updatePaintColors picks the colors on each draw. Every constructor creates fillPaint
 * before readAttributes.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.CountFormatter;

public class NewTipsCountView extends TextView {

    /**
     * Radius sets both the badge height (2 × radius) and the corner radius; 0 turns off the custom
     * sizing and background.
     */
    protected int radius;
    protected int strokeWidth;
    protected int backgroundColor;
    protected int strokeColor;
    protected int horizontalPadding;

    private Paint fillPaint;
    private Paint strokePaint;
    private RectF bounds;

    public NewTipsCountView(Context context) {
        super(context);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        readAttributes(context, null);
    }

    public NewTipsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        readAttributes(context, attrs);
    }

    public NewTipsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        readAttributes(context, attrs);
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NewTipsCountView);
        radius = attributes.getDimensionPixelSize(0, 0);
        strokeWidth = attributes.getDimensionPixelSize(2, 0);
        horizontalPadding = attributes.getDimensionPixelSize(4, 0);
        if (this.horizontalPadding <= 0) {
            // Default padding is 6 dp, e.g. density 3 gives 18 px per side.
            this.horizontalPadding = Math.round(context.getResources().getDisplayMetrics().density * 6.0f);
        }
        backgroundColor = attributes.getColor(3, 0);
        strokeColor = attributes.getColor(1, 0);
        attributes.recycle();
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (radius > 0) {
            int length = length();

            // One character gives a square of 2 × radius, e.g. radius 9 gives 18 × 18, so the
            // circle fills it exactly.
            if (length == 1) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY);
                widthMeasureSpec = heightMeasureSpec;
            } else if (length > 1) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY);
                final float textWidth = getPaint().measureText(getText().toString());
                // Width is the text width plus padding on both sides, e.g. 20.4 + 2 × 18 rounds to
                // 56.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(textWidth + horizontalPadding * 2), MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            int length = length();

            if (length == 1) {
                drawCircleBackground(canvas);
            } else if (length > 1) {
                drawRoundBackground(canvas);
            }
        }
        super.onDraw(canvas);
    }

    private void drawRoundBackground(Canvas canvas) {
        if (bounds == null) {
            bounds = new RectF();
        }
        updatePaintColors();
        bounds.set(0, 0, getWidth(), getHeight());

        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        if (strokePaint != null) {
            // Insetting by strokeWidth and shrinking the corner radius by the same amount keeps
            // both shapes concentric, e.g. radius 9 and stroke 2 give an inner radius of 7.
            bounds.inset(strokeWidth, strokeWidth);
            canvas.drawRoundRect(bounds, radius - strokeWidth, radius - strokeWidth, strokePaint);
        }
    }

    private void drawCircleBackground(Canvas canvas) {
        updatePaintColors();
        canvas.drawCircle(radius, radius, radius, fillPaint);
        if (strokePaint != null) {
            canvas.drawCircle(radius, radius, radius - strokeWidth, strokePaint);
        }
    }

    /**
     * With strokeWidth > 0 the outer shape uses backgroundColor and an inner shape, inset by
     * strokeWidth, uses strokeColor, which leaves a band of backgroundColor around the edge.
     * Without a stroke there is one shape in strokeColor. strokePaint is created once, on first
     * use.
     */
    private void updatePaintColors() {
        int color;
        if (strokeWidth > 0) {
            color = backgroundColor;
            if (strokePaint == null) {
                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                strokePaint.setStyle(Paint.Style.FILL);
            }
            strokePaint.setColor(strokeColor);
        } else {
            color = strokeColor;
        }
        fillPaint.setColor(color);
    }

    public void setTipsCount(int count) {
        // Changing the text can switch between the circle and the rounded shape, since both
        // onMeasure and onDraw branch on the current length.
        setText(CountFormatter.formatBadgeCount(count, ""));
    }

}
