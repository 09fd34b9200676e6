/*
 * Paints the text with a linear gradient between two colors read from XML, along one of four
 * directions. The shader is built lazily in onDraw and kept on the paint until the text changes,
 * which lastText and gradientApplied track. Empty text clears the shader. The gradient spans the
 * measured text width from the start padding edge, mirrored for RTL, and the padded height of the
 * view.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v4.view.ViewCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class GradientTextView extends MicoTextView {

    private int startColor;
    private int endColor;
    private int gradientDirection;

    /**
     * True once the paint's shader matches lastText; a text change sets it back to false so the
     * next draw rebuilds the shader.
     */
    private boolean gradientApplied = false;
    private CharSequence lastText = "";

    public GradientTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Reads the start color from index 0, the end color from index 1 and the direction from index
     * 2; an out-of-range direction falls back to 0, so onDraw's switch only sees 0 to 3 from here.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = attributes.getColor(0, 0);
        endColor = attributes.getColor(1, 0);

        int direction = attributes.getInt(2, 0);
        if (direction < 0 || direction > 3) {
            direction = 0;
        }
        gradientDirection = direction;
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When both colors are 0 the view draws the plain text without a gradient.
        if (startColor != 0 || endColor != 0) {
            TextPaint textPaint = getPaint();
            CharSequence text = getText();

            // Empty text drops the shader and stores "" as lastText, so the next non-empty text
            // fails hasText(lastText) and rebuilds.
            if (!hasText(text)) {
                gradientApplied = true;
                lastText = "";
                textPaint.setShader(null);
                super.onDraw(canvas);
            } else {
                if (!hasText(lastText) || !lastText.equals(text)) {
                    gradientApplied = false;
                    lastText = text;
                }
                if (!gradientApplied) {
                    gradientApplied = true;
                    final int w = getWidth();
                    final int h = getHeight();
                    // Example: LTR with paddingLeft 10 and text width 100 gives x0=10, x=110; RTL
                    // with width 200 and paddingStart 10 gives x0=190, x=90, so the gradient runs
                    // from the start edge.
                    int realTextWidth = Math.round(textPaint.measureText(String.valueOf(text)));
                    final boolean isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

                    int x0 = isRtl ? w - getPaddingStart() : getPaddingLeft();
                    int x = isRtl ? x0 - realTextWidth : x0 + realTextWidth;

                    int y0 = getPaddingTop();
                    int y = h - getPaddingBottom();

                    switch (gradientDirection) {
                        case 0: // right
                            // A horizontal line through the vertical middle, e.g. y0=4 and y=36
                            // both become 20.
                            y = y0 = (y0 + y) / 2;
                            break;
                        case 1: // bottom
                            // A vertical line through the middle of the text span, e.g. x0=10 and
                            // x=110 both become 60.
                            x = x0 = (x + x0) / 2;
                            break;
                        case 2: // right-bottom
                            break;
                        // Swapping the y ends makes the line run from the bottom of the start side
                        // up to the top of the end side.
                        case 3: { // right-top
                            int bottom = y;
                            y = y0;
                            y0 = bottom;
                            break;
                        }
                        default:
                            return;
                    }
                    applyGradient(x0, y0, x, y);
                }
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    private void applyGradient(float x0, float y0, float x1, float y1) {
        // CLAMP extends the end colors beyond the line's endpoints, so text outside the measured
        // span takes the nearest edge color.
        LinearGradient gradient = new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
    }

    static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
