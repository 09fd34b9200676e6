/*
 * Draws a filled oval that spans the view's full size in one color, read from the
 * solid_background_color XML attribute, so a square view shows a circle. All constructors lead to
 * initAttributes, which reads the color and builds the anti-aliased fill Paint. onSizeChanged
 * rebuilds the bounds, onDraw paints the oval into them, and setColor swaps the paint color later.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

/**
 * 纯色的圆
 */
public class CircleSolidView extends View {

    private RectF bounds;
    private Paint paint;

    /**
     * Stays 0, fully transparent, when there are no attributes or no color attribute, because it
     * is also the fallback passed to getColor.
     */
    private int backgroundColor;

    public CircleSolidView(Context context) {
        this(context, null);
    }

    public CircleSolidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSolidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        bounds = new RectF();

        if (null != attrs) {
            TypedArray sytledArray = context.obtainStyledAttributes(attrs, R.styleable.CircleSolidView);
            if (null != sytledArray) {
                try {
                    backgroundColor = sytledArray.
                            getColor(R.styleable.
                                            CircleSolidView_solid_background_color,
                                    backgroundColor);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    sytledArray.recycle();
                }
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Until the first size change the bounds are an empty RectF, so a draw before layout
        // paints nothing.
        bounds = new RectF(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(bounds, paint);
    }

    public void setColor(int color){
        int c = paint.getColor();
        // Skips invalidate when the color is unchanged, so repeated calls with the same value
        // cause no redraw.
        if (c != color) {
            paint.setColor(color);
            invalidate();
        }
    }

}
