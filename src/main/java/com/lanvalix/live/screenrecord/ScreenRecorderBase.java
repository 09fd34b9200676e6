/*
 * Holds the state that ScreenRecorder and its encoders share: output path, muxer, formats, the two
 * encoder threads, and flags for the readiness and stop of each track. Null formats fall back to
 * the MediaFormats defaults. A null or empty output path falls back to a file in the root of
 * external storage.
 */
package com.lanvalix.live.screenrecord;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.text.TextUtils;

public abstract class ScreenRecorderBase {

    protected String outputPath;
    protected MediaMuxer muxer;
    /**
     * Field initializers run before the constructor body, so the defaults are already in place
     * when the constructor keeps them for null arguments.
     */
    protected MediaFormat videoFormat = MediaFormats.videoFormat();
    protected MediaFormat audioFormat = MediaFormats.audioFormat();
    protected boolean stopped = false;
    protected EncoderThread videoEncoder = new VideoEncoder();
    protected EncoderThread audioEncoder = new AudioEncoder();
    /**
     * Being an instance field set before the constructor body runs, this path is available when
     * the constructor falls back to it.
     */
    protected final String defaultOutputPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/kittyrun.mp4";
    protected boolean recording = false;
    protected boolean muxerStarted = false;
    protected boolean videoReady = false;
    protected boolean audioReady = false;
    protected boolean videoStopped = false;
    protected boolean audioStopped = false;

    public ScreenRecorderBase(String outputPath, MediaFormat videoFormat, MediaFormat audioFormat) {
        if (videoFormat != null) {
            this.videoFormat = videoFormat;
        }
        if (audioFormat != null) {
            this.audioFormat = audioFormat;
        }

        // TextUtils.isEmpty treats null and "" alike, so both select the default path.
        if (!TextUtils.isEmpty(outputPath))
            this.outputPath = outputPath;
        else
            this.outputPath = defaultOutputPath;
    }
}
