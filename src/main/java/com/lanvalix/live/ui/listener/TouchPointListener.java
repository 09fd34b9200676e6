/*
 * Callback given x and y touch coordinates that returns a boolean result for that point.
 */
package com.lanvalix.live.ui.listener;

public interface TouchPointListener {

    boolean onTouchPoint(float x, float y);
}
