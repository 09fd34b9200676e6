/*
 * Callback that reports a changed parent offset along with the current offset.
 */
package com.lanvalix.live.ui.listener;

public interface OffsetListener {

    void onOffsetChanged(int parentOffset, int currentOffset);
}
