/*
 * Plays a video path from a callback with MediaPlayer, drawing onto this TextureView. prepare sets
 * state 1, and when the surface becomes available in that state, playback begins through
 * prepareAsync (state 5), then onPrepared starts the player (state 2). togglePlayback switches
 * between playing (2) and paused (3), and completion gives state 4. A Handler loop reports the
 * position in seconds every 100 ms while a player exists. The callback supplies the path and
 * receives each lifecycle event.
 */
package com.lanvalix.md.video.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.lanvalix.common.util.Utils;

/**
 * 视频播放视图
 *
 */
public class VideoPlayView extends TextureView implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    private VideoPlayCallback callback;
    private int state = -1;
    /**
     * Each message reports the position, then schedules the next one 100 ms later.
     * stopProgressUpdates ends the loop by removing pending messages.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Utils.ensureNotNull(mediaPlayer)) {
                dispatchCallback(6);
                progressHandler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };

    public VideoPlayView(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initView(context);
    }

    /**
     * 初始化控件
     *
     * @param context
     */
    private void initView(Context context) {
        // 获取SurfaceTexture的生命状态
        setSurfaceTextureListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing true also nulls the handler, so any later postProgressTick does nothing.
        stopProgressUpdates(true);
        pauseOrRelease(false);
        callback = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // State 1 begins playback, state 2 attaches the new surface and restarts, and states 3 and
        // 4 only attach the surface and stay paused or completed.
        switch (this.state) {
            case 1:
                startPlayback();
                break;
            case 2:
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(new Surface(surface));
                    mediaPlayer.start();
                }
                break;
            case 3:
            case 4:
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(new Surface(surface));
                }
            break;
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        switch (this.state) {
            case 2:
                // The player is only paused, and state stays 2, so the next surface availability
                // restarts it. Returning false leaves the SurfaceTexture unreleased by the
                // TextureView.
                pauseOrRelease(true);
                break;
        }
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // do nothing
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // do nothing
    }

    /**
     * 暂停/停止
     * @param pause
     */
    private void pauseOrRelease(boolean pause) {
        // Passing true pauses the player. Passing false stops it, then releases it and nulls it in
        // finally even if stop throws. All errors are swallowed.
        try {
            if (mediaPlayer != null) {
                if (pause) {
                    mediaPlayer.pause();
                } else {
                    try {
                        mediaPlayer.stop();
                    } finally {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
            }
        }catch (Throwable e) {

        }
    }

    /**
     * 停止进度条刷新
     *
     * @param clear
     */
    private void stopProgressUpdates(boolean clear) {
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        if (clear) {
            progressHandler = null;
        }
    }

    private void postProgressTick() {
        if (progressHandler != null) {
            progressHandler.sendEmptyMessage(0);
        }
    }

    /**
     * The first call creates the player and registers both listeners. Later calls reset it so a
     * new data source can be set.
     */
    private boolean ensurePlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        } else {
            mediaPlayer.reset();
        }
        return (null != mediaPlayer);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(4);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The player starts only if preparation was requested through startPlayback and not
        // stopped meanwhile.
        if (this.state == 5) {
            setState(2);
            mp.start();
            postProgressTick();
        }
    }

    /**
     * Only 0, 1, 2 and 4 fire a callback and are stored. States 3 and 5 are assigned directly
     * elsewhere without callbacks.
     */
    private void setState(int state) {
        switch (state) {
            case 0:
                dispatchCallback(2);
                break;
            case 1:
                dispatchCallback(1);
                break;
            case 2:
                dispatchCallback(3);
                break;
            case 4:
                dispatchCallback(4);
                break;
            default:
                return;
        }
        this.state = state;
    }

    private void dispatchCallback(int type) {
        if (callback != null) {
            switch (type) {
                case 1:
                    callback.onVideoPreparing();
                    break;
                case 2:
                    callback.onVideoStopped();
                    break;
                case 6:
                    if (mediaPlayer != null) {
                        // The position in milliseconds is converted to whole seconds, so 12750
                        // becomes 12.
                        callback.onProgressUpdate(mediaPlayer.getCurrentPosition() / 1000);
                    }
                    break;
                case 3:
                    callback.onVideoPlaying(mediaPlayer != null ? mediaPlayer.getDuration() : 0);
                    break;
                case 5:
                    callback.onVideoReplay();
                    break;
                case 4:
                    callback.onVideoCompleted();
                    // After completion the player rewinds to the start and the progress loop
                    // stops.
                    mediaPlayer.seekTo(0);
                    stopProgressUpdates(false);
                    break;
            }
        }
    }

    public void startPlayback() {
        try {
            // Playback needs a callback, an available surface and a non-empty path. State becomes
            // 5 only if prepareAsync is reached, and an error leaves the state unchanged.
            if (callback != null && isAvailable()) {
                String path = callback.getVideoPath();
                if (!Utils.isEmptyString(path) && ensurePlayer()) {
                    mediaPlayer.setSurface(new Surface(getSurfaceTexture()));
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.prepareAsync();
                    this.state = 5;
                }
            }
        }catch (Throwable e) {

        }
    }

    public void setOnVideoPlayCallback(VideoPlayCallback callback) {
        this.callback = callback;
    }

    /**
     * State 2 pauses and stops the ticks. State 3 resumes and restarts them. State 4 only fires
     * onVideoReplay. Other states do nothing.
     */
    public void togglePlayback() {
        switch (this.state) {
            case 2:
                this.state = 3;
                pauseOrRelease(true);
                stopProgressUpdates(false);
                break;
            case 3:
                this.state = 2;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                postProgressTick();
                break;
            case 4:
                dispatchCallback(5);
                break;
        }
    }

    public void seekTo(int progress) {
        stopProgressUpdates(false);
        if (mediaPlayer != null) {
            // The value is in seconds, so 7 seeks to 7000 ms. Ticks stay stopped until
            // startProgressUpdates is called.
            mediaPlayer.seekTo(progress * 1000);
        }
    }

    public void startProgressUpdates() {
        postProgressTick();
    }

    public void prepare() {
        // Only the state and callback change here. Playback itself begins when the surface becomes
        // available.
        setState(1);
    }

    public void stop() {
        // Ticks are stopped before the player is released so the loop cannot read a released
        // player.
        stopProgressUpdates(false);
        pauseOrRelease(false);
        setState(0);
    }

    public static abstract interface VideoPlayCallback {

        /**
         * 视频准备播放
         */
        void onVideoPreparing();

        /**
         * 视频播放中
         */
        void onVideoPlaying(int duration);

        /**
         * 视频停止播放
         */
        void onVideoStopped();

        /**
         * 播放地址
         *
         * @return
         */
        String getVideoPath();

        /**
         * 播放完成
         */
        void onVideoCompleted();

        /**
         * 重新开始播放视
         */
        void onVideoReplay();

        /**
         * 时间进度
         */
        void onProgressUpdate(int progress);
    }
}
