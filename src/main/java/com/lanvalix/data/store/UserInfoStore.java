/*
 * Public entry points over UserInfoCache: save with or without change events, load by uid with a
 * fallback to the local store, set the current user's avatar, and mark a user as live.
 */
package com.lanvalix.data.store;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * <pre>
 *  用户信息存储store
 * </pre>
 */
public class UserInfoStore extends UserInfoCache {
    /**
     * 用户信息的合并更新,不通知更新信息
     * */
    public static UserInfo saveUserInfo(UserInfo tempInfo, boolean updateStore){
        // Both save methods call mergeUserInfo and differ only in the notifyEvent flag.
        return mergeUserInfo(tempInfo, updateStore,false);
    }

    /**
     * 用户信息合并更新,并通知更新信息
     * */
    public static UserInfo saveUserInfoNotify(UserInfo tempInfo, boolean updateStore){
        return mergeUserInfo(tempInfo, updateStore,true);
    }

    /**
	 * 查询用户信息
	 * 
	 * */
	public static UserInfo loadUserInfo(long uid){
		return  getUserInfo(uid,true);
	}

    public static UserInfo setMyAvatar(String avatarFid) {
        return updateMyAvatar(avatarFid);
    }

    /**
     * Sets the live flag on the shared object and posts USER_LIVE_UPDATE. The flag is not saved to
     * the store, and a uid found in neither cache nor store does nothing.
     */
    public static void setUserLive(long uid, boolean isLive){
        final UserInfo userInfo = loadUserInfo(uid);
        if(Utils.ensureNotNull(userInfo)){
            userInfo.setLive(isLive);
            final UserUpdateEvent updateLiveEvent = new UserUpdateEvent(uid);
            updateLiveEvent.addUpdateType(MDUpdateUserType.USER_LIVE_UPDATE);
            BusManager.post(updateLiveEvent);
        }
    }
}
