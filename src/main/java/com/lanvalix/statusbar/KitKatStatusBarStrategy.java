/*
 * Colors the status bar on KitKat, where the window has no status-bar color call. It makes the
 * status bar translucent and places a plain View, as tall as the status bar, at the top of the
 * decor view behind it. The view is tagged, so repeated calls reuse it instead of stacking new
 * views. A color of -1 is replaced with a resource color, and light status bar mode is then
 * requested through StatusBarUtils.
 */
package com.lanvalix.statusbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

class KitKatStatusBarStrategy implements StatusBarColorStrategy {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void applyStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusBarView = decorView.findViewWithTag("ghStatusBarView");
        if (statusBarView == null) {
            // Create the status bar view once; later calls find it again by its tag
            statusBarView = new View(window.getContext());
            statusBarView.setTag("ghStatusBarView");
            int height = getStatusBarHeight(window.getContext());
            // Full width and exactly as tall as the system status bar, pinned
            // to the top of the decor view.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            lp.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(lp);
            decorView.addView(statusBarView);
        }
        // -1 is opaque white in ARGB and is swapped for colorE6E8EB here.
        if (-1 == color) {
            statusBarView.setBackgroundColor(ResourceHelper.getColor(R.color.colorE6E8EB));
        } else {
            statusBarView.setBackgroundColor(color);
        }

        StatusBarUtils.setLightStatusBar(window, true);
    }

    /**
     * Returns 0 when the framework dimen is missing, which gives the added view a height of zero.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        return result;
    }
}
