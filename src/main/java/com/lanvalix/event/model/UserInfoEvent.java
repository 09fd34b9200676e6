/*
 * Event carrying a UserInfo: post wraps it for BusManager, and isUid compares a uid against
 * userInfo.getUid().
 */
package com.lanvalix.event.model;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.user.UserInfo;

public class UserInfoEvent {
    public UserInfoEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isUid(long uid) {
        return uid == userInfo.getUid();
    }

    public static void post(UserInfo uid) {
        BusManager.post(new UserInfoEvent(uid));
    }

    public UserInfo userInfo;
}
