/*
 * Wraps the platform recorder and player so that any start-up failure is logged and yields null
 * instead of throwing. createRecorder and createPlayer return objects that are already running;
 * the caller owns them and must stop and release them. getRecorderAmplitude is meant to be polled
 * on a recorder returned by createRecorder.
 */
package com.lanvalix.md.user.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * The recorder and player of the voice intro: AMR recording into a file, playback of a file, and
 * the recorder's loudness as a level from 0 to 1.
 */
public class AudioHelper {

    /** Starts recording into filePath; null when the recorder cannot start. */
    public static MediaRecorder createRecorder(String filePath) {
        if (Utils.isEmptyString(filePath)) {
            return null;
        }
        // The setup calls must keep this order: source, then format, then encoder and output file,
        // then prepare, then start. Any other order makes MediaRecorder throw
        // IllegalStateException.
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            return recorder;
        } catch (Throwable e) {
            Ln.e(e);
            try {
                // The half-built recorder is released so the microphone is not held. A failure
                // while releasing is ignored, because null is returned anyway.
                recorder.release();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    /** Starts playing the file at path; null when it cannot be played. */
    public static MediaPlayer createPlayer(String path, MediaPlayer.OnCompletionListener completionListener) {
        if (Utils.isEmptyString(path)) {
            return null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // The completion listener is set before start, so a very short file cannot finish
            // before it is attached.
            player.setOnCompletionListener(completionListener);
            player.prepare();
            player.start();
            return player;
        } catch (Throwable e) {
            Ln.e(e);
            try {
                player.release();
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    /** The loudness since the last call, from 0 (silence) to 1 (the recorder's maximum). */
    public static float getRecorderAmplitude(MediaRecorder recorder) {
        if (Utils.isNull(recorder)) {
            return 0f;
        }
        try {
            // getMaxAmplitude gives the peak since the previous call, on a 16-bit scale whose top
            // is 32767. For example, a peak of 16384 gives about 0.5. min keeps the result at or
            // below 1.
            return Math.min(1f, recorder.getMaxAmplitude() / 32767f);
        } catch (Throwable e) {
            Ln.e(e);
            return 0f;
        }
    }
}
