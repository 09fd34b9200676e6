/*
 * Opens the feed video screen focused on the comment stored in the view's comment tag, with
 * "comment_list" as the source. It then posts a FeedNotifyClickEvent for that comment.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.event.FeedNotifyClickEvent;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class FeedCommentClickListener extends MDBaseFeedClickListener {

    public FeedCommentClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {

        MDComment comment = (MDComment) view.getTag(R.id.id_tag_comment);

        // Both the comment and its author must be present; otherwise the click does nothing.
        if (Utils.ensureNotNull(comment) && Utils.ensureNotNull(comment.getUserInfo())) {
            // isComment is true when the comment was written by someone other than the current
            // user.
            boolean isComment = !MeService.isMe(comment.getUserInfo().getUid());
            UserInfo userInfo = feedInfo.getUserInfo();
            // The feed owner's uid falls back to 0 when the feed has no user info.
            FeedNavigator.openFeedVideoPlay(
                    activity,
                    feedInfo,
                    isComment,
                    comment,
                    "comment_list",
                    Utils.ensureNotNull(userInfo) ? userInfo.getUid() : 0L
            );
            FeedNotifyClickEvent.post(comment);
        }
    }
}
