/*
 * Plays the video of one feed item full screen. It reads the feed id and owner id from the intent
 * and asks FeedInfoQuery for the feed info. If there is no feed info or no video info, it finishes
 * at once. Otherwise it hands the video fid and feed info to the simple play layout. Pause and
 * resume go through the shared VideoPlayerManager, and a flag records whether this activity paused
 * the player, so resume restarts only playback it stopped itself. A swipe-close gesture finishes
 * the activity.
 */
package com.lanvalix.md.video.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.shortvideo.mediaplayer.ui.SwipeCloseLayout;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlaySimpleLayout;

import library.video.player.VideoPlayerManager;

public class MDVideoSimplePlayActivity extends MDBaseFullScreenActivity implements SwipeCloseLayout.LayoutCloseListener {

    @BindView(R.id.id_video_player)
    VideoPlaySimpleLayout videoPlaySimpleLayout;
    @BindView(R.id.id_swipe_close_view)
    SwipeCloseLayout swipeCloseView;
    private String feedId;
    private long ownerId;
    private MDFeedInfo feedInfo;
    private boolean pausedByLifecycle;
    private boolean resumedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full_play_simple_layout);
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);

        feedId = getIntent().getStringExtra("id");
        ownerId = getIntent().getLongExtra("owner", 0L);

        // The feed info is looked up by page tag, feed id and owner id. When it or its video info
        // is null, the method returns before the swipe listener and player are set up.
        feedInfo = FeedInfoQuery.getFeedInfoOrFetch(getPageTag(), feedId, ownerId);
        if (Utils.isNull(feedInfo) || Utils.isNull(feedInfo.getFeedVideoInfo())) {
            finish();
            return;
        }

        FeedVideoInfo videoInfo = feedInfo.getFeedVideoInfo();
        swipeCloseView.setOnLayoutCloseListener(this);
        // The second argument is passed as the literal 2; its meaning is defined by
        // VideoPlaySimpleLayout.
        videoPlaySimpleLayout.setUp(videoInfo.videoFid, 2, feedInfo);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The player is paused only if it is playing or buffering. The flag marks that this pause
        // came from the lifecycle, so onResume can tell it apart from a pause the user made.
        if (!Utils.isNull(videoPlaySimpleLayout) && videoPlaySimpleLayout.isPlayingOrBuffering()) {
            pausedByLifecycle = true;
            VideoPlayerManager.getInstance().pause();
            // This UI state 4 is undone by the state 2 that onResume sets when it resumes the
            // player.
            videoPlaySimpleLayout.setUiWitStateAndScreen(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!Utils.isNull(videoPlaySimpleLayout)) {
            // First resume, or no active player left: start playing from the start button
            boolean shouldAutoStart = !resumedOnce || !VideoPlayerManager.getInstance().isPlayerCreated();
            if (!resumedOnce) {
                resumedOnce = true;
            }

            // Worked case: on the first resume resumedOnce is false, so playback auto-starts. On a
            // later resume, if the manager still has a player and pausedByLifecycle is true, the
            // manager is resumed instead.
            if (shouldAutoStart) {
                pausedByLifecycle = false;
                // The click is posted to the view's next animation frame. The null check inside is
                // repeated because the runnable runs later.
                ViewCompat.postOnAnimation(videoPlaySimpleLayout, new Runnable() {
                    @Override
                    public void run() {
                        if (!Utils.isNull(videoPlaySimpleLayout)) {
                            videoPlaySimpleLayout.startButton.performClick();
                        }
                    }
                });
            } else if (pausedByLifecycle) {
                pausedByLifecycle = false;
                VideoPlayerManager.getInstance().resume();
                if (!Utils.isNull(videoPlaySimpleLayout)) {
                    videoPlaySimpleLayout.setUiWitStateAndScreen(2);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (!Utils.isNull(videoPlaySimpleLayout)) {
            // The layout's timers are stopped before super.onDestroy.
            videoPlaySimpleLayout.stopAllTimers();
        }
        super.onDestroy();
    }

    @Override
    public void onSwipeClose() {
        finish();
    }

}
