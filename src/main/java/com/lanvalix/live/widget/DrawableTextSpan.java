/*
 * Replaces a text range with a drawable. getSize reports the drawable's width and enlarges the
 * line's font metrics when the drawable is taller than the text. draw then places the drawable so
 * its middle sits on the middle of the text.
 */
package com.lanvalix.live.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Puts a drawable (a level or noble badge, a gift icon) in the text, at its bounds' size, centred
 * on the text line.
 */
public class DrawableTextSpan extends ReplacementSpan {
    private final Drawable drawable;

    public DrawableTextSpan(Drawable drawable) {
        this.drawable = drawable;
        // Intrinsic size is used only when no bounds are set, so bounds a caller has already set
        // stay as they are.
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (drawable == null) {
            return 0;
        }
        // A drawable that is taller than the font widens ascent and descent between them. For
        // example, height 41 with font height 30 gives extra 5 above and 6 below.
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            if (height > fontHeight) {
                int extra = (height - fontHeight) / 2;
                fm.ascent = fontMetrics.ascent - extra;
                fm.descent = fontMetrics.descent + (height - fontHeight - extra);
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            }
        }
        return drawable.getBounds().width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (drawable == null) {
            return;
        }
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, so adding half of (descent + ascent) moves up
        // to the middle of the glyph box.
        int lineCenter = y + (fontMetrics.descent + fontMetrics.ascent) / 2;
        int transY = lineCenter - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
