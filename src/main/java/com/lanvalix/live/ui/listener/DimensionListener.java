/*
 * Callback that receives a new width and height for a size change.
 */
package com.lanvalix.live.ui.listener;

public interface DimensionListener {

    void onSizeChanged(int width, int height);
}
