/*
 * Returns a view's top-left corner as {x, y} in its window's coordinates.
 */
package com.qf.game.sdk.util;

import android.view.View;

public class ViewLocator {
    public int[] getWindowLocation(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc;
    }
}
