/*
 * Configures a GradientDrawable once, in its constructor, as a filled rectangle whose int radius
 * applies to all four corners.
 */
package com.lanvalix.common.image;

import android.graphics.drawable.GradientDrawable;

/**
 * A rectangle filled with one colour, with rounded corners of the given radius in pixels.
 */
public class RoundedColorDrawable extends GradientDrawable {

    public RoundedColorDrawable(int color, int radius) {
        setShape(RECTANGLE);
        setColor(color);
        setCornerRadius(radius);
    }
}
