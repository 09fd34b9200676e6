/*
 * Turns FLAG_FULLSCREEN on or off for an activity's window. It reads the window's current layout
 * params, edits their flags in place, and hands them back with setAttributes so the window applies
 * the change.
 */
package com.lanvalix.live.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class FullScreenUtils {
    /**
     * Does nothing below API 21. The AND with the complement clears only FLAG_FULLSCREEN and
     * keeps the rest.
     */
    public static void setFullScreen(Activity activity, boolean isWindowFullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager.LayoutParams layoutParams;
            if (!isWindowFullScreen) {
                layoutParams = activity.getWindow().getAttributes();
                // The OR sets FLAG_FULLSCREEN and leaves every other window flag as it was. The
                // early return keeps the clearing branch below from running.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | layoutParams.flags;
                activity.getWindow().setAttributes(layoutParams);
                return;
            }
            layoutParams = activity.getWindow().getAttributes();
            layoutParams.flags = ~WindowManager.LayoutParams.FLAG_FULLSCREEN & layoutParams.flags;
            activity.getWindow().setAttributes(layoutParams);
        }
    }
}
