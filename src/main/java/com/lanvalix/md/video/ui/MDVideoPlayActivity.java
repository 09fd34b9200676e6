/*
 * Looks up one chat message through NewMessageService and plays the file id of its video in a
 * VideoPlaySimpleLayout. The two flags below carry state from one lifecycle callback to the next.
 * onPause pauses the shared VideoPlayerManager only when a video is playing or buffering, and it
 * records that it did so. onResume then either starts playback through the player's start button
 * or resumes what onPause paused. onDestroy stops the player's timers before the base class tears
 * the page down.
 */
package com.lanvalix.md.video.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.shortvideo.mediaplayer.ui.SwipeCloseLayout;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlaySimpleLayout;

import library.video.player.VideoPlayerManager;

/**
 * Full-screen player for the video of one chat message (extras "convId" and "chatId", the
 * message id); a swipe on the close layout ends the page. Same player as the feed's
 * MDVideoSimplePlayActivity, without a feed.
 */
public class MDVideoPlayActivity extends MDBaseFullScreenActivity implements SwipeCloseLayout.LayoutCloseListener {

    @BindView(R.id.id_video_player)
    VideoPlaySimpleLayout videoPlaySimpleLayout;
    @BindView(R.id.id_swipe_close_view)
    SwipeCloseLayout swipeCloseView;
    /**
     * True only while a pause made by onPause is pending, so onResume never resumes a video that
     * the user paused.
     */
    private boolean pausedByLifecycle;
    /**
     * Set by the first onResume; after that, playback starts on its own only when
     * VideoPlayerManager reports that no player exists.
     */
    private boolean resumedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full_play_simple_layout);
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);

        // A missing convId extra reads as 0L, and the lookup below then decides whether the page
        // stays open.
        long convId = getIntent().getLongExtra("convId", 0L);
        String chatId = getIntent().getStringExtra("chatId");
        MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, chatId);
        // Without the message or its video there is nothing to play, so the page closes.
        if (Utils.isNull(msgEntity) || !(msgEntity.extensionData instanceof MsgVideoEntity)
                || Utils.isEmptyString(((MsgVideoEntity) msgEntity.extensionData).fId)) {
            finish();
            return;
        }

        swipeCloseView.setOnLayoutCloseListener(this);
        videoPlaySimpleLayout.setUp(((MsgVideoEntity) msgEntity.extensionData).fId, 2);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!Utils.isNull(videoPlaySimpleLayout) && videoPlaySimpleLayout.isPlayingOrBuffering()) {
            pausedByLifecycle = true;
            VideoPlayerManager.getInstance().pause();
            videoPlaySimpleLayout.setUiWitStateAndScreen(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Utils.isNull(videoPlaySimpleLayout)) {
            // On the first resume resumedOnce is false, so shouldAutoStart is true. On a later
            // resume with the player still created, it is false, and the else branch runs only if
            // pausedByLifecycle is set.
            boolean shouldAutoStart = !resumedOnce || !VideoPlayerManager.getInstance().isPlayerCreated();
            resumedOnce = true;
            if (shouldAutoStart) {
                pausedByLifecycle = false;
                // The click waits for the next animation frame, and run checks the view again
                // because unbind can null the field before that frame comes.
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
                videoPlaySimpleLayout.setUiWitStateAndScreen(2);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (!Utils.isNull(videoPlaySimpleLayout)) {
            // Timers are stopped before super.onDestroy, while the bound field may still hold the
            // view.
            videoPlaySimpleLayout.stopAllTimers();
        }
        super.onDestroy();
    }

    @Override
    public void onSwipeClose() {
        finish();
    }
}
