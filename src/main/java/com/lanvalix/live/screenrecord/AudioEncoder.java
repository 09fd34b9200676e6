/*
 * Runs an AAC MediaCodec on its own thread. The call order is setFormat (which creates the codec),
 * setMuxer and setRecorder, then prepare, which configures and starts the codec and starts the
 * thread. feed queues PCM frames, and requestStop ends the loop. After that the thread sends end
 * of stream, drains, releases the codec and reports the track stopped. Encoded samples are written
 * only after setMuxerStarted(true); before that they are dropped.
 */
package com.lanvalix.live.screenrecord;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.lanvalix.common.logger.Ln;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Encodes the room's sound, fed as PCM frames, to AAC in the muxer's audio track (track 2 of the
 * recorder).
 */
public class AudioEncoder extends EncoderThread {
    private static final String TAG = AudioEncoder.class.getSimpleName();
    /**
     * Microsecond wait (10 ms) used both for polling frames and for dequeuing input buffers.
     */
    private static final long TIMEOUT_US = 10000L;

    /**
     * Unbounded; filled by the feeding thread and emptied by the encoder thread.
     */
    private final LinkedBlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();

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
        // The format's MIME type picks the encoder; an IOException is thrown when no encoder can
        // be created for it.
        codec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
    }

    /** A PCM frame of the room's sound; frames arriving while not running are dropped. */
    @Override
    public void feed(byte[] data, int type) {
        // The array is queued by reference, not copied, so the caller must not refill it
        // afterwards.
        if (running.get() && data != null) {
            frames.offer(data);
        }
    }

    @Override
    public void requestStop() {
        running.set(false);
    }

    @Override
    public void prepare() {
        // Without setFormat first, prepare does nothing and the thread never starts.
        if (codec == null || format == null) {
            return;
        }
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        startTimeUs = System.nanoTime() / 1000L;
        // running must be true before start(); otherwise run would exit at once and go straight to
        // end of stream.
        running.set(true);
        start();
    }

    @Override
    public void run() {
        try {
            while (running.get()) {
                // Waits at most 10 ms, so drain runs at least that often even when no frames
                // arrive.
                byte[] frame = frames.poll(TIMEOUT_US, TimeUnit.MICROSECONDS);
                if (frame != null) {
                    queue(frame, false);
                }
                drain();
            }
            // An empty buffer flagged end of stream lets the codec flush. Frames still waiting in
            // the queue are not encoded and are cleared in finally.
            queue(new byte[0], true);
            drain();
        } catch (Exception e) {
            Ln.e(TAG + " encode error", e);
        } finally {
            if (codec != null) {
                try {
                    // Exceptions from stop are ignored, so release and the track report still run.
                    codec.stop();
                } catch (Exception ignored) {
                }
                codec.release();
                codec = null;
            }
            frames.clear();
            if (recorder != null) {
                // Reported on every exit, normal or by exception.
                recorder.onTrackStopped(2);
            }
        }
    }

    private void queue(byte[] frame, boolean endOfStream) {
        int index = codec.dequeueInputBuffer(TIMEOUT_US);
        // When no input buffer frees within the timeout, the frame is dropped.
        if (index < 0) {
            return;
        }
        ByteBuffer input = codec.getInputBuffer(index);
        int size = 0;
        if (input != null) {
            input.clear();
            // A frame larger than the buffer is cut to the buffer's remaining space.
            size = Math.min(frame.length, input.remaining());
            input.put(frame, 0, size);
        }
        // The presentation time comes from getPtsUs at the moment of queuing, not from the frame.
        codec.queueInputBuffer(index, 0, size, getPtsUs(), endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
    }

    private void drain() {
        while (true) {
            // Timeout 0 polls without waiting.
            int index = codec.dequeueOutputBuffer(bufferInfo, 0);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return;
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                trackFormat = codec.getOutputFormat();
                // The codec reports its output format before any output buffer, so the track
                // exists before the first writeSampleData.
                trackIndex = muxer.addTrack(trackFormat);
                if (recorder != null) {
                    recorder.onTrackStarted(2);
                }
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec-specific config data is not written as a sample; the muxer takes it
                    // from the track format.
                    bufferInfo.size = 0;
                }
                // Samples produced before the muxer starts are released without being written.
                if (bufferInfo.size > 0 && muxerReady && data != null) {
                    // Position and limit select exactly the encoded bytes for the muxer.
                    data.position(bufferInfo.offset);
                    data.limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                }
                // Every output buffer goes back to the codec, written or not; otherwise the codec
                // runs out of output buffers.
                codec.releaseOutputBuffer(index, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    // End of stream reached: draining stops.
                    return;
                }
            }
        }
    }
}
