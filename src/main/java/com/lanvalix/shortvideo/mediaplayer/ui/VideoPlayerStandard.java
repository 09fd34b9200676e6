/*
 * Short-video player view built on MicoBaseVideoPlayer that adds a seek bar, time labels, a
 * play/pause button, a hash-tag label and an optional bar of like, comment, watch and share
 * actions. Every player state change goes through setUiWitStateAndScreen, which picks a visibility
 * layout for the controls and starts or stops two timer jobs: a 50 ms progress poll and a 3 second
 * auto-hide. Both jobs post Runnables to handler so the views change on the main thread. Touches
 * on the video surface pass through a GestureDetector, where a single tap toggles the controls and
 * a double tap likes the feed. setupActionLayout decides whether actionLayout is placed inside the
 * bottom container or returned to the caller as a separate view.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.VideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.view.FeedVideoActionLayout;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.shortvideo.record.helper.LikeAnimationHelper;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Timer;
import java.util.TimerTask;

import library.video.player.VideoPlayerManager;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class VideoPlayerStandard extends MicoBaseVideoPlayer implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /**
     * java.util.Timer runs its tasks on its own background thread, so HideControlsTask must post
     * to handler rather than touch views.
     */
    private Timer hideTimer = new Timer();

    /**
     * Shows the formatted play position. setProgressAndText refreshes it only when the position is
     * non-zero, and resetProgress sets it back to a formatted zero.
     */
    @BindView(R.id.current)
    public TextView currentTimeTextView;
    @BindView(R.id.total)
    TextView totalTimeTextView;
    /**
     * Bottom control bar. Its visibility is also the toggle state that toggleControls reads.
     */
    @BindView(R.id.id_bottom_play_ll)
    ViewGroup bottomPlayLL;


    @BindView(R.id.id_start_or_pause)
    ImageView startOrPause;


    /**
     * Thin progress bar that stays visible while the full control bar is hidden. It mirrors the
     * seek bar's primary and secondary progress.
     */
    @BindView(R.id.bottom_progress)
    public ProgressBar bottomProgressBar;

    /**
     * Seek bar whose progress is treated as a percentage of the duration, both when it is filled
     * and when a drag is turned into a seek time.
     */
    @BindView(R.id.bottom_seek_progress)
    public SeekBar progressBar;

    @BindView(R.id.id_hash_tag_tv)
    public TextView hashTagTV;

    /**
     * The progress job currently scheduled on progressTimer, or null. startProgressUpdates and
     * stopProgressUpdates keep at most one job live.
     */
    private ProgressTask progressTask;
    private Timer progressTimer = new Timer();

    @BindView(R.id.id_bottom_container)
    protected FrameLayout bottomContainerLayout;

    /**
     * Inflated in initViews without a parent. createActionLayout later places it either in
     * bottomContainerLayout or in a separate FrameLayout.
     */
    protected FeedVideoActionLayout actionLayout;
    /**
     * Set by setupActionLayout. When true, the visibility methods also show or hide actionLayout.
     * When false they leave it alone, because it then lives outside this view.
     */
    private boolean showActions = false;

    /**
     * The pending auto-hide job on hideTimer, or null. scheduleHide and cancelHide keep at most
     * one pending.
     */
    private HideControlsTask hideTask;
    private LikeAnimationHelper likeHelper = new LikeAnimationHelper();
    private GestureDetector gestureDetector;
    /**
     * Tap point saved by a double tap just before it clicks the like button. showLikeAnimation
     * uses it once and then clears it.
     */
    private Point lastTapPoint;
    /**
     * Limits the like guide to one showing per instance, in addition to the preference check in
     * onAttachedToWindow.
     */
    private boolean guideShown;
    /**
     * Fade-out animator for the like guide, kept so that cancelPendingTasks can stop it.
     */
    private ViewPropertyAnimatorCompat guideAnimator;

    public VideoPlayerStandard(Context context) {
        super(context);
    }

    /**
     * Builds a player on the application context, not on an Activity context.
     */
    public static VideoPlayerStandard reportVideoView() {
        return new VideoPlayerStandard(AppInfoUtils.getAppContext());
    }

    public VideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.short_video_full_screen_view;
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Inflating with attachToRoot false only borrows this view's layout params. The action bar
        // is not attached until createActionLayout adds it.
        actionLayout = (FeedVideoActionLayout)LayoutInflater.from(context)
                .inflate(R.layout.include_video_show_actions, this, false);
        progressBar.setOnSeekBarChangeListener(this);
        // The surface container gets both a touch listener and a click listener. onTouch returns
        // false, so taps still reach onClick.
        textureViewContainer.setOnTouchListener(this);
        ViewUtil.setOnClickListener(this, textureViewContainer, thumbImageView, startOrPause);
        // Puts a shadow drawable behind the bottom container so the controls stay readable over
        // the video.
        ViewCompat.setBackground(bottomContainerLayout, VideoHelper.createShadowDrawable(false));
        initGestureDetector();
    }

    private void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // ensure we also get the following events
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Progress polling starts before the controls appear, so the time labels are
                // current when they become visible.
                startProgressUpdates();
                scheduleHide();
                toggleControls();
                return true;
            }

            // When the like button is enabled, the tap point is saved and the button is clicked.
            // Its listener is expected to call showLikeAnimation, which then plays the animation
            // at this point. When the button is disabled, the animation plays here at once.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                ImageView likeButton = actionLayout.likeIV;
                if (!Utils.isNull(likeButton)) {
                    if (likeButton.isEnabled()) {
                        lastTapPoint = new Point((int)e.getX(), (int)e.getY());
                        likeButton.performClick();
                    } else {
                        showLikeAnimation((int)e.getX(), (int)e.getY());
                    }
                }

                return true;
            }
        });
    }

    /**
     * Resizes this view only while the action bar is shown inside it. Params of the wrong type are
     * replaced with AbsListView params. Nothing is applied unless width or height really changes.
     * After a change, the texture container is rescaled to the video's own size, but only when
     * both video dimensions are positive.
     */
    public void updateSize(int width, int height) {
        if (showActions) {
            ViewGroup.LayoutParams params = getLayoutParams();
            // Any params that are not AbsListView.LayoutParams are replaced. The width and height
            // below then overwrite the MATCH_PARENT and WRAP_CONTENT defaults whenever they
            // differ.
            if (params == null || !(params instanceof AbsListView.LayoutParams)) {
                params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            boolean sizeChange = false;
            if (params.height != height) {
                params.height = height;
                sizeChange = true;
            }

            if (params.width != width) {
                params.width = width;
                sizeChange = true;
            }

            if (sizeChange) {
                setLayoutParams(params);

                if (!Utils.isNull(feedInfo)) {
                    FeedVideoInfo videoInfo = feedInfo.getFeedVideoInfo();
                    if (!Utils.isNull(videoInfo)) {
                        int videoWidth = videoInfo.videoWidth;
                        int videoHeight = videoInfo.videoHeight;
                        if (videoWidth > 0 && videoHeight > 0) {
                            VideoHelper.fitViewScale(width, height, videoWidth, videoHeight, textureViewContainer);
                        }
                    }
                }
            }

        }
    }

    /**
     * Asks the TXCloudVideoView to adjust its video size as soon as the view is created.
     */
    @Override
    protected void onTextureViewCreated(TXCloudVideoView videoView) {
        videoView.adjustVideoSize();
    }

    @Override
    public void setUp(String url, int type, Object... extras) {
        super.setUp(url, type, extras);
        // Resetting to state 0 here releases the manager if this view was the current player,
        // stops polling and shows the idle controls before the new feed's counters are filled in.
        setUiWitStateAndScreen(0);
        if (Utils.isNotNull(feedInfo)) {
            // A zero like count shows the "Like" word, so no earlier feed's count remains.
            if (feedInfo.getLikeCount() > 0) {
                TextViewUtils.setText(actionLayout.likeNumTv, feedInfo.getLikeCount() + "");
            } else {
                TextViewUtils.setText(actionLayout.likeNumTv, R.string.string_user_liked);
            }
            setCommentNum(feedInfo);
            setLikeState(feedInfo.isLiked());
            setWatchNum(feedInfo);
            // Loads the feed's cover image into the thumbnail with center-crop, so there is a
            // picture before playback starts.
            FidImageLoader.loadWithOptions(feedInfo.getFeedVideoInfo().imageFid, ImageSourceType.MOMENT_SINGLE, ImageOptions.centerCropPicture, thumbImageView);
        }
    }

    public void setCommentNum(MDFeedInfo feedInfo) {
        FeedVideoStats.setCommentCountText(feedInfo, actionLayout.commentNumTv);
    }

    /**
     * Hides the share view for secret feeds and then shows the view count.
     */
    public void setWatchNum(MDFeedInfo feedInfo) {
        ViewVisibleUtils.setVisibleGone(actionLayout.shareView, !FeedShowHelper.isSecretFeed(feedInfo));
        FeedVideoStats.setVideoViewCountText(feedInfo, actionLayout.watchNumTv);
    }

    public void setLikeState(boolean liked) {
        FeedVideoStats.setLikeButtonState(liked, actionLayout.likeIV);
    }

    /**
     * Increments whatever the like label shows, for example "12" becomes "13". The parse is given
     * 0 as its default, and from a count of 0 the label becomes "1".
     */
    public void addLikeCount() {
        TextView likeNumTv = actionLayout.likeNumTv;
        if (!Utils.isNull(likeNumTv)) {
            int count = StringUtils.toInt(likeNumTv.getText().toString(), 0);
            TextViewUtils.setText(likeNumTv, (count + 1) + "");
        }
    }

    /**
     * setLikeCountText writes the count and returns the liked flag. The button state is updated
     * only when feedInfo is non-null.
     */
    public void updateLikeState(MDFeedInfo feedInfo) {
        boolean liked = FeedVideoStats.setLikeCountText(feedInfo, actionLayout.likeNumTv);
        if (!Utils.isNull(feedInfo)) {
            setLikeState(liked);
        }
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);
        // states: 0 normal, 1 preparing, 2 playing, 3 buffering, 4 paused, 5 error
        switch (uiState) {
            // Idle state. The shared player is released only if this view owns it, so an idle view
            // does not stop a different player.
            case 0:
                if (isCurrentPlayer()) {
                    VideoPlayerManager.getInstance().release();
                }
                stopProgressUpdates();
                showIdleControls();
                break;
            case 1:
                // Progress and buffer bars are cleared on entry to state 1, so nothing carries
                // over from an earlier video.
                resetProgress();
                showPreparingControls();
                scheduleHide();
                break;
            case 2:
                showPlayingControls();
                scheduleHide();
                break;
            case 3:
                // In state 3 polling continues, and showErrorControls keeps the loading spinner,
                // bottom progress bar and action bar visible.
                startProgressUpdates();
                showErrorControls();
                break;
            case 4:
                // In state 4 the auto-hide is cancelled so the paused controls stay on screen.
                showPausedControls();
                cancelHide();
                break;
            case 5:
                stopProgressUpdates();
                showCompletedControls();
                break;

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Surface touches are passed to the gesture detector. Touches on the seek bar pause the
        // auto-hide while the finger is down and restart it on release. Returning false lets the
        // views' own handling and click listeners run as usual.
        int id = v.getId();

        if (id == R.id.id_surface_container) {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
        } else if (id == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelHide();
                    break;
                case MotionEvent.ACTION_UP:
                    scheduleHide();
                    break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.id_start_play:
                // Nothing happens without a URL, or when FeedShowHelper limits playback for this
                // feed.
                if (TextUtils.isEmpty(playUrl) || FeedShowHelper.needLimitVideoPlay(feedInfo)) {
                    break;
                }

                prepareStartPlay();
                // States 0, 5 and 2 start playback from the beginning. State 4 resumes through
                // startPlay. In other states the tap only runs prepareStartPlay.
                if (uiState == 0 || uiState == 5 || uiState == 2) {
                    startPlayback();
                } else if (uiState == 4) {
                    VideoPlayerManager.getInstance().startPlay();
                    setUiWitStateAndScreen(2);
                }
                
                break;
            case R.id.id_surface_container:
                // A tap on the surface only restarts playback in state 5. In other states taps are
                // handled by the gesture detector.
                if (uiState == 5) {
                    VideoLog.playerD("onClick surfaceContainer State=Error [" + hashCode() + "] ");
                    startPlayback();
                }
                break;

            case R.id.thumb:
                // The thumbnail starts playback only when thumb play is enabled, a URL is set and
                // the player is in state 0.
                if (thumbPlayEnabled && !Utils.isEmptyString(playUrl)) {
                    if (uiState == 0) {
                        playFromThumb();
                    }
                }
                break;

            case R.id.id_start_or_pause:
                if (!TextUtils.isEmpty(playUrl)) {
                    // The play/pause button cycles state 2 to 4 through pause and state 4 to 2
                    // through resume. States 0 and 5 start a fresh playback.
                    if (uiState == 0 || uiState == 5) {
                        startPlayback();
                    } else if (uiState == 2) {
                        VideoLog.playerD("pauseVideo [" + hashCode() + "] ");
                        VideoPlayerManager.getInstance().pause();
                        setUiWitStateAndScreen(4);
                    } else if (uiState == 4) {
                        VideoPlayerManager.getInstance().resume();
                        setUiWitStateAndScreen(2);
                    }
                }
                break;
        }
    }

    /**
     * A saved double-tap point takes priority over the given coordinates and is used only once.
     * The animation is drawn on this view, and showActions is passed through to the helper.
     */
    public void showLikeAnimation(int x, int y) {
        if (lastTapPoint != null) {
            x = lastTapPoint.x;
            y = lastTapPoint.y;
            lastTapPoint = null;
        }

        likeHelper.showLike(this, showActions, x, y);
    }

    /**
     * With actions shown, actionLayout goes into the bottom container and null is returned.
     * Otherwise the container is made 60 dp high, the bottom margin of the play bar is set to 6
     * dp, actionLayout gets a white, selected look, and it is wrapped in an 80 dp list-row
     * FrameLayout that is returned for the caller to place. actionLayout can have only one parent,
     * so a second call would fail in addView.
     */
    private View createActionLayout(boolean showActions, View.OnClickListener listener) {
        actionLayout.setActionListener(listener);
        View result;
        if (showActions) {
            bottomContainerLayout.addView(actionLayout);
            result = null;
        } else {
            ViewUtil.setViewHeight(bottomContainerLayout, Dimens.DP_60, false);

            ViewUtil.setSelect(actionLayout.likeIV, true);
            ViewGroup.LayoutParams params = bottomPlayLL.getLayoutParams();
            if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
                layoutParams.bottomMargin = Dimens.DP_2 * 3;
            }

            actionLayout.setBackgroundColor(Color.WHITE);
            actionLayout.setSelected(true);
            FrameLayout singleLayout = new FrameLayout(getContext());
            singleLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ResourceHelper.dpToPxInt(80f)));
            singleLayout.addView(actionLayout);
            result = singleLayout;
        }
        return result;
    }

    /**
     * Without the action bar, this view is sized for a list row that spans the screen width with a
     * height from the aspect ratio. For example, 1080 px at playAspect 1.5 gives 720 px. It
     * expects a positive playAspect.
     */
    public View setupActionLayout(boolean actionLayoutShow, float playAspect, View.OnClickListener listener) {
        this.showActions = actionLayoutShow;
        ViewUtil.setOnClickListener(listener, hashTagTV);
        if (!actionLayoutShow) {
            int layoutWidth = ResourceHelper.getScreenWidth();
            int layoutHeight = Math.round(layoutWidth / playAspect);
            setLayoutParams(new AbsListView.LayoutParams(layoutWidth, layoutHeight));
        }
        return createActionLayout(actionLayoutShow, listener);
    }

    /**
     * Lowers the feed's like count in the model, then redraws the label and button from the
     * updated model.
     */
    public void removeLike(MDFeedInfo feedInfo) {
        if (!Utils.isNull(feedInfo)) {
            feedInfo.deleteLikeCount();
            updateLikeState(feedInfo);
        }
    }

    public void playFromThumb() {
        startPlayback();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops progress polling so the poll does not move the thumb while the user drags it. The
        // flag also blocks setProgressAndText from setting the bars.
        touchingProgressBar = true;
        stopProgressUpdates();
        // Asks every ancestor, such as a scrolling list, not to intercept the drag while the seek
        // bar is being moved.
        ViewParent vpdown = getParent();
        while (vpdown != null) {
            vpdown.requestDisallowInterceptTouchEvent(true);
            vpdown = vpdown.getParent();
        }

        cancelHide();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        touchingProgressBar = false;
        startProgressUpdates();
        ViewParent vpup = getParent();
        while (vpup != null) {
            vpup.requestDisallowInterceptTouchEvent(false);
            vpup = vpup.getParent();
        }

        // Seeks only in states 2 and 4. For example, progress 40 with a duration of 60000 ms seeks
        // to 24000. The multiplication comes before the division so that integer arithmetic does
        // not truncate the percentage to zero.
        if (uiState == 2 || uiState == 4) {
            int time = seekBar.getProgress() * getDuration() / 100;
            VideoPlayerManager.getInstance().seekTo(time);
            scheduleHide();
        }
    }

    /**
     * In state 2, a visible bar is swapped for the playing layout, which hides it and shows the
     * thin progress bar. Otherwise the full bar is shown. In state 4 the bar is toggled between
     * hidden and the paused layout. Other states ignore taps.
     */
    public void toggleControls() {
        if (uiState == 2) {
            if (bottomPlayLL.getVisibility() == View.VISIBLE) {
                showPlayingControls();
            } else {
                showBottomControls();
            }
        } else if (uiState == 4) {
            if (bottomPlayLL.getVisibility() == View.VISIBLE) {
                hideBottomControls();
            } else {
                showPausedControls();
            }
        }
    }

    public void setProgressAndText() {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        // A duration of 0 is replaced by 1 to avoid dividing by zero. For example, position 15000
        // and duration 60000 give 25.0, which fills both bars to 25.
        float progress = (float) (position * 100) / (duration == 0 ? 1 : duration);

        if (!touchingProgressBar) {
            if (progress > 0f) {
                progressBar.setProgress((int) progress);
                bottomProgressBar.setProgress((int) progress);
            } else {
                if (100f - progress <= 1f) {
                    progressBar.setProgress(100);
                    bottomProgressBar.setProgress(100);
                }
            }
        }

        // The position label is left as it is when the position is 0, so a momentary zero read
        // does not reset the shown time.
        if (position != 0) {
            TextViewUtils.setText(currentTimeTextView, FeedVideoStats.formatDuration(position));
        }

        TextViewUtils.setText(totalTimeTextView, FeedVideoStats.formatDuration(duration));
    }

    @Override
    public void setBufferProgress(int percent) {
        // A report of 0 is ignored, so the buffered mark is never cleared here. resetProgress is
        // what sets it back to zero.
        if (percent != 0) progressBar.setSecondaryProgress(percent);
        if (percent != 0) bottomProgressBar.setSecondaryProgress(percent);
    }

    public void resetProgress() {
        currentTimeTextView.setText(FeedVideoStats.formatDuration(0));
        totalTimeTextView.setText(FeedVideoStats.formatDuration(0));
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
    }

    /**
     * Shows the start button and thumbnail with the controls hidden. Player types 1 and 2 use the
     * same layout here.
     */
    public void showIdleControls() {
        switch (playerType) {
            case 1:
                setAllControlsVisible(INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Shows the loading spinner over the thumbnail. The start button stays hidden.
     */
    public void showPreparingControls() {
        switch (playerType) {
            case 1:
                setAllControlsVisible(INVISIBLE, INVISIBLE,
                        VISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE);
                break;
            case 2:
                setAllControlsVisible(INVISIBLE, INVISIBLE,
                        VISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE);
                break;
        }
    }

    /**
     * Shows the thin progress bar and hides the thumbnail and the full bar. setAllControlsVisible
     * forces the start button to GONE in state 2.
     */
    public void showPlayingControls() {
        // These show methods act only when playerType is 2 (idle and preparing also accept 1).
        // Any other value leaves visibility unchanged.
        switch (playerType) {
            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE,
                        VISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Shows only the full bottom bar and hides the action bar. The thin progress bar is hidden
     * because the seek bar takes its place.
     */
    public void showBottomControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(VISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE);
                break;
        }
    }

    /**
     * Shows the full bar and the start button with the paused icon.
     */
    public void showPausedControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Hides every control except the action bar. The thumbnail is hidden too.
     */
    public void hideBottomControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE,
                        INVISIBLE, VISIBLE);
                break;
        }
    }

    /**
     * Same as setAllControlsVisible but leaves the thumbnail's visibility untouched.
     */
    public void showErrorControls() {
        switch (playerType) {
            case 2:
                setControlsVisibleExThumb(INVISIBLE, INVISIBLE,
                        VISIBLE, VISIBLE,
                        VISIBLE);
                break;
        }
    }

    public void setControlsVisibleExThumb(int bottomContainerVisible, int startContainerVisible,
                                          int loadingVisible,
                                          int bottomProVisible,
                                          int actionLayoutVisible) {
        bottomPlayLL.setVisibility(bottomContainerVisible);
        if (uiState == 2) {
            startButton.setVisibility(GONE);
        } else {
            startButton.setVisibility(startContainerVisible);
        }
        loadingProgressBar.setVisibility(loadingVisible);
        bottomProgressBar.setVisibility(bottomProVisible);

        if (showActions) {
            actionLayout.setVisibility(actionLayoutVisible);
        }
    }

    /**
     * Brings back the thumbnail and start button with the play icon, as in the idle layout.
     */
    public void showCompletedControls() {
        switch (playerType) {
            case 2:
                setAllControlsVisible(INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Argument order is bottom bar, start button, loading spinner, thumbnail, thin progress bar,
     * action bar. In state 2 the start button is always GONE, whatever value is passed.
     */
    public void setAllControlsVisible(int bottomContainerVisible, int startContainerVisible,
                                      int loadingVisible, int thumbVisible,
                                      int bottomProVisible,
                                      int actionLayoutVisible) {
        bottomPlayLL.setVisibility(bottomContainerVisible);
        if (uiState == 2) {
            startButton.setVisibility(GONE);
        } else {
            startButton.setVisibility(startContainerVisible);
        }
        loadingProgressBar.setVisibility(loadingVisible);
        thumbImageView.setVisibility(thumbVisible);
        bottomProgressBar.setVisibility(bottomProVisible);

        if (showActions) {
            actionLayout.setVisibility(actionLayoutVisible);
        }
    }

    /**
     * Restarting the countdown on each call means the controls hide 3 seconds after the last
     * interaction, not the first.
     */
    public void scheduleHide() {
        cancelHide();
        hideTask = new HideControlsTask();
        // hide the controls after 3 seconds
        hideTimer.schedule(hideTask, 3000);
    }

    public void cancelHide() {
        if (hideTask != null) {
            hideTask.cancel();
            hideTask = null;
        }
        // purge drops cancelled tasks from the timer's queue so repeated scheduling does not let
        // them pile up.
        hideTimer.purge();
    }

    public boolean isPlayingOrBuffering() {
        return uiState == 2 || uiState == 3;
    }

    @Override
    public void release() {
        super.release();
        audioManager.abandonAudioFocus(audioFocusListener);
        stopProgressUpdates();
        cancelHide();
    }

    public void startProgressUpdates() {
        // Cancels any earlier job first, so only one 50 ms poll runs at a time. The first run is
        // immediate because the delay is 0.
        stopProgressUpdates(); // cancel existing progress task
        progressTask = new ProgressTask();
        progressTimer.schedule(progressTask, 0, 50);
    }

    public void stopProgressUpdates() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        progressTimer.purge();
    }

    /**
     * Timer task that posts progress updates to the main thread.
     */
    public class ProgressTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the timer thread and only posts when playback has a position to show, in
            // states 2, 4 and 3.
            if (uiState == 2 || uiState == 4 || uiState == 3) {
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
     * Auto-hide result. State 2 leaves only the thin progress bar (and actions), state 1 keeps the
     * spinner and thumbnail, states 0 and 5 are left unchanged, and any other state hides the bar
     * and start button.
     */
    private Runnable updateControlsRunnable = new Runnable() {
        @Override
        public void run() {
            if (uiState == 2) {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
                ViewVisibleUtils.setVisibleGone(loadingProgressBar, false);
                ViewVisibleUtils.setVisibleGone(thumbImageView, false);
                ViewVisibleUtils.setVisibleGone(bottomProgressBar, true);
                if (showActions) {
                    ViewVisibleUtils.setVisibleGone(actionLayout, true);
                }
            } else if (uiState == 1) {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
                ViewVisibleUtils.setVisibleGone(loadingProgressBar, true);
                ViewVisibleUtils.setVisibleGone(thumbImageView, true);
                ViewVisibleUtils.setVisibleGone(bottomProgressBar, true);
                if (showActions) {
                    ViewVisibleUtils.setVisibleGone(actionLayout, true);
                }
            } else if (uiState != 0 && uiState != 5) {
                ViewVisibleUtils.setVisibleGone(bottomPlayLL, false);
                ViewVisibleUtils.setVisibleGone(startButton, false);
                ViewVisibleUtils.setVisibleGone(bottomProgressBar, true);
                if (showActions) {
                    ViewVisibleUtils.setVisibleGone(actionLayout, true);
                }
            }
        }
    };

    public class HideControlsTask extends TimerTask {

        @Override
        public void run() {
            handler.post(updateControlsRunnable);
        }
    }


    @Override
    public void updateStartImage() {
        // Sets the pause icon in state 2 and the play icon in every other state.
        super.updateStartImage();
        if (uiState == 2) {
            ResImageLoader.setImageResource(startOrPause, R.drawable.ic_video_pause_white);
        } else if (uiState == 5) {
            ResImageLoader.setImageResource(startOrPause, R.drawable.ic_play_arrow_white_48px);
        } else {
            ResImageLoader.setImageResource(startOrPause, R.drawable.ic_play_arrow_white_48px);
        }
    }

    @Override
    public void startPlayback() {
        super.startPlayback();
        // Takes transient audio focus on the music stream once playback has started. release gives
        // it back.
        audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shows the like guide only the first time for the stored preference key, and records the
        // key before showing. postOnAnimation waits for the next frame so the view is laid out
        // first.
        if (guideShown || !TipPointPref.isTipsFirst("TAG_VIDEO_LIKE_GUIDE")) {
            return;
        }
        TipPointPref.saveTipsFirst("TAG_VIDEO_LIKE_GUIDE");
        guideShown = true;
        ViewCompat.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                showLikeGuide();
            }
        });
    }

    /**
     * Stops the guide animation and both timer jobs without releasing the player.
     */
    public void cancelPendingTasks() {
        ViewUtil.cancelAnimator(guideAnimator, true);
        stopProgressUpdates();
        cancelHide();
    }

    /**
     * Shows a guide overlay on this view that fades to transparent over 250 ms after a 2 second
     * delay and removes itself when the fade ends. The slide-down and spacer parts appear only
     * when the action bar is shown. Any error while building it is logged and not thrown.
     */
    private void showLikeGuide() {
        try {
            final View toast = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_liked_guide, this, false);
            LinearLayout slideViewTV = (LinearLayout) toast.findViewById(R.id.id_slide_down);
            LinearLayout stanceViewTV1 = (LinearLayout) toast.findViewById(R.id.id_linearlayout_stance_1);
            LinearLayout stanceViewTV2 = (LinearLayout) toast.findViewById(R.id.id_linearlayout_stance_2);
            if (!showActions) {
                ViewVisibleUtils.setVisibleGone(slideViewTV, false);
                ViewVisibleUtils.setVisibleGone(stanceViewTV1, false);
                ViewVisibleUtils.setVisibleGone(stanceViewTV2, false);
            } else {
                ViewVisibleUtils.setVisibleGone(slideViewTV, true);
                ViewVisibleUtils.setVisibleGone(stanceViewTV1, true);
                ViewVisibleUtils.setVisibleGone(stanceViewTV2, true);
            }

            addView(toast, generateDefaultLayoutParams());
            guideAnimator = ViewCompat.animate(toast)
                    .alpha(0f)
                    .setDuration(250L)
                    .setInterpolator(AnimInterpolators.linearInterpolator)
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            removeView(toast);
                        }
                    })
                    .setStartDelay(2000L);
            guideAnimator.start();
        } catch (Throwable t) {
            Ln.e(t);
        }
    }

    @Override
    protected void hidePlayControls() {
        // After the base class hides its controls, the bar, start button and spinner are hidden
        // here, and the thin progress bar and action bar are left visible.
        super.hidePlayControls();
        bottomPlayLL.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        loadingProgressBar.setVisibility(INVISIBLE);
        bottomProgressBar.setVisibility(VISIBLE);

        if (showActions) {
            actionLayout.setVisibility(VISIBLE);
        }
    }

}
