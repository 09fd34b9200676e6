/*
 * One callback with a single flag: true shows the hint and false hides it.
 */
package com.lanvalix.live.ui.callback;

/**
 * Told whether the "no rooms" hint inside a list header should show (the hot list shows it in its
 * banner header when the header stays but no rooms are listed).
 */
public interface HeaderEmptyListener {
    void onHeaderEmpty(boolean empty);
}
