/*
 * Single-instance audio player that plays one file at a time and tells the caller once when
 * playback completes. Each playAudio call first stops and releases any earlier player and clears
 * its callback, so an interrupted clip never reports completion.
 */
package com.lanvalix.ixdevik.voice;

import android.content.Context;
import android.media.MediaPlayer;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.utils.AudioManagerUtils;

public enum AmrManager implements MediaPlayer.OnCompletionListener {

    INSTANCE;

    private MediaPlayer mPlayer;
    private PlayCompleteCallback mediaPlayCallback;

    public void stopAudio() {
        // Clearing the callback before releasing means a stopped clip never calls playComplete.
        mediaPlayCallback = null;
        if (!Utils.isNull(mPlayer)) {
            try {
                mPlayer.release();
                mPlayer = null;
            } catch (Exception ex) {
                Ln.e(ex);
            }
        }
    }

    public void playAudio(Context context, String fileName, PlayCompleteCallback callback) {
        stopAudio();
        mPlayer = new MediaPlayer();
        mediaPlayCallback = callback;
        try {
            mPlayer.setDataSource(fileName);
            mPlayer.setOnCompletionListener(this);
            // prepare is synchronous, so this call blocks until the file is ready. Any failure
            // ends in stopAudio, which leaves the caller's callback uncalled.
            mPlayer.prepare();
            mPlayer.start();
            AudioManagerUtils.INSTANCE.requestAudioFocus();
        } catch (Throwable e) {
            stopAudio();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mPlayer) {
        if (!Utils.isNull(mediaPlayCallback)) {
            mediaPlayCallback.playComplete();
        }
        // The callback fires at most once. The player stays allocated until the next stopAudio or
        // playAudio call.
        mediaPlayCallback = null;
    }
}
