/*
 * Stand-in for Tencent's video SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a player engine. No video is played or rendered.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXVodPlayConfig config;
    private ITXLivePlayListener playListener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.playListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    /**
     * Any URL, even null or empty, is accepted with 0, and the play listener never receives an
     * event.
     */
    public int startPlay(String url) {
        this.url = url;
        this.playing = true;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    /**
     * Seeking does nothing, since nothing plays.
     */
    public void seek(int time) {
    }

    public boolean isPlaying() {
        return playing;
    }
}
