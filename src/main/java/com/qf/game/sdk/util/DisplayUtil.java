/*
 * Converts density-independent sizes to pixels using the display density from the context's
 * resources, and reads the screen width in pixels; dipToPx and dpToPx both delegate to dp2px, so
 * all three round the same way.
 */
package com.qf.game.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts dp to pixels for the game panels and reads the screen width.
 */
public class DisplayUtil {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int dipToPx(Context context, float dip) {
        return dp2px(context, dip);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
