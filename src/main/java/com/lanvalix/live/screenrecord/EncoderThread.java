/*
 * Base class for the encoder threads that write tracks into a shared MediaMuxer. Subclasses
 * implement the setters, feed, prepare and requestStop. They report track start and stop to a
 * TrackListener using a track index. running is an AtomicBoolean, so its value is seen
 * consistently by the thread and by callers on other threads.
 */
package com.lanvalix.live.screenrecord;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EncoderThread extends Thread {
    protected TrackListener recorder;

    public abstract void setRecorder(TrackListener recorder);

    public abstract void setMuxerStarted(boolean started);

    protected MediaMuxer muxer;

    public abstract void setMuxer(MediaMuxer muxer);

    protected MediaFormat format;

    public abstract void setFormat(MediaFormat format) throws IOException;

    protected MediaFormat trackFormat;

    protected MediaCodec codec;

    protected AtomicBoolean running = new AtomicBoolean(false);

    protected MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    protected boolean muxerReady = false;

    protected int trackIndex = -1;

    protected long startTimeUs = 0;

    public abstract void feed(byte[] data, int type);

    public abstract void requestStop();

    public abstract void prepare();


    /**
     * Timestamps are in microseconds taken from System.nanoTime, floored at startTimeUs. For
     * example, with startTimeUs 5000 and a current value of 4000, it returns 4000 + (5000 − 4000)
     * = 5000.
     */
    protected long getPtsUs() {
        long result = System.nanoTime() / 1000L;
        // never returns less than startTimeUs
        return result < startTimeUs ? result + (startTimeUs - result) : result;
    }

    /**
     * ScreenRecorder implements this interface and treats index 1 as video and index 2 as audio.
     */
    public interface TrackListener {
        boolean onTrackStarted(int trackIndex);

        boolean onTrackStopped(int trackIndex);
    }

}
