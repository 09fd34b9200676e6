/*
 * A share dialog that takes a caption and posts a recorded video as a feed moment, showing
 * simulated upload progress on the complete button. A tap on complete either starts sharing or
 * re-posts an existing post. onVideoReady, reached through the callback registered in the
 * constructor, builds and posts the feed. FeedPostEvents from the bus then animate the button, and
 * on finish show the outcome and close the dialog. isPosting blocks repeat taps until a finish
 * event arrives.
 */
package com.lanvalix.live.ui;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import base.sys.analytics.AnalyticsBase;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostInfoBuilder;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.live.share.VideoShareDialog;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

public class LiveVideoShareFeedFragment extends VideoShareDialog implements VideoShareDialog.ShareResultCallback {
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.complete)
    Button complete;

    /**
     * Fakes upload progress on the button; onDismiss reads its current value.
     */
    ValueAnimator uploadAnimator;

    /**
     * Null until onVideoReady passes the quota check; once set, its feedId filters incoming post
     * events.
     */
    FeedPostInfo feedInfo;

    boolean isPosting = false;

    public LiveVideoShareFeedFragment() {
        setCallback(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_share_feed;
    }

    /**
     * Inflates the share layout into the base dialog's content container; binding must follow
     * inflation so that editText and complete exist.
     */
    @Override
    protected void setupShareList(View view) {
        LayoutInflater.from(getActivity()).inflate(getLayoutId(), (ViewGroup) view.findViewById(R.id.content));
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.complete)
    public void complete() {
        AnalyticsBase.reportMvp("live_record_video_moment");
        // With no feedInfo yet, the first tap starts the video share. A tap after a finished post
        // re-posts the same feedInfo.
        if (!isPosting) {
            if (feedInfo == null) {
                shareAsMoment();
                complete.setText(getString(R.string.uploading_video, 0));
            } else {
                FeedPostStatusUtils.postFeed(feedInfo, false);
            }
            isPosting = true;
            complete.setEnabled(false);
        }
    }

    @Override
    public void onVideoReady(
            String caption, String transcodePath, String thumb, int videoWidth, int videoHeight, long duration) {
        // The post is built only when this quota check returns true; otherwise feedInfo stays
        // null.
        if (InteractionQuotaStrategy.checkVipChatDialog((BaseActivity) getActivity())) {
            // The task id is the MD5 of the transcoded path, so the same file always yields the
            // same id.
            String taskId = MD5.md5(transcodePath);
            FeedVideoInfo feedVideoInfo = FeedVideoInfo.temp(taskId, duration, videoWidth, videoHeight);
            feedInfo = FeedPostInfoBuilder.buildFeedPost(editText.getText().toString().trim(), feedVideoInfo);
            feedInfo.setVideoPath(transcodePath);

            // Uploads the video first and its thumbnail second.
            List<String> file = Arrays.asList(transcodePath, thumb);
            feedInfo.setUploadFiles(file);
            FeedPostStatusUtils.postFeed(feedInfo, false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        FragmentActivity activity = getActivity();
        // Closing mid-post hands the current fake progress and the feed id to a
        // LivePresenterActivity host. Halfway through the 6-second animation the value is about
        // 47.
        if (isPosting && Utils.ensureNotNull(uploadAnimator, activity) && activity instanceof LivePresenterActivity) {
            int process = (int) uploadAnimator.getAnimatedValue();
            ((LivePresenterActivity) activity).sendLiveText(process, feedInfo.feedId);
            uploadAnimator.cancel();
        }
    }

    @Subscribe
    public void onFeedPostResult(FeedPostEvent event) {
        FeedPostType feedPostType = event.feedPostType;
        FeedPostInfo feedPostInfo = event.feedPostInfo;
        // Once feedInfo is set, events for other feeds are ignored; before that, every event is
        // accepted.
        if (feedInfo != null && !feedPostInfo.feedId.equals(feedInfo.feedId)) {
            return;
        }

        if (feedPostType == FeedPostType.START_FEED_POST) {
            if (uploadAnimator != null) {
                uploadAnimator.cancel();
            }
            complete.setText(getString(R.string.uploading_video, 0));
            // Climbs only to 95 over 6 seconds, so 100 is never shown before the finish event
            // arrives.
            uploadAnimator = ValueAnimator.ofInt(0, 95);
            uploadAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int process = (int) animation.getAnimatedValue();
                    complete.setText(getString(R.string.uploading_video, process));
                }
            });
            uploadAnimator.setDuration(6000);
            uploadAnimator.start();
        } else if (feedPostType == FeedPostType.FINISH_FEED_POST) {
            if (uploadAnimator != null) {
                uploadAnimator.cancel();
            }
            isPosting = false;
            complete.setEnabled(true);
            // Success is judged by event.feedInfo being non-null, a different field from the
            // feedPostInfo used for the id match.
            if (event.feedInfo != null) {
                complete.setText(R.string.video_posted_to_moments);
                // The posted message stays visible for 500 ms before the dialog closes.
                complete.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            } else {
                complete.setText(R.string.feed_create_fail);
            }
        }
    }
}
