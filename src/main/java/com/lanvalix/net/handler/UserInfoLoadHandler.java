/*
 * Loads user info through AuthResponseParser.parseUserInfo and posts a UserInfoLoadResult to the
 * sender. A parsed user means success. A null parse means failure with error code 0, and a network
 * failure carries its own code. Nothing is stored locally.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class UserInfoLoadHandler extends NetHandler {

	public UserInfoLoadHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		UserInfo userInfo = AuthResponseParser.parseUserInfo(jsonNode);
		if (!Utils.isNull(userInfo)) {
			new UserInfoLoadResult(sender, true, 0, userInfo).post();
		} else {
			// The user is null on both failure paths, so receivers should check the flag first.
			new UserInfoLoadResult(sender, false, 0, null).post();
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new UserInfoLoadResult(sender, false, errorCode, null).post();
	}

	public static class UserInfoLoadResult extends NetResult {
		public UserInfo userInfo;

		public UserInfoLoadResult(Object sender, boolean flag, int errorCode, UserInfo userInfo) {
			super(sender, flag, errorCode);
			this.userInfo = userInfo;
		}
	}

}
