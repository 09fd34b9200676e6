/*
 * A single callback whose only data is the isMaxTime flag, so implementations decide everything
 * from that one value.
 */
package com.lanvalix.live.ui.listener;

/**
 * Told when a screen recording has stopped and its file is written. isMaxTime is true when the
 * recorder produced a file (the muxer had started), false when nothing usable was recorded.
 */
public interface RecordCallback {
    void onRecordFinished(boolean isMaxTime);
}
