/*
 * Callback that reports a new left and top position after a position change.
 */
package com.lanvalix.live.ui.listener;

public interface PositionListener {

    void onPositionChanged(int left, int top);
}
