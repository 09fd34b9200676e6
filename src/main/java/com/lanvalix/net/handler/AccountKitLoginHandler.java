/*
 * Verifies a phone-login access token with the server and turns the reply into an
 * AccountKitLoginResult2 posted back to the sender. execute() sends the token together with the
 * mobile login type and the common parameters, and enqueues this object so that onSuccess or
 * onFailure runs on the reply. A reply that names needReg carries only the phone number for
 * registration. Any other reply is a completed login: it is handed to the socket handshake and the
 * account manager, and the user's details are written to the shared caches before the result is
 * posted.
 */
package com.lanvalix.net.handler;

import base.auth.model.LoginType;

import com.lanvalix.tools.UmengEventReporter;
import base.sys.utils.MeInfoCache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashMap;

import ixdevik.micosocket.AuthHandler;

public class AccountKitLoginHandler extends AccountHandler {

	/**
	 * Token supplied by the caller and sent as access_token. It is not checked for null or empty
	 * here.
	 */
	private String accessToken;

	public AccountKitLoginHandler(Object sender, String accessToken) {
		super(sender);
		this.accessToken = accessToken;
	}

	@Override
	public void execute() {

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("access_token", accessToken);
		// The type is always the mobile login value, whatever login the token came from.
		params.put("type", String.valueOf(LoginType.MOBILE.value()));
		addCommonParams(params);

		// Passing this as the callback routes the reply to onSuccess or onFailure below.
		ApiClient.getService().accountKitVerify(params).enqueue(this);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		if (!Utils.isNull(jsonNode)) {
			// Searches the whole serialized reply as text, so the registration branch runs if
			// "needReg" appears anywhere in it, as a key or as a value.
			if (jsonNode.toString().contains("needReg")) {

				UmengEventReporter.reportEvent("ACCOUNT_KIT_SIGN_SUCC");
				JsonWrapper node = jsonNode.getNode("phone");
				String mobileCountryCode = node.getDecodedString("country_prefix");
				String mobileNo = node.getDecodedString("national_number");
				// Joins prefix and national number with a dash. For example, prefix "1" and number
				// "5550100" give "1-5550100", which is sent as the result's socialId.
				String phoneNumber = mobileCountryCode + "-" + mobileNo;
				LoginType loginType = LoginType.valueOf(node.getInt("type"));
				new AccountKitLoginResult2(sender, true, 0, null, jsonNode.getBoolean("needReg"), phoneNumber, loginType).post();
			} else {
				// Runs before the user info is parsed, so the handshake info is already set even
				// when parsing then fails and the result is a failure.
				AuthHandler.setHandShakeInfo(jsonNode);

				String uniqueId = jsonNode.get("socialId");
				LoginType loginType = LoginType.valueOf(jsonNode.getInt("socialType"));

				// A null result means the login reply could not be turned into a user, and it is
				// reported as error 1000.
				final UserInfo userInfo = AccountManager.handleLoginResponse(jsonNode);
				if (!Utils.isNull(userInfo)) {
					MeInfoCache.setUserId(userInfo.getUserId());
					MeInfoCache.setUserGrade(userInfo.getUserGrade());
					MeInfoCache.setUserStatus(userInfo.getStatus());
					AccountManager.setLoginType(loginType);
					// The socialId from the reply is saved as the account and echoed in the
					// result. needReg is false on this path.
					AccountManager.saveAccountSms(uniqueId);
					new AccountKitLoginResult2(sender, true, 0, userInfo, false, uniqueId, loginType).post();
				} else
					failWith(1000);
			}
		} else {
			failWith(1000);
		}

	}

	@Override
	public void onFailure(int errorCode) {
		failWith(errorCode);
	}

	/**
	 * Every failure posts no user, no socialId and LoginType.Unknown, so receivers should check
	 * the flag before reading the other fields.
	 */
	private void failWith(int errorCode) {
		new AccountKitLoginResult2(sender, false, errorCode, null, false, null, LoginType.Unknown).post();
	}

	public static class AccountKitLoginResult2 extends NetResult {
		public UserInfo userInfo;
		public boolean needReg;
		public String socialId;
		public LoginType loginType;

		public AccountKitLoginResult2(Object sender, boolean flag, int errorCode, UserInfo userInfo, boolean needReg, String socialId,
				LoginType loginType) {
			super(sender, flag, errorCode);
			this.userInfo = userInfo;
			this.needReg = needReg;
			this.socialId = socialId;
			this.loginType = loginType;
		}
	}
}
