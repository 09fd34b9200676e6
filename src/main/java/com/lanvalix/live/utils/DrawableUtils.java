/*
 * Sets a TextView's four compound drawables, using layout-direction placement (start/end) on API
 * 17 and up and plain left/right below that.
 */
package com.lanvalix.live.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

public class DrawableUtils {
    /**
     * Neither branch sizes the drawables, so each non-null drawable needs its bounds set before
     * this call.
     */
    public static void setCompoundDrawablesCompat(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setCompoundDrawablesRelative(start, top, end, bottom);
        } else {
            view.setCompoundDrawables(start, top, end, bottom);
        }
    }
}
