/*
 * Generic callback that delivers an event as a string tag plus a long value.
 */
package com.lanvalix.live.ui.listener;

public interface StringLongListener {
    void onEvent(String tag, long value);
}
