/*
 * Callback given touch coordinates that returns a boolean decision about filtering that touch.
 */
package com.lanvalix.live.ui.listener;

public interface TouchFilterListener {

    boolean onTouchFilter(float x, float y);
}
