/*
 * Callback that reports whether something has become visible or hidden.
 */
package com.lanvalix.live.ui.listener;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);
}
