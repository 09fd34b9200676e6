/*
 * Applies a server reply for a change to the current user's extended profile data. The reply is
 * parsed into a UserInfo. Only when its uid belongs to the signed-in user is the extend node
 * stored in MeExtendPref and a MeExtendUpdateEvent of the caller's chosen type posted. A
 * MeExtendUpdateResult is then posted to the sender.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MeExtendUpdateHandler extends NetHandler {

	/**
	 * Event type that is posted after a successful store, which lets listeners tell which part of
	 * the profile changed.
	 */
	private MDUpdateMeExtendType updateType;

	public MeExtendUpdateHandler(Object sender, MDUpdateMeExtendType updateType) {
		super(sender);
		this.updateType = updateType;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		if (!Utils.isNull(jsonNode)) {
			UserInfo userInfo = AuthResponseParser.parseUserInfo(jsonNode);
			if (!Utils.isNull(userInfo)) {
				long id = userInfo.getUid();
				// Replies that describe another user are ignored, so local preferences only ever
				// hold the signed-in user's data.
				if (MeService.isMe(id)) {
					MeExtendPref.setUserExtend(UserExtend.toUserExtend(jsonNode.get("extend")));
					MeExtendUpdateEvent.post(updateType);
				}
			}
			// Any non-null reply counts as success, even when parsing gave no user or the user was
			// someone else, and in those cases nothing was stored.
			new MeExtendUpdateResult(sender, true, 0).post();
		} else {
			// A null reply is a failure with error code 0, which receivers can tell apart from
			// network errors by that code.
			new MeExtendUpdateResult(sender, false, 0).post();
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new MeExtendUpdateResult(sender, false, errorCode).post();
	}

	public static class MeExtendUpdateResult extends NetResult {

		public MeExtendUpdateResult(Object sender, boolean flag, int errorCode) {
			super(sender, flag, errorCode);
		}
	}
}
