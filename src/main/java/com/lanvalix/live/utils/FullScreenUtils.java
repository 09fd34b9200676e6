package com.lanvalix.live.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class FullScreenUtils {
    /**
     * Does nothing below API 21. (FLAG_FULLSCREEN ^ -1) is the bitwise complement, so the AND
     * clears only that flag and keeps the rest.
     */
    public static void setFullScreen(Activity activity, boolean isWindowFullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager.LayoutParams localLayoutParams;
            if (!isWindowFullScreen) {
                localLayoutParams = activity.getWindow().getAttributes();
                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | localLayoutParams.flags;
                activity.getWindow().setAttributes(localLayoutParams);
                return;
            }
            localLayoutParams = activity.getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_FULLSCREEN ^ -1) & localLayoutParams.flags;
            activity.getWindow().setAttributes(localLayoutParams);
        }
    }
}
