/*
 * Fetches one user's info and posts a UserInfoResult to the sender. The reply is parsed by
 * UserInfoParser, and success is simply whether that gave a non-null user. Nothing is cached here.
 */
package com.lanvalix.net.handler;

import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class UserInfoHandler extends NetHandler {

	public UserInfoHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		UserInfo userInfo = UserInfoParser.parseUserInfo(jsonNode);

		// A parse that yields null becomes a failure with error code 0 and a null user, which
		// separates it from a network failure with its own code.
		new UserInfoResult(sender, Utils.isNotNull(userInfo), 0, userInfo).post();
	}

	@Override
	public void onFailure(int errorCode) {
		new UserInfoResult(sender, false, errorCode, null).post();
	}

	public static class UserInfoResult extends NetResult {
		public UserInfo userInfo;

		public UserInfoResult(Object sender, boolean flag, int errorCode, UserInfo userInfo) {
			super(sender, flag, errorCode);
			this.userInfo = userInfo;
		}
	}

}
