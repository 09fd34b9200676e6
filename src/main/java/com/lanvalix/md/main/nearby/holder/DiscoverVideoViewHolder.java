/*
 * Video feed card: it extends the base card with a cover whose shape follows the video's size and
 * with a duration badge. The constructor hides the picture-count badge, shows the play icon and
 * gives it the same click handler as the card body. Each bind sets the ratio, runs the base bind,
 * tags the play icon with the feed, and shows the duration only when the video reports a positive
 * length.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedHomeItem;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.main.me.view.RatioLayout;
import com.lanvalix.md.main.nearby.click.LikeButtonListener;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class DiscoverVideoViewHolder extends DiscoverFeedViewHolder {

    @BindView(R.id.id_cover_container_rl)
    RatioLayout ratioLayout;
    @BindView(R.id.id_video_time_tv)
    TextView videoTimeTV;

    /**
     * This reads likeButtonListener.clickListener without the null check the base constructor
     * makes, so the listener must be non-null here.
     */
    public DiscoverVideoViewHolder(View itemView, LikeButtonListener likeButtonListener) {
        super(itemView, likeButtonListener);

        ViewVisibleUtils.setVisibleGone(picCountLL, false);
        ViewVisibleUtils.setVisibleGone(videoIconIV, true);
        ViewUtil.setOnClickListener(likeButtonListener.clickListener, videoIconIV);
    }

    @Override
    protected void bind(FeedHomeItem item) {
        // The ratio is applied before the base bind loads the cover.
        updateRatio(item.feedInfo);
        super.bind(item);
        ViewUtil.setTag(videoIconIV, item.feedInfo);
        if (Utils.isNotNull(item.feedInfo)) {
            FeedVideoInfo videoInfo = item.feedInfo.getFeedVideoInfo();
            if (Utils.isNotNull(videoInfo)) {
                long videoTime = videoInfo.videoTime;
                if (videoTime > 0) {
                    ViewVisibleUtils.setVisibleGone(videoTimeFL, true);
                    FeedOverlayHelper.setDuration(videoTimeTV, FeedVideoStats.formatVoiceDuration(videoTime));
                    // The early return skips the hide below. Every other path, including a null
                    // feed or null video info, hides the duration badge.
                    return;
                }
            }
        }

        ViewVisibleUtils.setVisibleGone(videoTimeFL, false);
    }


    private void updateRatio(MDFeedInfo feedInfo) {
        float ratio = 1.f;

        if (Utils.isNotNull(feedInfo)) {
            FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
            if (Utils.isNotNull(feedVideoInfo)) {
                int videoWidth = feedVideoInfo.videoWidth;
                int videoHeight = feedVideoInfo.videoHeight;
                if (videoWidth > 0 && videoHeight > 0) {
                    // The ratio is height over width: a video 720 wide and 1280 high gives about
                    // 1.78. A missing video or any non-positive side keeps the default of 1.
                    ratio = videoHeight / (float) videoWidth;
                }
            }
        }

        ratioLayout.setRatio(ratio);
    }

}
