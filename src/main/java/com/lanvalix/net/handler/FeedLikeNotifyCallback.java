/*
 * Turns a like notification reply into a LikeUserListResult event. A successful reply with tip
 * type 1 first resets the new-like tip. The parsed like users are then posted along with the tip
 * type. A failure posts the error code and a null likeUsers list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.net.parser.CommentJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class FeedLikeNotifyCallback extends NetHandler {

    private int tipType;

    public FeedLikeNotifyCallback(Object required, int tipType) {
        super(required);
        this.tipType = tipType;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        if (tipType == 1) {
            TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_LIKE);
        }

        List<MDLikeUser> likeUserList = CommentJsonParser.parseLikeUserList(result);
        new LikeUserListResult(tag, true, 0,
                tipType, likeUserList).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new LikeUserListResult(tag, false, errorCode,
                tipType, null).register();
    }

    /**
     * Event for listeners of the like list. Its type echoes the tipType given to the callback, so
     * a listener can tell apart requests made with different tip types.
     */
    public static class LikeUserListResult extends NetResult {
        public List<MDLikeUser> likeUsers;
        public int type;

        public LikeUserListResult(Object tag, boolean result, int errorCode,
                                  int type, List<MDLikeUser> likeUsers) {
            super(tag, result, errorCode);
            this.likeUsers = likeUsers;
            this.type = type;
        }
    }
}
