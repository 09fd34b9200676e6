/*
 * Handles the server's reply to posting a comment. On success it builds a local comment model from
 * the response's id and timestamp, and from the text, target user and feed held since
 * construction. It then tells feed listeners that this feed's comments changed and registers a
 * CommentPostEvent carrying the model under the same tag. A zero comment id or a transport failure
 * registers the event with succeed false and no comment; only the failure path passes the error
 * code on.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class CommentCreateEvent extends NetHandler {
    private String content;
    private MDFeedInfo feedInfo;
    private UserInfo toUser;

    public static class CommentPostEvent extends NetResult {
        public MDComment comment;

        public CommentPostEvent(Object tag, boolean succeed, int errorCode, MDComment comment) {
            super(tag, succeed, errorCode);
            this.comment = comment;
        }
    }

    public CommentCreateEvent(Object tag, UserInfo toUser, String content, MDFeedInfo feedInfo) {
        super(tag);
        this.toUser = toUser;
        this.content = content;
        this.feedInfo = feedInfo;
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        long commentId = response.getLong("commentId");
        // A zero id counts as a failed post even though the call itself succeeded, so that event
        // carries error code 0 and no comment.
        if (!Utils.isZeroLong(commentId)) {
            MDComment mdComment = new MDComment();
            mdComment.setCommentId(String.valueOf(commentId));
            mdComment.setUserInfo(MeService.getThisUser());
            mdComment.setToUser(this.toUser);
            mdComment.setCommentTime(response.getLong("timestamp"));
            mdComment.setCommentContent(this.content);
            mdComment.setFeedInfo(this.feedInfo);
            mdComment.parseCommentTranslateText();
            FeedUpdatePoster.postCommentUpdate(this.feedInfo, true);
            new CommentPostEvent(this.tag, true, 0, mdComment).register();
            return;
        }
        new CommentPostEvent(this.tag, false, 0, null).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new CommentPostEvent(this.tag, false, errorCode, null).register();
    }
}
