/*
 * Picks a colouring strategy from the running SDK level on every call, applies the colour to the
 * activity's window and switches the icon contrast to match. Devices below KitKat get no change at
 * all. StatusBarState.enabled is set only after a colour was applied.
 */
package com.lanvalix.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.lanvalix.common.logger.Ln;

/**
 * Colours the status bar of an activity through the strategy that the device's Android version
 * supports (a plain view behind a translucent bar on KitKat, the window's own colour from
 * Lollipop on). On white (-1) the status bar icons turn dark (Android 6.0 and later).
 */
public class StatusBarUtils {

    private static StatusBarColorStrategy strategy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new LollipopStatusBarStrategy();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new KitKatStatusBarStrategy();
        }
        // Below KitKat there is no strategy, and the colour request is ignored.
        return null;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Any error from the strategy or the window is logged and swallowed, so the caller's
        // screen still opens.
        try {
            if (activity == null || activity.getWindow() == null) {
                return;
            }
            StatusBarColorStrategy strategy = strategy();
            if (strategy == null) {
                return;
            }
            Window window = activity.getWindow();
            strategy.applyStatusBarColor(window, color);
            // Only exactly -1 (opaque white) turns on dark icons; every other colour, even a
            // near-white one, turns them off.
            setLightStatusBar(window, -1 == color);
            StatusBarState.enabled = true;
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    /**
     * Dark status bar icons (for a light status bar colour) from Android 6.0 on.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        // The current flags are read and only the light-status-bar bit is changed, so other system
        // UI flags on the window are kept.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
