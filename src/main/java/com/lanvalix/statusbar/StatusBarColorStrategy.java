package com.lanvalix.statusbar;

import android.view.Window;

/**
 * Delegate strategy. Paint status bar according current device implementation.
 */
interface StatusBarColorStrategy {

    /**
     * @param w
     *            Window in which you want to paint status bar with given color.
     * @param color
     *            status bar color.
     */
    void applyStatusBarColor(Window w, int color);

}
