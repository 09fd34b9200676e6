/*
 * Keeps a pressed flag that callers flip with setPressed. The text framework reads the flag
 * through updateDrawState each time the span is drawn, so the view must redraw before a colour
 * change shows.
 */
package com.lanvalix.live.effect;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable part of a chat message drawn in its normal colour, and in its pressed colour while
 * the finger is on it (TextMovementHelper reports the presses). A colour of 0 keeps the text's own.
 */
public class ToggleColorSpan extends ClickableSpan {
    protected final int normalTextColor;
    protected final int pressTextColor;
    /** The message view the span belongs to. */
    protected View view;
    private boolean pressed;

    public ToggleColorSpan(int normalTextColor, int pressTextColor) {
        this.normalTextColor = normalTextColor;
        this.pressTextColor = pressTextColor;
    }

    public void setPressed(boolean isPressed) {
        this.pressed = isPressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public void onClick(View widget) {
        // Clearing pressed on click makes the next redraw after the tap use the normal colour.
        pressed = false;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        int color = pressed ? pressTextColor : normalTextColor;
        if (color != 0) {
            ds.setColor(color);
        }
        // The underline is removed in both states, replacing ClickableSpan's default underline.
        ds.setUnderlineText(false);
    }
}
