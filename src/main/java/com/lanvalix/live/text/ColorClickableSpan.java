/*
 * A ClickableSpan that picks its text colour from a pressed flag each time it is drawn, and never
 * underlines.
 */
package com.lanvalix.live.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in its own colour, without underline: the normal colour, or the pressed
 * colour while the text is pressed. Subclasses say what a click does.
 */
public abstract class ColorClickableSpan extends ClickableSpan {

    private final int normalColor;
    private final int pressedColor;
    private boolean pressed;

    public ColorClickableSpan(int normalColor, int pressedColor) {
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
    }

    public void setPressed(boolean pressed) {
        // Only stores the flag; the text shows the new colour once its view redraws.
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Set after super, so these values override the link styling that super applies.
        ds.setColor(pressed ? pressedColor : normalColor);
        ds.setUnderlineText(false);
    }
}
