/*
 * Handles the like button. onCheckLike gates a like on account status and connectivity. onLike
 * sends the like for a feed that is not yet liked: it disables the button, posts the local update,
 * sends the request and may prompt for a rating.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.view.FeedLikeButton;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.sys.utils.RateAlertHelper;

import com.lanvalix.common.net.APNUtil;

import widget.like.LikeButton;

public class FeedLikeButtonClickListener extends MDBaseFeedClickListener implements LikeButton.OnLikeListener {

    public FeedLikeButtonClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {

    }

    @Override
    public void onLikeStart(LikeButton likeButton) {

    }

    @Override
    public boolean onCheckLike(LikeButton likeButton) {
        // A true result means a status tip was shown, so the like is refused.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return false;
        }

        // check network status
        if (!APNUtil.isConnected(likeButton.getContext())) {
            ToastUtils.showResource(R.string.no_network);
            return false;
        }
        return true;
    }

    @Override
    public void onLike(LikeButton lb) {
        BaseActivity activity = getBaseActivity();
        // The activity held by the base class may be gone by the time the callback fires.
        if (Utils.isNull(activity)) {
            return;
        }

        FeedLikeButton likeButton = (FeedLikeButton) lb;

        // onLike is not routed through handleClick, so the feed tag is resolved and refreshed here
        // in the same way the base class does.
        MDFeedInfo feedInfo = (MDFeedInfo) likeButton.getTag(R.id.id_tag_feedInfo);
        if (!Utils.isNull(feedInfo)) {
            feedInfo = FeedInfoQuery.getFeedInfoAndFix(feedInfo);
            if (Utils.isNull(feedInfo)) {
                return;
            }
        } else {
            return;
        }

        String source = (String) likeButton.getTag(R.id.tag_source);
        // Feeds that are already liked are left alone.
        if (!feedInfo.isLiked()) {
            // Disabling the button blocks a second like while the request is pending.
            likeButton.setLikedEnabled(false);

            // The local update is posted before the request, so the UI reflects the like
            // immediately.
            FeedUpdatePoster.postLikeUpdate(feedInfo);

            // The like count sent is the refreshed count plus one.
            FeedPostRequests.likeFeed(feedInfo, feedInfo.getUserInfo().getUid(), feedInfo.getLikeCount() + 1L, source);

            RateAlertHelper.promptRateOnLike(activity);
        }
    }
}
