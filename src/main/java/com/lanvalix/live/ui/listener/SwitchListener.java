/*
 * Callback that reports whether a switch is now on or off.
 */
package com.lanvalix.live.ui.listener;

public interface SwitchListener {

    void onSwitched(boolean on);
}
