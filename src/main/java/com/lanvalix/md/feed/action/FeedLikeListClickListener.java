/*
 * Opens a feed from its like list with source "like_list". Deleted or banned feeds show a toast
 * instead.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.md.base.event.FeedNotifyClickEvent;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.model.vo.user.UserInfo;

public class FeedLikeListClickListener extends MDBaseFeedClickListener {
    public FeedLikeListClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        // The privacy checks come before navigation, so a deleted or banned feed never opens.
        if (FeedCommentUtils.isDeletedPrivacy(feedInfo.getFeedPrivacyType())) {
            ToastUtils.showResource(R.string.moment_delete);
            return;
        }

        if (FeedCommentUtils.isBannedPrivacy(feedInfo.getFeedPrivacyType())) {
            ToastUtils.showResource(R.string.feed_blocked);
            return;
        }

        UserInfo userInfo = feedInfo.getUserInfo();
        // A feed without user info is opened with uid 0.
        long uid = Utils.ensureNotNull(userInfo) ? userInfo.getUid() : 0L;
        FeedNavigator.openFeedById(activity, feedInfo.getFeedId(), uid, "like_list");

        // if click likes user in like list,then notify click event
        MDLikeUser likeUser = (MDLikeUser) view.getTag(R.id.id_tag_like);
        // Views without a like-user tag skip the notification.
        if (Utils.ensureNotNull(likeUser)) {
            FeedNotifyClickEvent.post(likeUser);
        }
    }
}
