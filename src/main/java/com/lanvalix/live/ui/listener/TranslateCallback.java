/*
 * Callback for a boolean toggle and for a long click on a view.
 */
package com.lanvalix.live.ui.listener;

import android.view.View;

public interface TranslateCallback {
    void onToggle(boolean on);

    void onLongClick(View view);
}
