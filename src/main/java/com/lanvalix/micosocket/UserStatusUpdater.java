/*
 * Applies a user status pushed as JSON to the current user's cached profile. It reads uid and
 * status from the body node and converts the status id to a UserStatus. The value is stored only
 * when uid is the current user; any Throwable while parsing is logged and ignored.
 */
package com.lanvalix.micosocket;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserStatus;

public class UserStatusUpdater {
    public static void applyFromJson(String intentJson) {
        try {
            JsonWrapper statusJson = new JsonWrapper(intentJson).getJsonNode("body");
            long uid = statusJson.getLong("uid");
            int statusId = statusJson.getInt("status");
            UserStatus userStatus = UserStatus.valueOf(statusId);
            if (MeService.isMe(uid)) {
                MeInfoCache.setUserStatus(userStatus.value());
            } else {
                Ln.d("update userstatus use wrong uid:" + uid);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
