/*
 * Callback with three notifications that take no arguments: show, hide and reset.
 */
package com.lanvalix.live.ui.listener;

public interface RecordEventListener {
    void onShow();

    void onHide();

    void onReset();
}
