/*
 * Attaches a platform Visualizer to a player's audio session and turns each captured wave form
 * into one loudness figure. createVisualizer starts the capture, the listener's callbacks can pass
 * their bytes to getVolume, and release must be called when playback ends. Any failure is logged
 * and gives null or nothing.
 */
package com.lanvalix.md.user.utils;

import android.media.audiofx.Visualizer;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * Reads the wave form of the playing voice intro, to draw its loudness.
 */
public class AudioVisualizer {

    /** A visualizer on the player's session that reports wave forms to listener; null if refused. */
    public static Visualizer createVisualizer(int audioSessionId, Visualizer.OnDataCaptureListener listener) {
        try {
            Visualizer visualizer = new Visualizer(audioSessionId);
            // Uses the largest capture size the device allows, which is the second entry of the
            // range.
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            // Captures at half the maximum rate, asking for the wave form only and not the FFT.
            visualizer.setDataCaptureListener(listener, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
            return visualizer;
        } catch (Throwable e) {
            Ln.e(e);
            return null;
        }
    }

    public static void release(Visualizer visualizer) {
        if (Utils.isNull(visualizer)) {
            return;
        }
        try {
            // The capture is disabled before release so that no callback arrives while the object
            // is being freed.
            visualizer.setEnabled(false);
            visualizer.release();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * The loudness of a wave form from 0 to 1: the mean distance of the unsigned 8-bit samples
     * from their middle (128).
     */
    public static float getVolume(byte[] data) {
        if (Utils.isNull(data) || data.length == 0) {
            return 0f;
        }
        long sum = 0;
        for (byte b : data) {
            // b & 0xFF turns the signed byte into 0..255, with 128 as silence. For example, byte
            // -128 reads as 128, a distance of 0, while byte 0 reads as 0, a distance of 128. A
            // long sum cannot overflow for any capture size.
            sum += Math.abs((b & 0xFF) - 128);
        }
        // The mean distance is divided by 128. For example, two samples at distances 128 and 0
        // give a mean of 64, so 0.5.
        return Math.min(1f, sum / (float) data.length / 128f);
    }
}
