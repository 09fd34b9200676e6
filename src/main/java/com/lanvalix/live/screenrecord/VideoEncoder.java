/*
 * Mirrors the screen into a hardware video encoder and writes the encoded frames to a shared
 * MediaMuxer on a worker thread. The caller sets the projection, the format (which creates the
 * codec from its MIME type), the muxer and the recorder, then calls prepare(). prepare() points a
 * virtual display at the codec's input surface and starts the thread. run() drains output until
 * requestStop() clears running, then signals end of stream, drains the rest, releases everything
 * and reports track 1 stopped. Samples reach the muxer only after setMuxerStarted(true).
 */
package com.lanvalix.live.screenrecord;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.view.Surface;

import com.lanvalix.common.logger.Ln;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Encodes the screen, mirrored by the MediaProjection on the codec's input surface, to the
 * muxer's video track (track 1 of the recorder).
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class VideoEncoder extends EncoderThread {
    private static final String TAG = VideoEncoder.class.getSimpleName();
    /**
     * Each dequeue waits at most 10 ms, so during normal draining the loop re-checks running about
     * every 10 ms when no frame is ready.
     */
    private static final long TIMEOUT_US = 10000L;

    private MediaProjection projection;
    private VirtualDisplay virtualDisplay;
    private Surface inputSurface;

    public void setMediaProjection(MediaProjection projection) {
        this.projection = projection;
    }

    @Override
    public void setRecorder(TrackListener recorder) {
        this.recorder = recorder;
    }

    @Override
    public void setMuxerStarted(boolean started) {
        muxerReady = started;
    }

    @Override
    public void setMuxer(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    @Override
    public void setFormat(MediaFormat format) throws IOException {
        this.format = format;
        // prepare() returns early without a codec, so this must run first; it throws IOException
        // when no encoder exists for the MIME type.
        codec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
    }

    /** The screen is pushed by the projection; nothing is fed. */
    @Override
    public void feed(byte[] data, int type) {
    }

    @Override
    public void requestStop() {
        // Only clears the flag: run() notices it after the current drain(false) returns and then
        // sends end of stream.
        running.set(false);
    }

    @Override
    public void prepare() {
        // When anything is missing, no thread is started, so onTrackStopped is never reported
        // either.
        if (codec == null || format == null || projection == null) {
            return;
        }
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // MediaCodec requires the input surface to be created after configure and before start.
        inputSurface = codec.createInputSurface();
        codec.start();
        int width = format.getInteger(MediaFormat.KEY_WIDTH);
        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
        // The display renders at the format's width and height with density 1 straight onto the
        // codec surface, which is why feed() has nothing to do.
        virtualDisplay = projection.createVirtualDisplay(TAG, width, height, 1,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, inputSurface, null, null);
        // The start time is taken in microseconds (nanoTime / 1000) just before the thread starts.
        startTimeUs = System.nanoTime() / 1000L;
        // Set before start() so the drain loop does not exit at once.
        running.set(true);
        start();
    }

    @Override
    public void run() {
        try {
            while (running.get()) {
                drain(false);
            }
            // Surface input takes no input buffers, so end of stream is signalled this way;
            // drain(true) then polls until the EOS buffer comes out.
            codec.signalEndOfInputStream();
            drain(true);
        } catch (Exception e) {
            Ln.e(TAG + " encode error", e);
        } finally {
            // Runs on error too, so resources are freed and the recorder always hears that track 1
            // stopped.
            release();
            if (recorder != null) {
                recorder.onTrackStopped(1);
            }
        }
    }

    private void drain(boolean endOfStream) {
        while (true) {
            int index = codec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // A timeout returns during normal draining but keeps polling when waiting for end
                // of stream.
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                trackFormat = codec.getOutputFormat();
                // The output format arrives before the first frame; the track index is kept for
                // writeSampleData.
                trackIndex = muxer.addTrack(trackFormat);
                if (recorder != null) {
                    recorder.onTrackStarted(1);
                }
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                // Codec config data is already carried in the output format given to addTrack, so
                // its size is zeroed to skip writing it.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    bufferInfo.size = 0;
                }
                // Frames before the muxer starts are dropped but their buffers are still released.
                if (bufferInfo.size > 0 && muxerReady && data != null) {
                    bufferInfo.presentationTimeUs = getPtsUs();
                    data.position(bufferInfo.offset);
                    // Limits the buffer to the valid bytes, e.g. offset 0 and size 5000 leave
                    // bytes 0 through 4999.
                    data.limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                }
                // Returns the buffer so the codec can reuse it; render is false because output
                // goes only to the muxer.
                codec.releaseOutputBuffer(index, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * The virtual display is released first so nothing draws into the surface while the codec
     * stops; stop() errors are ignored so release() still runs, and the nulling makes repeat calls
     * do nothing.
     */
    private void release() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            codec = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
    }
}
