/*
 * Drives a full-screen video player UI. setUp sizes the video container to the screen and loads
 * the thumbnail. setUiWitStateAndScreen then maps each numeric uiState from the superclass to a
 * set of control visibilities and timer actions. Clicks on the surface, the start button, the
 * pause button and the thumbnail call VideoPlayerManager to start, pause, resume or seek, and feed
 * the resulting state back through setUiWitStateAndScreen. The hide task fires once, 3000 ms after
 * it is scheduled, and the progress task fires every 50 ms. The Runnables they post read uiState
 * only when they run, so a state change in between decides what they do.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.media.AudioManager;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.VideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.tools.ResourceHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Timer;
import java.util.TimerTask;

import library.video.player.VideoPlayerManager;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Full-screen player with seek bar, time labels and auto-hiding controls; two java.util.Timer
 * threads drive hiding and progress, and every UI change they trigger is posted back through
 * handler.
 */
public class VideoPlaySimpleLayout extends MicoBaseVideoPlayer implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Each Timer runs its tasks on its own background thread. Only the tasks are cancelled and
     * replaced; these Timers are not cancelled in this class, so schedule stays usable on them.
     */
    private Timer hideTimer = new Timer();
    private Timer progressTimer2 = new Timer();
    /**
     * At most one pending task per timer is referenced. The schedule methods cancel the old task
     * before storing a new one, so a null field means no timer task from this view is pending.
     */
    private HideControlsTask hideControlsTask;
    private ProgressUpdateTask progressTask2;

    @BindView(R.id.id_start_or_pause)
    ImageView startOrPause;
    @BindView(R.id.id_start_or_pause_tv)
    TextView startOrPauseWordTv;
    @BindView(R.id.current)
    public TextView currentTimeTextView;
    @BindView(R.id.total)
    TextView totalTimeTextView;
    @BindView(R.id.id_bottom_play_ll)
    ViewGroup bottomPlayLL;

    @BindView(R.id.bottom_seek_progress)
    public SeekBar progressBar;


    @BindView(R.id.id_video_container_view)
    ViewGroup videoContainerView;

    @BindView(R.id.id_video_play_root_view)
    ViewGroup viewTootView;

    @BindView(R.id.id_bottom_container)
    protected FrameLayout bottomContainerLayout;

    public VideoPlaySimpleLayout(Context context) {
        super(context);
    }

    public VideoPlaySimpleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_full_play_simple_layout;
    }

    /**
     * Routes seek bar events to the callbacks below, and clicks on the root view, surface
     * container, thumbnail and play/pause icon to onClick; the bottom container gets a shadow
     * background from VideoHelper.
     */
    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Set seek bar listeners
        progressBar.setOnSeekBarChangeListener(this);

        ViewUtil.setOnClickListener(viewTootView, this);
        ViewUtil.setOnClickListener(this, textureViewContainer, thumbImageView, startOrPause);

        ViewCompat.setBackground(bottomContainerLayout, VideoHelper.createShadowDrawable(false));

    }

    /**
     * Fits the video container to the screen using the feed's video width and height, skipping the
     * resize when either is zero or negative, then loads the cover image into the thumbnail with a
     * center crop. With no feedInfo nothing changes.
     */
    private void updateVideoSizeAndThumb() {
        if (Utils.isNotNull(feedInfo)) {
            FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
            if (Utils.isNotNull(feedVideoInfo)) {
                int width = feedVideoInfo.videoWidth;
                int height = feedVideoInfo.videoHeight;
                if (width > 0 & height > 0) {
                    VideoHelper.resizeContainer(ResourceHelper.getScreenWidth(), ResourceHelper.getScreenHeight(),
                            width, height, videoContainerView);
                }
            }

            // The thumbnail is loaded only when the feed has video info.
            if (Utils.isNotNull(feedVideoInfo)) {
                FidImageLoader.displayFid(feedVideoInfo.imageFid, ImageSourceType.MOMENT_SINGLE, ImageOptions.centerCropPicture, thumbImageView);
            }
        }

    }


    @Override
    protected void onTextureViewCreated(TXCloudVideoView video) {
        video.adjustVideoSize();
    }

    /**
     * Resets the UI to state 0 before sizing, so a reused view drops the controls and progress
     * refresh of earlier playback; if this view is the current player, state 0 also releases the
     * shared player.
     */
    @Override
    public void setUp(String url, int playerType, Object... params) {
        super.setUp(url, playerType, params);
        setUiWitStateAndScreen(0);
        updateVideoSizeAndThumb();
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);

        // Switches on uiState, which the superclass sets from the given state; values outside
        // 0..5 leave the UI unchanged.
        switch (uiState) {
            // State 0 releases the shared player only if this view owns it, so resetting one view
            // cannot stop another view's playback; it then stops refresh and shows the start
            // button and thumbnail.
            case 0:
                if (isCurrentPlayer()) {
                    VideoPlayerManager.getInstance().release();
                }
                stopProgressUpdates();
                showStartControls();
                break;
            // State 1 clears both time labels and both seek bar progresses, shows the spinner over
            // the thumbnail and arms the 3000 ms hide.
            case 1:
                resetTimeDisplay();
                showLoadingControls();
                scheduleHideControls();
                break;
            case 2:
                showPlayingControls();
                scheduleHideControls();
                break;
            // State 3 restarts the 50 ms refresh; ProgressUpdateTask keeps posting while in state
            // 3.
            case 3:
                startProgressUpdates();
                showCompletionControls();
                break;
            // State 4 cancels the hide, so the paused controls stay up until the next tap.
            case 4:
                showPausedControls();
                cancelHideControls();
                break;
            // State 5 stops refresh, so the seek bar keeps its last position while the start
            // button is shown.
            case 5:
                stopProgressUpdates();
                showErrorControls();
                break;
            default:
                // Keep the last state
                break;
        }
    }

    /**
     * Holds the controls open while a finger is down on the seek bar and restarts the 3000 ms hide
     * on release. It returns false so the seek bar still receives the event and drags normally.
     * Other views and actions are ignored.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelHideControls();
                    break;
                case MotionEvent.ACTION_UP:
                    scheduleHideControls();
                    break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.id_surface_container:
            case R.id.id_video_play_root_view: {
                // In state 5 a tap on the video retries playback. Otherwise it restarts refresh
                // and the hide delay before toggling, so controls just shown disappear 3000 ms
                // later.
                if (uiState == 5) {
                    VideoLog.playerD("onClick surfaceContainer State=Error [" + this.hashCode() + "] ");
                    startPlayback();
                } else {
                    // Toggle controls visibility
                    startProgressUpdates();
                    scheduleHideControls();
                    toggleControls();
                }
                break;
            }
            case R.id.id_start_play: {
                // Needs a URL and a feed not limited by FeedShowHelper; prepareStartPlay runs for
                // any state, and state 2 restarts playback here rather than pausing.
                if (!TextUtils.isEmpty(playUrl) && !FeedShowHelper.needLimitVideoPlay(feedInfo)) {
                    prepareStartPlay();
                    if (uiState == 0
                            || uiState == 5
                            || uiState == 2) {
                        startPlayback();

                    } else if (uiState == 4) {
                        VideoPlayerManager.getInstance().resume();
                        setUiWitStateAndScreen(2);
                    } else {
                        //默认情况下点击不做处理
                    }
                }
                break;
            }
            case R.id.id_start_or_pause: {

                // Cycles states: 0 or 5 starts playback, 2 pauses and moves to 4, and 4 resumes
                // and moves to 2. A tap in state 1 or 3 does nothing.
                if (!TextUtils.isEmpty(playUrl)) {
                    if (uiState == 0
                            || uiState == 5) {
                        startPlayback();

                    } else if (uiState == 2) {
                        VideoLog.playerD("pauseVideo [" + this.hashCode() + "] ");
                        VideoPlayerManager.getInstance().pause();
                        setUiWitStateAndScreen(4);
                    } else if (uiState == 4) {
                        VideoPlayerManager.getInstance().resume();
                        setUiWitStateAndScreen(2);
                    } else {
                        //默认情况下点击不做处理
                    }
                }
                break;
            }
            case R.id.thumb: {
                // The thumbnail starts playback only if thumb play is enabled, there is a URL and
                // the view is in state 0.
                if (thumbPlayEnabled && !Utils.isEmptyString(this.playUrl) && uiState == 0) {
                    reportVideoView();
                }
                break;
            }
            default:
                //默认情况下点击不做处理
                break;
        }
    }

    /**
     * Starts playback; onClick calls it for a thumbnail tap.
     */
    public void reportVideoView() {
        startPlayback();

    }

    // OnSeekBarChangeListener methods
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // touchingProgressBar stops periodic updates from overwriting the thumb while the user drags.
        touchingProgressBar = true;
        stopProgressUpdates();
        // Disable parent scrolling
        ViewParent parent = getParent();
        // Walks up every ancestor so no scrolling container takes the drag away from the seek bar;
        // onStopTrackingTouch walks the same chain to undo it.
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
        cancelHideControls();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        touchingProgressBar = false;
        startProgressUpdates();
        // Re-enable parent scrolling
        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
            parent = parent.getParent();
        }

        // Seek to new position
        if (uiState == 2 || uiState == 4) {
            int newPosition = (seekBar.getProgress() * getDuration()) / 100;
            VideoPlayerManager.getInstance().seekTo(newPosition);
            scheduleHideControls();
        }
    }

    /**
     * Flips visibility based on whether the bottom bar is showing, only in states 2 and 4 and only
     * for player type 2. In state 2 a visible bar is hidden by showPlayingControls and a hidden
     * one is shown by hideBottomControls. In state 4 a visible bar disappears along with the play
     * icon, and a hidden one comes back with it.
     */
    public void toggleControls() {

        if (uiState == 2) {
            if (bottomPlayLL.getVisibility() == View.VISIBLE)
                showPlayingControls();
            else
                hideBottomControls();

        } else if (uiState == 4) {
            if (bottomPlayLL.getVisibility() == View.VISIBLE)
                hidePausedControls();
            else
                showPausedControls();

        }

    }

    /**
     * Percent is position * 100 / duration, with a zero duration treated as 1: position 30000 of
     * 120000 gives 25.0, truncated to 25 on the bar. The bar is left alone while the user drags
     * and whenever the percent is not above 0. The current-time label keeps its last text when
     * position is 0, while the total label is rewritten on every call.
     */
    public void setProgressAndText() {

        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();

        float progress = (float) (position * 100) / (duration == 0 ? 1 : duration);

        if (!touchingProgressBar) {
            if (progress > 0) {
                progressBar.setProgress((int) progress);
            } else {
                if (100f - progress <= 1.0f) {
                    progressBar.setProgress(100);
                }
            }
        }

        if (position != 0)
            TextViewUtils.setText(currentTimeTextView, FeedVideoStats.formatDuration(position));
        TextViewUtils.setText(totalTimeTextView, FeedVideoStats.formatDuration(duration));
    }

    /**
     * Ignores a 0 percent, so a zero report does not blank the buffered part; resetTimeDisplay is
     * what clears it.
     */
    @Override
    public void setBufferProgress(int percent) {
        if (percent != 0) {
            progressBar.setSecondaryProgress(percent);
        }
    }

    /**
     * Sets both labels to the formatted zero duration and empties both progresses; called on
     * entering state 1.
     */
    public void resetTimeDisplay() {
        currentTimeTextView.setText(FeedVideoStats.formatDuration(0));
        totalTimeTextView.setText(FeedVideoStats.formatDuration(0));
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);

    }

    /**
     * Each show/hide method acts only for the player types in its switch, and any other playerType
     * leaves the views unchanged. Here types 1 and 2 show the start button and thumbnail, hide the
     * bar and spinner, and refresh the icon.
     */
    public void showStartControls() {
        switch (playerType) {
            case 1:
                setAllControlsVisible(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Types 1 and 2 show the spinner and thumbnail and hide the bottom bar and start button.
     */
    public void showLoadingControls() {
        switch (playerType) {
            case 1:
                setAllControlsVisible(INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                break;
            case 2:
                setAllControlsVisible(INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                break;
        }
    }

    /**
     * Type 2 only: hides the bottom bar, spinner and thumbnail; the start button becomes GONE
     * because setAllControlsVisible overrides it in state 2.
     */
    public void showPlayingControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Type 2 only: shows the bottom bar and hides the start button, spinner and thumbnail;
     * toggleControls uses it to bring the bar back in state 2.
     */
    public void hideBottomControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                break;
        }

    }


    /**
     * Type 2 only: shows the bar and start button, hides the spinner and thumbnail, and sets the
     * icon to play unless in state 2.
     */
    public void showPausedControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);

                updateStartImage();
                break;
        }

    }

    /**
     * Type 2 only: hides the bar, start button, spinner and thumbnail.
     */
    public void hidePausedControls() {
        switch (playerType) {

            case 2:
                setAllControlsVisible(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
                break;
        }

    }

    /**
     * Type 2 only: hides the bar and start button and shows the spinner, leaving the thumbnail as
     * it is.
     */
    public void showCompletionControls() {

        switch (playerType) {
            case 2:
                setControlsVisibleExThumb(INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, VISIBLE);
                break;
        }

    }

    /**
     * Applies the bar, start button and spinner values while the thumbnail keeps its visibility;
     * in state 2 the start button is set GONE whatever is passed.
     */
    public void setControlsVisibleExThumb(int bottomControl, int startVisibility,
                                          int loadingVisibility, int thumbImageViewVisibility, int coverImageView) {
        bottomPlayLL.setVisibility(bottomControl);
        if (uiState == 2) {
            startButton.setVisibility(View.GONE);
        } else {
            startButton.setVisibility(startVisibility);
        }

        loadingProgressBar.setVisibility(loadingVisibility);
    }

    /**
     * Type 2 only: same layout as the start controls, with the icon refreshed.
     */
    public void showErrorControls() {
        switch (playerType) {

            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Applies the bar, start button, spinner and thumbnail visibility. In state 2 the start button
     * is set GONE instead of the passed value, so it also frees its layout space.
     */
    public void setAllControlsVisible(int bottomControl, int startVisibility,
                                      int loadingVisibility, int thumbImageViewVisibility,
                                      int topControlVisibility, int videoUIVisibility) {

        bottomPlayLL.setVisibility(bottomControl);
        if (uiState == 2) {
            startButton.setVisibility(View.GONE);
        } else {
            startButton.setVisibility(startVisibility);
        }

        loadingProgressBar.setVisibility(loadingVisibility);
        thumbImageView.setVisibility(thumbImageViewVisibility);
    }

    /**
     * Restarts the one-shot 3000 ms hide. The old task is cancelled first, so repeated taps push
     * the hide back instead of stacking.
     */
    public void scheduleHideControls() {
        cancelHideControls();
        hideControlsTask = new HideControlsTask();
        hideTimer.schedule(hideControlsTask, 3000);
    }

    /**
     * Cancels the pending hide task and purges cancelled tasks from the timer queue; a
     * hideControlsRunnable already posted to handler still runs.
     */
    public void cancelHideControls() {
        if (hideControlsTask != null) {
            hideControlsTask.cancel();
            hideControlsTask = null;
        }
        hideTimer.purge();
    }

    /**
     * Runs on the timer's thread, so it only posts to handler and touches no views.
     */
    public class HideControlsTask extends TimerTask {
        @Override
        public void run() {
            handler.post(hideControlsRunnable);
        }
    }

    /**
     * Reads uiState when it runs, not when scheduled. State 2 hides the bar, start button, spinner
     * and thumbnail, while state 1 hides the bar and start button but keeps the spinner and
     * thumbnail. States 0 and 5 are left as they are, and any other state hides only the bar and
     * start button.
     */
    private Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            if (uiState == 2) {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
                ViewVisibleUtils.setVisibleGone(loadingProgressBar, false);
                ViewVisibleUtils.setVisibleGone(thumbImageView, false);
            } else if (uiState == 1) {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
                ViewVisibleUtils.setVisibleGone(loadingProgressBar, true);
                ViewVisibleUtils.setVisibleGone(thumbImageView, true);
            } else if (uiState == 0 || uiState == 5) {
                // controls stay as they are
            } else {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
            }
        }
    };

    /**
     * True only for states 2 and 3.
     */
    public boolean isPlayingOrBuffering() {
        return uiState == 2 ||
                uiState == 3;
    }
    /**
     * After the superclass release, gives up the audio focus taken in startPlayback and cancels
     * both timer tasks, so this view schedules no further refresh or hide.
     */
    @Override
    public void release() {
        super.release();
        // Clean up resources
        audioManager.abandonAudioFocus(audioFocusListener);
        stopProgressUpdates();
        cancelHideControls();
    }

    /**
     * Cancels any previous refresh task, then runs a new one at once and every 50 ms after.
     */
    public void startProgressUpdates() {
        stopProgressUpdates();
        progressTask2 = new ProgressUpdateTask();
        progressTimer2.schedule(progressTask2, 0, 50);
    }

    /**
     * Cancels the refresh task and purges it from the timer queue; an updateProgressRunnable
     * already posted still runs.
     */
    public void stopProgressUpdates() {
        if (progressTask2 != null) {
            progressTask2.cancel();
            progressTask2 = null;
        }
        progressTimer2.purge();
    }

    /**
     * Posts a refresh only in states 2, 4 and 3; in other states the task keeps firing but does
     * nothing.
     */
    public class ProgressUpdateTask extends TimerTask {
        @Override
        public void run() {
            if (uiState == 2
                    || uiState == 4
                    || uiState == 3) {
                handler.post(updateProgressRunnable);
            }
        }
    }

    private Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            setProgressAndText();
        }
    };

    /**
     * Shows the pause icon and pause label only in state 2; every other state gets the play icon
     * and play label.
     */
    @Override
    public void updateStartImage() {
        super.updateStartImage();
        if (uiState == 2) {
            ImageResLoader.setImageRes(startOrPause, R.drawable.ic_video_pause_white);
        } else if (uiState == 5) {
            ImageResLoader.setImageRes(startOrPause, R.drawable.ic_play_arrow_white_48px);
        } else {
            ImageResLoader.setImageRes(startOrPause, R.drawable.ic_play_arrow_white_48px);
        }
        startOrPauseWordTv.setText(uiState == 2 ? R.string.feed_word_pause : R.string.feed_word_play);
    }


    /**
     * Stops both the refresh task and the hide task; release does the same after its own cleanup.
     */
    public void stopAllTimers() {
        stopProgressUpdates();
        cancelHideControls();
    }

    /**
     * Requests transient audio focus on the music stream after the superclass starts playback;
     * release abandons it with the same listener.
     */
    @Override
    public void startPlayback() {
        super.startPlayback();
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * Uses INVISIBLE, so the bar, start button and spinner keep their layout space.
     */
    @Override
    protected void resetControls() {
        super.resetControls();
        bottomPlayLL.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        loadingProgressBar.setVisibility(INVISIBLE);
    }


}
