/*
 * Base video player view that binds its controls with ButterKnife in initLayout and hands them to
 * BaseVideoPlayer through the getter overrides. updateStartImage shows the pause icon and word for
 * uiState 2 and the play icon and word otherwise. onPreDraw makes the word's visibility follow the
 * button's. setUp stores the MDFeedInfo passed as the first extra object and recreates the
 * progress timer if release has cleared it. release and a successful exitFullscreen cancel any
 * pending ProgressTask. When a ProgressTask runs in uiState 2, 3 or 4, it reports a watch of the
 * current video.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.net.api.FeedPostRequests;

import java.util.Timer;
import java.util.TimerTask;

import library.video.player.BaseVideoPlayer;

public abstract class MicoBaseVideoPlayer extends BaseVideoPlayer implements ViewTreeObserver.OnPreDrawListener {

    @BindView(R.id.id_start_play)
    public ImageView startButton;
    /** The start button's word: what a tap does (Play, Pause); shown and hidden with the button. */
    @BindView(R.id.id_start_play_tv)
    public TextView startWordTv;

    @BindView(R.id.loading)
    public ProgressBar loadingProgressBar;
    @BindView(R.id.thumb)
    public MicoImageView thumbImageView;

    @BindView(R.id.id_surface_container)
    public FrameLayout textureViewContainer;

    /**
     * Created with the view, set to null by release and recreated by setUp, so other code must
     * null-check it as stopProgressTimer does.
     */
    private Timer progressTimer = new Timer();

    /**
     * Set from setUp's first extra object and read by reportVideoView.
     */
    public MDFeedInfo feedInfo;

    /**
     * The pending task, or null when none is pending; stopProgressTimer cancels and clears it.
     */
    private ProgressTask progressTask;

    public MicoBaseVideoPlayer(Context context) {
        super(context);
    }

    public MicoBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
        // Only uiState 2 shows pause; every other state, 5 included, shows the play icon and word.
        if (uiState == 2) {
            ResourceViewLoader.setImageResource(startButton, R.drawable.ic_video_pause_white);
        } else if (uiState == 5) {
            ResourceViewLoader.setImageResource(startButton, R.drawable.ic_play_arrow_white_48px);
        } else {
            ResourceViewLoader.setImageResource(startButton, R.drawable.ic_play_arrow_white_48px);
        }
        startWordTv.setText(uiState == 2 ? R.string.feed_word_pause : R.string.feed_word_play);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered only while attached and removed before detaching, so the tree
        // observer does not keep holding this view.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * The players show, hide and swap the start button in many places: before each frame its word
     * takes the button's visibility; a frame that changed it is laid out again before it is drawn.
     */
    @Override
    public boolean onPreDraw() {
        if (startWordTv.getVisibility() == startButton.getVisibility()) {
            return true;
        }
        startWordTv.setVisibility(startButton.getVisibility());
        return false;
    }

    @Override
    public void setUp(String url, int playerType, Object... objects) {
        super.setUp(url, playerType, objects);
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        // With no extra objects, the previous feedInfo stays; a first object that is not an
        // MDFeedInfo throws ClassCastException.
        if (objects.length > 0) {
            feedInfo = (MDFeedInfo) objects[0];
        }
    }

    @Override
    public void release() {
        super.release();
        // Cancels the task before the timer; setUp creates a new timer afterwards.
        stopProgressTimer();
        progressTimer.cancel();
        progressTimer = null;
    }

    @Override
    public boolean exitFullscreen() {
        boolean isExit = super.exitFullscreen();
        // The timer is stopped only when the base class reports that fullscreen was actually left.
        if (isExit) {
            stopProgressTimer();
        }
        return isExit;
    }

    protected void stopProgressTimer() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (progressTimer != null) {
            // purge drops cancelled tasks from the timer's queue.
            progressTimer.purge();
        }
    }

    private void reportVideoView() {
        if (Utils.ensureNotNull(feedInfo)) {
            String videoFid = feedInfo.getFeedVideoInfo().videoFid;
            // For example, "12345.mp4" becomes "12345" and is reported as fid 12345; a fid that
            // does not end in ".mp4" is not reported.
            if (!Utils.isEmptyString(videoFid) && videoFid.endsWith(".mp4")) {
                videoFid = videoFid.replace(".mp4", "");
                long fid = StringUtils.toLong(videoFid);

                FeedPostRequests.recordVideoWatch(this, feedInfo, fid);
            }
        }
    }

    private class ProgressTask extends TimerTask {

        MicoBaseVideoPlayer player;

        @Override
        public void run() {
            // Reports only in uiState 2, 3 or 4; in any other state this run does nothing.
            if (player.uiState == 2 || player.uiState == 4 || player.uiState == 3) {
                player.reportVideoView(); // 记录视频播放
            }
        }
    }

    @Override
    protected void initLayout() {
        // Fills the @BindView fields; it must run before the getters below return usable views.
        ButterKnife.bind(this);
    }

    @Override
    public ImageView getStartButton() {
        return startButton;
    }

    @Override
    protected ProgressBar getLoadingProgressBar() {
        return loadingProgressBar;
    }

    @Override
    protected FrameLayout getTextureViewContainer() {
        return textureViewContainer;
    }
}
