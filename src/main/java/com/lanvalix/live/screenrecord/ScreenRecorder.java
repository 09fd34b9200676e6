/*
 * Records the screen and audio into one MP4 file through two encoder threads that share a
 * MediaMuxer. The calls must come in order. setupMuxer creates the muxer and gives each encoder
 * the muxer and its format. start then prepares the audio encoder. When the audio track reports
 * that it has started, the video encoder is prepared, and the muxer starts only once both tracks
 * have reported. stop shuts down video and then audio on a background thread, and the muxer is
 * stopped and released once both tracks report stopped.
 */
package com.lanvalix.live.screenrecord;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.util.Log;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.ui.listener.VisibilityListener;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecorder extends ScreenRecorderBase implements EncoderThread.TrackListener {

    private static final String TAG = ScreenRecorder.class.getSimpleName();

    public ScreenRecorder(String outputPath, MediaFormat videoFormat, MediaFormat audioFormat, MediaProjection projection) {
        super(outputPath, videoFormat, audioFormat);
        // The cast relies on videoEncoder being the VideoEncoder that ScreenRecorderBase creates.
        videoEncoder.setRecorder(this);
        ((VideoEncoder) videoEncoder).setMediaProjection(projection);

        audioEncoder.setRecorder(this);
    }

    /**
     * Only audio is prepared here. Video is prepared later, from onTrackStarted when the audio
     * track (index 2) reports.
     */
    public void start() {
        audioEncoder.prepare();
        recording = true;
        Ln.d(TAG, "startRecord...");
    }

    public void stop(final VisibilityListener listener) {
        if (recording) {
            // Stopping runs on its own thread, so the join calls do not block the caller.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Ln.d(TAG, "stop ScreenRecorder ...");
                        videoEncoder.requestStop();
                        // join waits for the video thread to end, so the audio encoder is asked to
                        // stop only after video has finished.
                        videoEncoder.join();

                        Ln.d(TAG, "stop AudeiRecorder ...");
                        audioEncoder.requestStop();
                        audioEncoder.join();

                        recording = false;

                        if (listener != null) {
                            listener.onVisibilityChanged(isMuxerStarted());
                        }
                    } catch (Throwable e) {
                        Ln.e("stopRecord error : " + e.getMessage());
                    }
                    Ln.d(TAG, "stopRecord...");
                }
            }.start();
        }
    }


    public boolean setupMuxer() {
        boolean ret = false;
        try {
            // An IOException from creating the muxer or from setFormat is caught and returned as
            // false.
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            videoEncoder.setMuxer(muxer);
            videoEncoder.setFormat(videoFormat);

            audioEncoder.setMuxer(muxer);
            audioEncoder.setFormat(audioFormat);
            ret = true;
        } catch (IOException e) {
        }
        return ret;
    }

    public boolean isMuxerStarted() {
        return muxerStarted;
    }

    @Override
    public boolean onTrackStarted(int which) {
        // Index 1 marks video ready and index 2 marks audio ready. Any other index only re-checks
        // the two flags.
        if (which == 1) {
            videoReady = true;
        } else if (which == 2) {
            audioReady = true;
            videoEncoder.prepare();
        }
        if (videoReady && audioReady) {
            muxerStarted = true;
            // The muxer is started before the encoders are told it has started.
            muxer.start();
            videoEncoder.setMuxerStarted(true);
            audioEncoder.setMuxerStarted(true);
            Log.d(TAG, "muxer is starting...");
        } else
            return false;
        return true;
    }

    @Override
    public boolean onTrackStopped(int which) {
        if (which == 1) {
            videoStopped = true;
        } else if (which == 2) {
            audioStopped = true;
        }
        // The muxer is stopped and released only after both tracks have reported stopped.
        if (audioStopped && videoStopped) {
            try {
                muxer.stop();
                muxer.release();
                Log.d(TAG, "muxer is stop...");
            } catch (Exception e) {
                // An exception from stop or release is reported to the encoder as false.
                return false;
            }
        }
        return true;
    }

    public void feedAudio(byte[] data, int type) {
        if (audioEncoder != null) {
            audioEncoder.feed(data, type);
        }
    }
}
