/*
 * Handles a tap on a comment's author. If the comment is the current user's, it offers the delete
 * dialog. If the current user owns the feed instead, it offers the comment action dialog. Anyone
 * else gets a CommentEvent posted for the target.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.event.CommentEvent;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class CommentAuthorClickListener extends MDBaseCommentClickListener {

    private MDFeedInfo feedInfo;

    public CommentAuthorClickListener(Object target, BaseActivity activity, MDFeedInfo feedInfo) {
        super(target, activity);
        this.feedInfo = feedInfo;
    }

    @Override
    protected void onClickComment(View view, BaseActivity activity, MDComment comment) {
        UserInfo feedUserInfo = feedInfo.getUserInfo();
        UserInfo commentUserInfo = comment.getUserInfo();
        if (Utils.ensureNotNull(feedUserInfo, commentUserInfo)) {
            long feedUserUid = feedUserInfo.getUid();
            // The comment author is checked first, so a feed owner tapping their own comment gets
            // the delete dialog rather than the action dialog.
            if (MeService.isMe(commentUserInfo.getUid())) {
                ListDialogs.showCommentDeleteDialog(activity, comment);
            } else if (MeService.isMe(feedUserUid)) {
                ListDialogs.showCommentActionDialog(activity, comment);
            } else {
                // Neither party is the current user; the false flag is passed through to
                // CommentEvent unchanged.
                CommentEvent.post(target, comment, false);
            }
        }
    }
}
