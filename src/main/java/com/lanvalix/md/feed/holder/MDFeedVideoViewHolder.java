/*
 * Adds a video player on top of the picture feed holder: the parent binds the grid, text, card and
 * hash tag first, then the player gets its listener, a feed tag and its media. bindMedia prepares
 * the video and its thumbnail, and can also start playback.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerLayout;

public class MDFeedVideoViewHolder extends MDFeedPicsViewHolder {

    @BindView(R.id.id_video_player)
    public VideoPlayerLayout mVideoPlayer;


    public MDFeedVideoViewHolder(View itemView, boolean shareEnabled, int feedImgType, String fromModule) {
        super(itemView, shareEnabled, feedImgType, fromModule);
    }

    @Override
    protected void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {
        // The parent runs first, so the picture parts are bound before the player is set up.
        super.bindContent(feedInfo, userInfo, config);
        if (Utils.ensureNotNull(mVideoPlayer)) {
            mVideoPlayer.setOnClickListener(config.videoClickListener);
            // The feed is stored under id_tag_feedInfo, so the shared video click listener can
            // tell which feed was tapped.
            mVideoPlayer.setTag(R.id.id_tag_feedInfo, feedInfo);

            // Passing null means a normal bind never starts playback automatically.
            bindMedia(feedInfo, null);
        }
    }

    /**
     * Replaces the parent's grid refresh with the video setup and does not call super. Nothing
     * happens when the feed has no video info. For a limited feed only a blurred thumbnail is
     * loaded and playback never starts. Otherwise the normal thumbnail loads, and playback starts
     * by clicking the start button only when o is Boolean.TRUE.
     */
    @Override
    public void bindMedia(MDFeedInfo feedInfo, Object o) {
        FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
        if (Utils.ensureNotNull(feedVideoInfo)) {
            mVideoPlayer.setUp(feedVideoInfo.videoFid, 1, feedInfo, feedVideoInfo.videoWidth, feedVideoInfo.videoHeight);

            if (FeedShowHelper.isLimitShow(feedInfo)) {
                SizedImageLoader.loadBlurLarge(feedVideoInfo.imageFid, ImageSourceType.MOMENT_SINGLE,
                        ImageOptions.defaultPicOptions, mVideoPlayer.thumbImageView);
            } else {
                SizedImageLoader.loadWithType(feedVideoInfo.imageFid, ImageSourceType.MOMENT_SINGLE, mVideoPlayer.thumbImageView);

                // 自动播放视频
                if (null != o && o instanceof Boolean && (boolean) o) {
                    mVideoPlayer.startButton.performClick();
                }
            }
        }
    }
}
