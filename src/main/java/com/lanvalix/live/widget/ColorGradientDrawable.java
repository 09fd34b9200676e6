/*
 * Resolves each colour resource id through ResourceHelper before the GradientDrawable constructor
 * gets the colours. For that reason resolve is static: it runs inside the super(...) argument,
 * before the instance exists.
 */
package com.lanvalix.live.widget;

import android.graphics.drawable.GradientDrawable;

import com.lanvalix.tools.ResourceHelper;

/**
 * A left-to-right gradient between colour resources (a level's start and end colours), with
 * rounded corners of the given radius in pixels.
 */
public class ColorGradientDrawable extends GradientDrawable {

    public ColorGradientDrawable(int[] colorResIds, int radius) {
        super(Orientation.LEFT_RIGHT, resolve(colorResIds));
        setCornerRadius(radius);
    }

    /**
     * The output keeps the order of the ids, so the first id becomes the left edge of the
     * gradient.
     */
    private static int[] resolve(int[] colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ResourceHelper.getColor(colorResIds[i]);
        }
        return colors;
    }
}
