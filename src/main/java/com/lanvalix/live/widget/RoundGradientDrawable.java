/*
 * Builds a rectangle with rounded corners, filled by a left-to-right gradient between two color
 * resources.
 */
package com.lanvalix.live.widget;

import android.graphics.drawable.GradientDrawable;

import com.lanvalix.tools.ResourceHelper;

public class RoundGradientDrawable extends GradientDrawable {
    private int cornerRadius;
    public RoundGradientDrawable(int[] resColors, int cornerRadius) {
        // resColors holds resource ids, not colors; only its first two entries are read, so it
        // needs at least two.
        super(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                ResourceHelper.getColor(resColors[0]),
                ResourceHelper.getColor(resColors[1])
        });
        this.cornerRadius = cornerRadius;
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(this.cornerRadius);
    }
}
