/*
 * Applies the reply to an audio change in the user's extended profile. If UserInfoParser returns a
 * user, the reply's extend node is stored in MeExtendPref and an audio-update event is posted. The
 * caller's audioFlag is echoed in a UserExtendUpdateResult on every path.
 */
package com.lanvalix.net.handler;

import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

public class UserExtendUpdateHandler extends NetTaskHandler {

	/**
	 * Passed straight through to the result so the receiver knows which audio action the reply
	 * answers.
	 */
	private boolean audioFlag;

	public UserExtendUpdateHandler(Object sender, boolean audioFlag) {
		super(sender);
		this.audioFlag = audioFlag;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		UserInfo userInfo = UserInfoParser.parseUserInfo(jsonNode);
		// Unlike MeExtendUpdateHandler, no check is made that the parsed user is the signed-in one
		// before storing.
		if (!Utils.isNull(userInfo)) {
			MeExtendPref.setUserExtend(UserExtend.toUserExtend(jsonNode.get("extend")));
			MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_AUDIO_UPDATE);
			new UserExtendUpdateResult(sender, true, 0, audioFlag).post();
		} else {
			// A reply that does not parse is a failure with error code 0.
			new UserExtendUpdateResult(sender, false, 0, audioFlag).post();
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new UserExtendUpdateResult(sender, false, errorCode, audioFlag).post();
	}

	public static class UserExtendUpdateResult extends NetResult {
		public boolean audioFlag;

		public UserExtendUpdateResult(Object sender, boolean flag, int errorCode, boolean audioFlag) {
			super(sender, flag, errorCode);
			this.audioFlag = audioFlag;
		}
	}

}
