/*
 * Plays one magic gift at a time. play records the gift, tells the listener it started, loops the
 * gift's background music if it has any, and schedules an end message on a Handler for when the
 * gift's duration runs out. When that message arrives, the music stops, the listener gets
 * onGiftEnd, and the player takes the next play. stop cancels any pending end message and releases
 * the MediaPlayer for good.
 */
package com.lanvalix.live.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.widget.LiveGiftMix;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * The Handler is created with the no-argument constructor, so it is bound to the Looper of the
 * thread that builds this player, and the end message is handled on that thread.
 */
public class LiveMagicGiftPlayer {
    /**
     * The gift that the pending end message will report. play overwrites it even while another
     * gift is playing.
     */
    private LiveMagicGiftEntity currentGift;
    private LiveGiftMix giftMix;
    private MagicGiftListener listener;
    /**
     * Carries the delayed end message, so every start and stop of the gift timer goes through this
     * handler.
     */
    private PlayerHandler mHandler;
    /**
     * Set to null by stop and never recreated, so after stop no music plays, though play still
     * runs the start and end callbacks.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True from the moment play starts a gift until the end message is handled or stop is called.
     * While it is true, play does not start anything new.
     */
    private boolean playing;

    private static class PlayerHandler extends Handler {
        /**
         * A weak reference, so a delayed message still queued does not keep the player alive. If
         * the player has been collected, the message is dropped.
         */
        private WeakReference<LiveMagicGiftPlayer> mPlayer;

        public PlayerHandler(LiveMagicGiftPlayer player) {
            this.mPlayer = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveMagicGiftPlayer player = this.mPlayer.get();
            if (player != null) {
                player.dispatchMessage(msg);
            }
        }
    }

    public interface MagicGiftListener {
        void onGiftEnd(LiveMagicGiftEntity liveMagicGiftEntity, LiveGiftMix liveGiftMix);

        void onGiftStart(LiveMagicGiftEntity liveMagicGiftEntity);
    }

    public LiveMagicGiftPlayer() {
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false tells MediaPlayer the error was not handled. No completion
                // listener is set, so nothing else reacts to the error.
                return false;
            }
        });
        this.mHandler = new PlayerHandler(this);
    }

    /**
     * A call made while a gift is playing only replaces the gift and mix that onGiftEnd will
     * report. It does not restart the music or reschedule the end message.
     */
    public void play(LiveMagicGiftEntity liveMagicGiftEntity, LiveGiftMix giftMix) {
        this.currentGift = liveMagicGiftEntity;
        this.giftMix = giftMix;
        if (!this.playing) {
            this.playing = true;
            // The end message's delay is the gift's duration in milliseconds. For example, a
            // duration of 3000 fires onGiftEnd about 3 seconds later.
            startBgMusic();
            // 4627: gift-end message, fired once the gift's duration has elapsed
            this.mHandler.sendEmptyMessageDelayed(4627, this.currentGift.duration);
        }
    }

    /**
     * onGiftStart fires whether or not the gift has music, and whether or not the MediaPlayer
     * still exists.
     */
    private void startBgMusic() {
        if (this.listener != null) {
            this.listener.onGiftStart(this.currentGift);
        }
        if (this.currentGift.isBgMusicExists()) {
            try {
                if (this.mediaPlayer != null) {
                    // reset returns the player to its idle state, which setDataSource requires
                    // when the player was already used for an earlier gift.
                    this.mediaPlayer.reset();
                    this.mediaPlayer.setDataSource(this.currentGift.bgMusicPath);
                    // The music loops, so it runs until the end message or stop halts it, not
                    // until the file ends.
                    this.mediaPlayer.setLooping(true);
                    // prepare is synchronous and blocks the calling thread until the file is
                    // ready. Only IOException is caught here; other exceptions reach the caller of
                    // play.
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.start();
                }
            } catch (IOException e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Only the end message is acted on. Any other message code is ignored.
     */
    private void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 4627:
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                }
                if (this.listener != null) {
                    this.listener.onGiftEnd(this.currentGift, this.giftMix);
                }
                // playing is cleared only after onGiftEnd returns. So a play call made from inside
                // that callback only swaps the gift and starts nothing.
                this.playing = false;
                return;
            default:
                return;
        }
    }

    public void stop() {
        this.playing = false;
        // Removing the message first means onGiftEnd is not delivered for a gift that was stopped.
        this.mHandler.removeMessages(4627);
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            // After release the field is set to null. The null checks in startBgMusic and
            // dispatchMessage rely on that to skip the music.
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public void setListener(MagicGiftListener listener) {
        this.listener = listener;
    }
}
