/*
 * Handles a tap on a feed item. A feed that FeedShowHelper marks as limited opens a pay dialog for
 * that feed. Any other feed opens the simple video player with its feed id and the poster's uid.
 * When the tapped view is an inline player, its progress is saved first.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.feed.ui.FeedPayDialog;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerLayout;

public class FeedOpenAction extends MDBaseFeedClickListener {

    public FeedOpenAction(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {

        UserInfo userInfo = feedInfo.getUserInfo();
        // A feed with no user info passes uid 0 to the player.
        long fromUid = Utils.ensureNotNull(userInfo) ? userInfo.getUid() : 0;

        if (FeedShowHelper.isLimitShow(feedInfo)) {
            FeedPayDialog payDialog = new FeedPayDialog(activity);
            payDialog.showForFeed(feedInfo);
        } else {

            if (view instanceof VideoPlayerLayout) {
                VideoPlayerLayout.sLimitPromptShown = true;
                ((VideoPlayerLayout) view).saveProgress();
            }

            FeedNavigator.openVideoSimplePlay(activity, feedInfo.getFeedId(), fromUid);
        }
    }
}
