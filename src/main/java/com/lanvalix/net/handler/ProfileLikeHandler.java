/*
 * Loads a list of liked users and resets the profile-like tip after each successful load. It sends
 * a ProfileLikeResult that echoes likeType, which also fills page. A failure sends the error code
 * with no list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class ProfileLikeHandler extends NetHandler {

    private int likeType;

    public ProfileLikeHandler(Object sender, int likeType) {
        super(sender);
        this.likeType = likeType;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        List<LikedUserInfo> likedUserInfoList = UserListParser.parseLikedUsers(jsonData);

        // The tip is reset on every successful page, not only the first.
        TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER);

        new ProfileLikeResult(this.sender, true, 0, likeType, likedUserInfoList).send();
    }

    @Override
    public void onFailure(int errorCode) {
        // likedUsers stays null on failure.
        new ProfileLikeResult(this.sender, false, errorCode, likeType).send();
    }

    public static class ProfileLikeResult extends NetResult {
        public int likeType;
        public List<LikedUserInfo> likedUsers;
        /** The page asked for: UserApi passes the request's page (its "timestamp") as likeType. */
        public int page;

        protected ProfileLikeResult(Object sender, boolean result, int errorCode, int likeType) {
            super(sender, result, errorCode);
            this.likeType = likeType;
            // Both constructors pass through here, so page always equals likeType in every result.
            this.page = likeType;
        }

        protected ProfileLikeResult(Object sender, boolean result, int errorCode, int likeType, List<LikedUserInfo> likedUsers) {
            this(sender, result, errorCode, likeType);
            this.likedUsers = likedUsers;
        }
    }
}
