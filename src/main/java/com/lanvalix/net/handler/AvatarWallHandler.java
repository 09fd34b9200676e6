/*
 * Handles the server's reply to an avatar wall change and posts an AvatarWallResult back to the
 * sender. The avatar key and wall list are the values the caller submitted. They are written to
 * the local stores only after AuthResponseParser reports success, and an update event is then
 * posted so that views of the user's profile can refresh.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

import base.sys.utils.MeInfoCache;

public class AvatarWallHandler extends NetHandler {

    /**
     * New main avatar key. An empty or null key leaves the stored avatar unchanged.
     */
    private String avatarKey;
    private List<String> avatarWall;

    public AvatarWallHandler(Object sender, String avatarKey, List<String> avatarWall) {
        super(sender);
        this.avatarKey = avatarKey;
        this.avatarWall = avatarWall;
    }

    @Override
    public void onSuccess(JsonWrapper jsonNode) {
        boolean flag = AuthResponseParser.parseResult(jsonNode);
        if (flag) {
            if (!Utils.isEmptyString(avatarKey)) {
                UserInfoStore.setMyAvatar(avatarKey);
            }
            // Caches the list the caller sent, not anything read from the reply.
            MeInfoCache.setPhotoWall(avatarWall);
            MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE);
        }
        // Posted on success and on rejection alike, with error code 0 when the server rejects the
        // change. Either way it carries the submitted list.
        new AvatarWallResult(sender, flag, 0, avatarWall).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new AvatarWallResult(sender, false, errorCode, avatarWall).post();
    }

    public static class AvatarWallResult extends NetResult {
        public List<String> avatarWall;

        public AvatarWallResult(Object sender, boolean flag, int errorCode, List<String> avatarWall) {
            super(sender, flag, errorCode);
            this.avatarWall = avatarWall;
        }
    }

}
