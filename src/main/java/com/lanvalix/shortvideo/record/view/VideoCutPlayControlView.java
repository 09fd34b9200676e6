/*
 * Plays a local video on a texture view above a range-selection strip and lets the user pick a cut
 * range. initVideoInfo supplies the path and size. When the texture's surface becomes available,
 * the single MediaPlayer gets that surface and is prepared asynchronously, and onPrepared reads
 * the duration, sets a default range and initialises the strip. Taps on the play button or on the
 * video toggle playback through the videoPlayFlag state, and while playing a Handler-posted
 * runnable polls the position every 20 ms to move the strip's indicator. Strip callbacks record a
 * position picked while paused and any range change, and onCutVideo turns the selected ratios into
 * milliseconds.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.media.MediaPlayerHelper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.shortvideo.record.helper.RecordViewUtils;
import com.lanvalix.tools.ResourceHelper;

import library.video.player.ResizeTextureView;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class VideoCutPlayControlView extends FrameLayout implements TextureView.SurfaceTextureListener, VideoSectionView.VideoPlayControlCallback {
    private ResizeTextureView resizeTextureView;
    private VideoSectionView videoSectionView;
    private View startPlayBtn;
    private TextView videoCropTimeTv;
    /**
     * Renders the video into the texture's surface. It is created in initThis and is stopped and
     * released only by onDestroy.
     */
    private MediaPlayer audioPlayer;
    private final boolean isOnCutEndStart = false;
    /**
     * 0-null 1-complete prepare 2-playing 3-pause 4-complete play
     */
    private final static int FLAG_PREPARE = 1;
    private final static int FLAG_PLAYING = 2;
    private final static int FLAG_PAUSE = 3;
    private final static int FLAG_COMPLETE = 4;
    /**
     * -1 means nothing has been prepared yet; onSurfaceTextureAvailable uses this to choose
     * between first-time preparation and onResume.
     */
    private int videoPlayFlag = -1;
    private int videoRotation;
    /**
     * Millisecond position picked on the strip while paused, or -1 for none; onVideoStart consumes
     * it once and then resets it.
     */
    private int userSelectTime = -1;
    private Point videoSize = new Point();
    private String videoPath;
    /**
     * Duration in ms, read with getDuration in onPrepared and 0 before that; every ratio in this
     * class is taken against it.
     */
    private int videoPlayTime;
    /**
     * End of the selected range in ms, set to a default in onPrepared and updated by
     * onCutTimeChanged.
     */
    private int videoCutEndTime;
    /**
     * True when applyVideoSize in initVideoInfo returned true; the next surface-available callback
     * then fits the view to the video's ratio and clears the flag.
     */
    private boolean adjustPlayFlag = false;

    public VideoCutPlayControlView(Context context) {
        super(context);
        initThis(context);
    }

    public VideoCutPlayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis(context);
    }

    public VideoCutPlayControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis(context);
    }

    /**
     * One listener object handles both preparation and completion, so both callbacks update the
     * same fields on this view.
     */
    private void initThis(Context context) {
        audioPlayer = new MediaPlayer();
        PlayerListener listener = new PlayerListener();
        audioPlayer.setOnPreparedListener(listener);
        audioPlayer.setOnCompletionListener(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        videoCropTimeTv = (TextView) findViewById(R.id.id_video_crop_time_tv);
        // The layout must keep the ResizeTextureView as child 0, because the cast fails otherwise.
        resizeTextureView = (ResizeTextureView) getChildAt(0);
        resizeTextureView.setSurfaceTextureListener(this);
        videoSectionView = (VideoSectionView) findViewById(R.id.id_video_crop_view);
        videoSectionView.setVideoControlCallBack(this);
        startPlayBtn = findViewById(R.id.id_start_play);
        // The play button and the video itself both toggle playback through startPlayVideo.
        ViewUtil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayVideo();
            }
        }, startPlayBtn, resizeTextureView);
        ViewVisibleUtils.setVisibleGone(startPlayBtn, false);
    }

    /**
     * Turns a position in ms into a fraction of the duration for the strip, e.g. 4500 of 18000
     * gives 0.25. Returning false keeps the progress runnable rescheduling itself.
     */
    private boolean onVideoPlayTo(int currentPosition, int toleranceTime) {
        float playRatio = (currentPosition * 1.0f) / videoPlayTime;
        videoSectionView.videoPlayTo(playRatio);
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending progress polls so the runnable stops after detach.
        progressHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (adjustPlayFlag) {
            adjustPlayFlag = false;
            VideoHelper.fitViewToRatio(width, height, videoSize.x, videoSize.y, resizeTextureView, videoRotation);
        }
        // Without a path from initVideoInfo there is nothing to load.
        if (Utils.isEmptyString(videoPath)) {
            return;
        }
        // The first surface prepares the player, and the work finishes in onPrepared. A surface
        // that arrives after preparation goes through onResume, which reattaches it.
        if (videoPlayFlag == -1) {
            MediaPlayerHelper.setPlayerSurface(audioPlayer, new Surface(surfaceTexture));
            MediaPlayerHelper.setPlayerDataSource(audioPlayer, videoPath);
            MediaPlayerHelper.prepareAsyncPlayer(audioPlayer);
        } else {
            onResume();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    /**
     * Set when the user stops the strip's own scrolling and cleared when playback starts;
     * onPlaySeekTo records positions only while it is true.
     */
    private boolean isOnUserControl;

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void onPlaySeekTo(float cutScrPosition, int scaledScrPosition) {
        // Seeks are dropped before preparation, during playback or outside user control, and any
        // earlier pick is cleared so it cannot apply later.
        if (videoPlayFlag == -1 || videoPlayFlag == FLAG_PLAYING || !isOnUserControl) {
            userSelectTime = -1;
            return;
        }
        // E.g. a position 0.4 along a 20000 ms video stores 8000.
        userSelectTime = Math.round(videoPlayTime * cutScrPosition);
    }

    @Override
    public void onSelfScrollCancel() {
        isOnUserControl = true;
        // After completion this only switches to pause, so the next start uses the picked or
        // current position instead of rewinding; in other states pauseVideo acts only when
        // playing.
        switch (videoPlayFlag) {
            case FLAG_COMPLETE:
                videoPlayFlag = FLAG_PAUSE;
                break;
            default:
                pauseVideo();
                break;
        }
    }

    @Override
    public void onCutTimeChanged(float leftPosition, float rightPosition) {
        // The first value is the range's width and the second its end, both fractions of the full
        // length. The label shows the width rounded to whole seconds, e.g. 0.1 of 23000 ms gives
        // 2300 ms, shown as 2.
        videoCutEndTime = Math.round(videoPlayTime * rightPosition);
        float videoCutStartTime = videoPlayTime * leftPosition;
        TextViewUtils.setText(videoCropTimeTv, ResourceHelper.getStringWithArgs(R.string.string_short_video_crop_time, new Object[]{Math.round(videoCutStartTime / 1000f)}));
    }

    /**
     * Chooses where to start: 0 when restarting after completion, else a pending pick, else the
     * current position. A pick or current position at or past the duration restarts at 0, e.g. a
     * pick of 20000 in a 20000 ms video seeks to 0.
     */
    private void onVideoStart(boolean isFromStart) {
        videoPlayFlag = FLAG_PLAYING;
        ViewVisibleUtils.setVisibleGone(startPlayBtn, false);
        if (isFromStart) {
            audioPlayer.seekTo(0);
        } else if (userSelectTime != -1) {
            int value = userSelectTime;
            userSelectTime = -1;
            if (value >= videoPlayTime) {
                audioPlayer.seekTo(0);
            } else {
                audioPlayer.seekTo(value);
            }
        } else {
            int seekTime = audioPlayer.getCurrentPosition();
            if (seekTime >= videoPlayTime) {
                audioPlayer.seekTo(0);
            } else if (seekTime == videoCutEndTime) {

            }
        }
        // Cleared before starting, so strip seek callbacks are ignored until the user stops a
        // scroll again.
        isOnUserControl = false;
        audioPlayer.start();
        startPlayProgress();
    }

    private void startPlayVideo() {
        // While the flag is still -1 no case matches, so taps before preparation do nothing.
        switch (videoPlayFlag) {
            case FLAG_PREPARE:
                onVideoStart(false);
                break;
            case FLAG_PLAYING:
                pauseVideo();
                break;
            case FLAG_PAUSE:
                onVideoStart(false);
                break;
            case FLAG_COMPLETE:
                onVideoStart(true);
                break;
        }
    }

    /**
     * Created on the thread that builds the view, so the runnable reads the player on that thread.
     */
    private Handler progressHandler = new Handler();
    // Polls the playback position, aligned to the next multiple of delay ms
    private Runnable progressRunnable = new Runnable() {
        int delay = 20;

        @Override
        public void run() {
            int currentPosition = audioPlayer.getCurrentPosition();

            if (!onVideoPlayTo(currentPosition, Math.round(1.5f * delay))) {
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next multiple of delay, e.g. now 1013 gives 1020. When now is
                // already aligned, e.g. 1020, it waits a full period and gives 1040.
                long next = now + (delay - now % delay);
                progressHandler.postAtTime(progressRunnable, next);
            }
        }
    };

    private void startPlayProgress() {
        // Removing pending callbacks first keeps a single polling chain even when playback starts
        // repeatedly.
        progressHandler.removeCallbacksAndMessages(null);
        progressHandler.post(progressRunnable);
    }

    private void pauseVideo() {
        // Only a playing player is paused; other states are left as they are.
        if (videoPlayFlag == FLAG_PLAYING) {
            videoPlayFlag = FLAG_PAUSE;
            ViewVisibleUtils.setVisibleGone(startPlayBtn, true);
            progressHandler.removeCallbacksAndMessages(null);
            audioPlayer.pause();
        }
    }

    public void setVideoImageAdapter(RecyclerView.Adapter adapter) {
        videoSectionView.setAdapter(adapter);
    }

    /**
     * Stores path, size and rotation for the surface callback; the boolean from applyVideoSize
     * decides whether that callback refits the view.
     */
    public void initVideoInfo(int width, int height, String videoPath, int videoRotation) {
        this.videoPath = videoPath;
        videoSize.set(width, height);
        this.videoRotation = videoRotation;
        adjustPlayFlag = RecordViewUtils.applyVideoSize(resizeTextureView, width, height, videoRotation);
    }

    /**
     * Pauses if playing, then sets the play button's visibility from forcePause, overriding what
     * pauseVideo set.
     */
    public void pauseVideoPlay(boolean forcePause) {
        pauseVideo();
        ViewVisibleUtils.setVisibleGone(startPlayBtn, forcePause);
    }

    /**
     * Pauses the player and the polling but leaves the flag at FLAG_PLAYING, which is how onResume
     * knows to restart.
     */
    public void onPause() {
        if (videoPlayFlag == FLAG_PLAYING) {
            progressHandler.removeCallbacksAndMessages(null);
            audioPlayer.pause();
        }
    }

    /**
     * When onPause left the flag at FLAG_PLAYING and the surface is available, the player gets a
     * new Surface and restarts with polling. FLAG_PREPARE and FLAG_PAUSE fall through and only
     * reattach the surface. FLAG_COMPLETE reattaches and replays the tail.
     */
    public void onResume() {
        switch (videoPlayFlag) {
            case FLAG_PREPARE:
            case FLAG_PAUSE:
            case FLAG_PLAYING:
                if (videoPlayFlag != FLAG_PLAYING) {
                    break;
                }
                if (!resizeTextureView.isAvailable()) {
                    break;
                }

                MediaPlayerHelper.setPlayerSurface(audioPlayer, new Surface(resizeTextureView.getSurfaceTexture()));
                isOnUserControl = false;
                audioPlayer.start();
                startPlayProgress();
                return;
            default:

                break;
        }

        if (videoPlayFlag == -1) {
            return;
        }
        if (!resizeTextureView.isAvailable()) {
            return;
        }
        if (MediaPlayerHelper.setPlayerSurface(audioPlayer, new Surface(resizeTextureView.getSurfaceTexture()))) {
            switch (videoPlayFlag) {
                case FLAG_COMPLETE:
                    videoPlayFlag = FLAG_PLAYING;
                    // Plays only the last 200 ms, e.g. from 17800 in an 18000 ms video, without
                    // restarting the polling.
                    audioPlayer.seekTo(videoPlayTime - 200);
                    audioPlayer.start();
                    break;
            }
        }
    }

    public void onDestroy() {
        // Stops before releasing; the player cannot be used after release.
        if (!Utils.isNull(audioPlayer)) {
            MediaPlayerHelper.stopPlayer(audioPlayer);
            MediaPlayerHelper.releasePlayer(audioPlayer);
        }
    }

    private class PlayerListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Marks completion, stops polling, shows the play button and puts the strip's
            // indicator at the end.
            videoPlayFlag = FLAG_COMPLETE;
            progressHandler.removeCallbacksAndMessages(null);
            ViewVisibleUtils.setVisibleGone(startPlayBtn, true);
            videoSectionView.videoPlayTo(1);
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            videoPlayFlag = FLAG_PREPARE;
            videoPlayTime = audioPlayer.getDuration();
            ViewVisibleUtils.setVisibleGone(startPlayBtn, true);
            final int MIN_SCREEN_SHOT_TIME = 3000;
            final int MAX_SCREEN_SHOT_TIME = 30000;
            // Bounds of the range as fractions of the duration, e.g. 60000 ms gives 0.05 and 0.5.
            // For videos under 30000 ms the upper bound exceeds 1.
            float minTime = MIN_SCREEN_SHOT_TIME / (videoPlayTime * 1.0f);
            float maxTime = MAX_SCREEN_SHOT_TIME / (videoPlayTime * 1.0f);
            // The default range ends at 15000 ms, or covers the whole video if it is shorter, e.g.
            // 40000 ms gives a default fraction of 0.375.
            if (videoPlayTime <= 15000) {
                videoCutEndTime = videoPlayTime;
            } else {
                videoCutEndTime = 15000;
            }
            int videoCutTime = videoCutEndTime;
            // Integer division truncates, so 12500 ms shows as 12.
            TextViewUtils.setText(videoCropTimeTv, ResourceHelper.getStringWithArgs(R.string.string_short_video_crop_time, new Object[]{videoCutTime / 1000}));
            float defScrPosition = (videoCutTime * 1.0f) / videoPlayTime;
            videoSectionView.initParameters(minTime, maxTime, defScrPosition);
            audioPlayer.seekTo(0);
        }
    }

    public int[] onCutVideo() {
        // Each ratio from the strip is scaled by the duration and rounded, e.g. 0.25 and 0.5 of
        // 20000 ms give 5000 and 10000.
        final float[] cutRatio = videoSectionView.getCutRatio();
        return new int[]{Math.round(videoPlayTime * cutRatio[0]), Math.round(videoPlayTime * cutRatio[1])};
    }
}
