package com.lanvalix.md.main.ui;

import android.view.View;

/**
 * Implemented by the main activity: hides or shows the bottom tab bar, sliding the given scroll
 * target along with it.
 */
public interface BottomBarCallback {

    void onBottomBarToggle(boolean hide, View scrollTargetView);
}
