/*
 * Callback that receives an int share type when the chosen share value changes.
 */
package com.lanvalix.live.ui.listener;

public interface ShareClickListener {
    void onValueChanged(int shareType);
}
