/*
 * A single callback carrying the new x and y.
 */
package com.lanvalix.live.ui.listener;

/**
 * Told the on-screen position of a view after its layout changes (LiveBottomMenu reports its
 * location on screen).
 */
public interface LocationListener {
    void onLocationChanged(int x, int y);
}
