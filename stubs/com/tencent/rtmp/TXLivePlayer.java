/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered:
 * once play starts, the player reports to its listener, on the main thread, what a player reports
 * once a stream plays (its first I-frame, then progress), with no picture.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;
    public static final int PLAY_TYPE_LOCAL_VIDEO = 6;

    public interface ITXAudioRawDataListener {
        void onPcmDataAvailable(byte[] buf, long timeStamp);

        void onAudioInfoChanged(int sampleRate, int channels, int bits);
    }

    public interface ITXVideoRawDataListener {
        void onVideoRawDataAvailable(byte[] buf, int width, int height, int timestamp);
    }

    private final Context context;
    private TXLivePlayConfig config;
    private ITXLivePlayListener playListener;
    private ITXAudioRawDataListener audioListener;
    private ITXVideoRawDataListener videoListener;
    private TXCloudVideoView playerView;
    private boolean playing;
    private boolean mute;
    private int renderMode;
    private int renderRotation;
    private boolean hardwareDecode;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.playListener = listener;
    }

    public void setAudioRawDataListener(ITXAudioRawDataListener listener) {
        this.audioListener = listener;
    }

    public void setVideoRawDataListener(ITXVideoRawDataListener listener) {
        this.videoListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    /** Returns 0 as the SDK does for an accepted URL; no stream is fetched, its first frame and progress are reported. */
    public int startPlay(String url, int playType) {
        if (url == null || url.length() == 0) {
            return -1;
        }
        playing = true;
        report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
        report(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS);
        return 0;
    }

    private void report(final int event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (playing && playListener != null) {
                    // The bundle carries only an empty EVT_MSG. The SDK also fills progress and
                    // duration values into a progress event.
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_MSG, "");
                    playListener.onPlayEvent(event, param);
                }
            }
        });
    }

    public int stopPlay(boolean clearLastFrame) {
        // Events that are still queued are dropped, so the listener hears nothing after stop, even
        // for events posted just before it.
        main.removeCallbacksAndMessages(null);
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /**
     * This always answers true, whether or not the device could hardware-decode, and the flag is
     * never read.
     */
    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }
}
