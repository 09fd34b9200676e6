/*
 * Colors the status bar directly with Window.setStatusBarColor. It first clears translucency and
 * turns on system bar background drawing, and the color is only drawn when both are in place.
 */
package com.lanvalix.statusbar;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * Implements status bar paint correctly in Lollipop.
 */
class LollipopStatusBarStrategy implements StatusBarColorStrategy {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void applyStatusBarColor(Window w, int color) {

        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // White (-1) is kept on Marshmallow and later but replaced with colorE6E8EB on older
        // versions.
        if (-1 == color) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                w.setStatusBarColor(color);
            } else {
                w.setStatusBarColor(ResourceHelper.getColor(R.color.colorE6E8EB));
            }
        } else {
            w.setStatusBarColor(color);
        }
    }

}
