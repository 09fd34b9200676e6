/*
 * Draws outlined text by pairing the view with a second TextView built from the same attributes,
 * whose paint strokes glyph outlines in the stroke color. The helper never gets a parent. This
 * view copies its text, layout params, measure and layout onto it, then draws it onto its own
 * canvas just before the normal fill, so the fill sits on top of the outline.
 */
package widget.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.basement.R;

/**
 * 支持描边的TextView
 */
public class StrokeTextView extends TextView {

    private float mStrokeWidth;
    private static final float DEFAULT_STROKE_WIDTH = 4.0f;
    private static final int DEFAULT_STROKE_COLOR = 0xFFFFFF00;
    private int mStrokeColor;

    // 用于绘制描边的TextView
    private TextView borderText = null;

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.StrokeTextView, defStyle, 0);
        // Read as a plain float and passed to setStrokeWidth, so the width is in pixels, with 4 as
        // the default.
        mStrokeWidth = a.getFloat(R.styleable.StrokeTextView_tv_stroke_width, DEFAULT_STROKE_WIDTH);
        mStrokeColor = a.getColor(R.styleable.StrokeTextView_tv_stroke_color, DEFAULT_STROKE_COLOR);
        a.recycle();

        // Same attrs and style give the helper matching font size, typeface and padding, so the
        // outline lines up with the fill.
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init() {
        TextPaint tp1 = borderText.getPaint();
        tp1.setStrokeWidth(mStrokeWidth);
        tp1.setStyle(Paint.Style.STROKE);
        borderText.setTextColor(mStrokeColor);
        // Gravity is copied only here, so a later setGravity on this view does not reach the
        // outline.
        borderText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    /**
     * 同步描边文字的内容。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence mText = borderText.getText();
        // Text is synced only during measure, so after setText the outline follows on the next
        // layout pass.
        if (mText == null || !mText.equals(this.getText())) {
            borderText.setText(this.getText());
            this.postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    /**
     * 重载 onDraw 函数实现描边
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 先画描边
        borderText.draw(canvas);
        super.onDraw(canvas);
    }
}
