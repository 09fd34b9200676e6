/*
 * Wraps a changed UserInfo in an event and posts it on BusManager. The event keeps the same
 * object, not a copy.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * 用户信息改变事件
 */
public class UserInfoEvent {

    public UserInfo userInfo;

    public UserInfoEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    //推送事件
    public static void post(UserInfo userInfo) {
        BusManager.post(new UserInfoEvent(userInfo));
    }
}
