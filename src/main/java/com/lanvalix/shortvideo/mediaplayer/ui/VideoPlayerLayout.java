/*
 * Shows a feed video player whose size comes from the video's aspect ratio rather than from its
 * parent. setUp reads the duration, the aspect ratio and the feed's limit flag, and shows either a
 * lock icon or the start button. onMeasure turns the stored aspect into a fixed width and height.
 * setUiWitStateAndScreen maps uiState to visibility sets for the thumbnail, start button, spinner,
 * duration label and its background.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import library.video.player.VideoPlayerUtils;
import library.video.player.VideoPlayerManager;

import widget.ui.view.utils.ViewVisibleUtils;

public class VideoPlayerLayout extends MicoBaseVideoPlayer {

    /**
     * Static, so every instance shares it; setUp and a start tap both reset it to false.
     */
    public static boolean sLimitPromptShown = false;
    /**
     * The defaults give a 9:16 portrait box until setUp supplies a positive aspect.
     */
    int aspectWidth = 9;
    int aspectHeight = 16;

    @BindView(R.id.id_video_time_tv)
    TextView videoTimeTv;
    @BindView(R.id.id_bottom_bg)
    LinearLayout bottomBg;
    @BindView(R.id.id_feed_secret_lock_iv)
    View secretLockIv;

    /**
     * Both constructors pass the application context to the superclass instead of the given one.
     */
    public VideoPlayerLayout(Context context) {
        super(AppInfoUtils.getAppContext());
    }

    public VideoPlayerLayout(Context context, AttributeSet attrs) {
        super(AppInfoUtils.getAppContext(), attrs);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        thumbImageView.setOnClickListener(this);
    }

    @Override
    public void setUp(String url, int playerType, Object... params) {
        super.setUp(url, playerType, params);
        ShortVideoLog.d("VideoPlayerLayout setUp");

        if (!isCurrentPlayer()) {
            // Only a view that is not the current player resets to state 0, so re-running setUp on
            // the playing view does not release it.
            setUiWitStateAndScreen(0);
        }

        if (Utils.isNotNull(feedInfo)) {
            // Needs getFeedVideoInfo to be non-null and params to hold Integer aspect width and
            // height at indexes 1 and 2; a zero or negative value keeps the previous aspect.
            long videoTime = feedInfo.getFeedVideoInfo().videoTime;
            int aspectW = (int) params[1];
            int aspectH = (int) params[2];
            if (aspectW > 0 && aspectH > 0) {
                aspectWidth = aspectW;
                aspectHeight = aspectH;
            }

            if (!isCurrentPlayer()) {
                ViewVisibleUtils.setVisibleGone(videoTimeTv, true);
                ViewVisibleUtils.setVisibleGone(bottomBg, true);
                FeedOverlayHelper.setTimeText(videoTimeTv, FeedVideoStats.formatVoiceDuration(videoTime));
            }

            // A limited feed shows the lock and hides the start button; otherwise the reverse.
            boolean limit = FeedShowHelper.isLimitShow(feedInfo);
            ViewVisibleUtils.setVisibleGone(secretLockIv, limit);
            ViewVisibleUtils.setVisibleGone(startButton, !limit);
        }
        sLimitPromptShown = false;


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and sizes to the aspect. Below ratio 1, height is
        // Dimens.DP_210 and width scales, so 9:16 with a 630 px height gives 630 * 0.5625 = 354
        // px. Otherwise width is 54% of the screen and height follows, so a 1080 px screen at 16:9
        // gives 583 by round(583 * 9 / 16) = 328 px. Only child 0 is measured, with exact specs,
        // so the layout needs at least one child.
        if (aspectWidth != 0 && aspectHeight != 0) {

            float aspectRatio = (float) aspectWidth / aspectHeight;
            int width,height;

            if(aspectRatio < 1.0f) {
                height = Dimens.DP_210;
                width = (int)(height * aspectRatio);
            } else {
                width = (int) (ResourceHelper.getScreenWidth() * 0.54f);
                height = Math.round((float) aspectHeight / aspectWidth * width);
            }

            int widthMeasureSpec_ = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int heightMeasureSpec_ = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            this.getChildAt(0).measure(widthMeasureSpec_,heightMeasureSpec_);
            this.setMeasuredDimension(width,height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);
        ShortVideoLog.d("VideoPlayerLayout setUiWitStateAndScreen state = " + state);

        // State 0 releases the shared player only if this view owns it. State 3 shows the spinner
        // through reportVideoView, and states 4 and 5 return to the idle look with the thumbnail
        // and start button.
        switch (uiState) {
            case 0:
                if (isCurrentPlayer()) {
                    VideoPlayerManager.getInstance().release();
                }
                showIdleState();
                break;
            case 1:
                showPreparingState();
                break;
            case 2:
                showPlayingState();
                break;
            case 3:
                reportVideoView();
                break;
            case 4:
            case 5:
                showIdleState();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the start button, spinner, duration label and its background after the superclass
     * reset.
     */
    @Override
    protected void resetControls() {
        super.resetControls();
        ViewVisibleUtils.setVisibleGone(startButton, false);
        ViewVisibleUtils.setVisibleGone(loadingProgressBar, false);
        ViewVisibleUtils.setVisibleGone(videoTimeTv, false);
        ViewVisibleUtils.setVisibleGone(bottomBg,false);
    }

    /**
     * Shows the spinner and hides the start button, label and background, leaving the thumbnail as
     * it was.
     */
    public void reportVideoView() {
        ViewVisibleUtils.setVisibleGone(startButton, false);
        ViewVisibleUtils.setVisibleGone(loadingProgressBar, true);
        ViewVisibleUtils.setVisibleGone(videoTimeTv, false);
        ViewVisibleUtils.setVisibleGone(bottomBg,false);
    }

    public void showIdleState() {
        ViewVisibleUtils.setVisibleGone(thumbImageView, true);
        ViewVisibleUtils.setVisibleGone(startButton, true);
        ViewVisibleUtils.setVisibleGone(loadingProgressBar, false);
        ViewVisibleUtils.setVisibleGone(videoTimeTv, true);
        ViewVisibleUtils.setVisibleGone(bottomBg,true);
    }

    private void showPreparingState() {
        ViewVisibleUtils.setVisibleGone(thumbImageView, true);
        ViewVisibleUtils.setVisibleGone(startButton, false);
        ViewVisibleUtils.setVisibleGone(loadingProgressBar, true);
        ViewVisibleUtils.setVisibleGone(videoTimeTv, true);
        ViewVisibleUtils.setVisibleGone(bottomBg,true);
    }

    private void showPlayingState() {
        ViewVisibleUtils.setVisibleGone(thumbImageView, false);
        ViewVisibleUtils.setVisibleGone(startButton, false);
        ViewVisibleUtils.setVisibleGone(loadingProgressBar, false);
        ViewVisibleUtils.setVisibleGone(videoTimeTv, false);
        ViewVisibleUtils.setVisibleGone(bottomBg,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.short_video_layout_view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.thumb: {
                // Runs onThumbClicked and then performClick, so this layout's own click listener
                // also sees the tap.
                onThumbClicked();
                performClick();
                break;
            }
            case R.id.id_start_play: {
                sLimitPromptShown = false;
                // Releases all videos first when this view is not the current player, even for a
                // limited feed; playback then starts only if the feed is not limited.
                if (!isCurrentPlayer()) {
                    VideoPlayerUtils.releaseAllVideos();
                }

                if (!FeedShowHelper.isLimitShow(feedInfo)) {
                    prepareStartPlay();
                    startPlayback();
                }
                break;
            }
            default:
                break;
        }
    }

}
