package com.lanvalix.md.main.ui;

/**
 * Told by ScrollVPLayout how far its content scrolled: a positive offset scrolled down, a
 * negative one scrolled up.
 */
public interface ScrollCallback {

    void onScrollOffset(int offset);
}
