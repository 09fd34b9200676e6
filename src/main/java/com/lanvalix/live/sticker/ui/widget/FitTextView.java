/*
 * Measures as a normal text view, then searches between the two limits for the largest text size
 * whose wrapped layout fits the measured content area. If that size differs from the current one,
 * it is set and the view is measured again. Each setter asks for a new layout, so the search runs
 * again.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.TypedValue;

/**
 * A text view that picks the largest text size between the min and max sizes (pixels) at which
 * its text fits inside its measured width and height.
 */
public class FitTextView extends AppCompatTextView {

    private float maxTextSize;
    private float minTextSize;

    public FitTextView(Context context) {
        super(context);
        // The maximum starts at the size the view was created with, and the minimum starts at 1
        // px.
        maxTextSize = getTextSize();
        minTextSize = 1f;
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        requestLayout();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float size = fitTextSize(width, height);
        // The size is set only when it changed; the second onMeasure makes the measured size
        // reflect the new text size.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private float fitTextSize(int width, int height) {
        CharSequence text = getText();
        // Limits given the wrong way round are swapped.
        float low = Math.min(minTextSize, maxTextSize);
        float high = Math.max(minTextSize, maxTextSize);
        if (text == null || text.length() == 0) {
            return high;
        }
        // A copy, so the view's own paint keeps its size during the search.
        Paint paint = new Paint(getPaint());
        // Binary search on half-pixel steps for the largest size that fits.
        while (high - low > 0.5f) {
            float mid = (low + high) / 2f;
            if (fits(text, paint, mid, width, height)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        // low itself is never tested, so when nothing larger fits, the minimum is returned even if
        // it overflows. From 1 to 41 px the gap halves 40, 20, 10, 5, 2.5, 1.25, 0.625, which
        // makes seven tests.
        return low;
    }

    private boolean fits(CharSequence text, Paint paint, float size, int width, int height) {
        android.text.TextPaint textPaint = new android.text.TextPaint(paint);
        textPaint.setTextSize(size);
        // Uses the view's own line spacing and font padding, so the height matches what the view
        // would draw.
        StaticLayout layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getHeight() > height) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }
}
