/*
 * Posts a user's info, id and a flag on the BusManager bus.
 */
package com.lanvalix.md.chat.utils;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * <b>class function<b/><br/>
 * <p>
 * 用户信息事件
 * </p>
 */
public class UserInfoEvent {

	public UserInfo userInfo;
	public long userId;
	public boolean enabled = false;

	/**
	 * The disEnabled argument is stored as enabled unchanged, overriding the false default. post
	 * passes its enabled argument straight through to it.
	 */
	public UserInfoEvent(UserInfo userInfo, long userId, boolean disEnabled) {
		this.userInfo = userInfo;
		this.userId = userId;
		this.enabled = disEnabled;
	}

	public static void post(UserInfo userInfo, long userId, boolean enabled) {
		BusManager.post(new UserInfoEvent(userInfo, userId, enabled));
	}

}
