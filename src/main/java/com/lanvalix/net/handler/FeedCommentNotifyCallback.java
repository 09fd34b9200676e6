/*
 * Turns a comment notification reply into a CommentListResult event. On success it first resets
 * the new-comment tip when tipType is 1, then parses the notify comments and posts them along with
 * the tip type. On failure it posts the error code with a null list, so listeners must check the
 * success flag before reading comments.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.net.parser.CommentJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class FeedCommentNotifyCallback extends NetHandler {

    private int tipType;

    public FeedCommentNotifyCallback(Object senderTag, int tipType) {
        super(senderTag);
        this.tipType = tipType;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // Only tip type 1 clears the new-comment tip; any other value leaves the tip as it is.
        if (tipType == 1) {
            TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_COMMENT);
        }

        List<MDComment> momentCommentList = CommentJsonParser.parseNotifyComments(result);

        new CommentListResult(tag, true, 0,
                tipType, momentCommentList).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new CommentListResult(tag, false, errorCode,
                tipType, null).register();
    }

    public static class CommentListResult extends NetResult {
        public List<MDComment> comments;
        public int type;

        public CommentListResult(Object tag, boolean result, int errorCode,
                                 int type, List<MDComment> comments) {
            super(tag, result, errorCode);
            this.comments = comments;
            this.type = type;
        }
    }
}
