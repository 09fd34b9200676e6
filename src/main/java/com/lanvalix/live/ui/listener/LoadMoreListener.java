/*
 * One switch: true turns loading more on, and false turns it off.
 */
package com.lanvalix.live.ui.listener;

/**
 * Turns a list's load-more on or off (the hot list turns it off while the millionaire entry is
 * the only row).
 */
public interface LoadMoreListener {
    void setLoadMoreEnabled(boolean enabled);
}
