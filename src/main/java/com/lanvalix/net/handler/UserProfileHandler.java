/*
 * Loads a user profile and posts a UserProfileResult to the sender. The reply is parsed into an
 * MDProfileUser and logged. When the parsed user's uid is the signed-in user, many of the
 * profile's fields are copied into MeInfoCache, MeExtendPref and UISettingPref, the coin refresher
 * is registered and, when requested, the face-detect cache is synced. Profiles of other users are
 * only passed on in the result.
 */
package com.lanvalix.net.handler;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.sys.service.FaceDetectManager;

public class UserProfileHandler extends NetHandler {

	/**
	 * Id the caller asked for. It is echoed in the result on every path, while the me check uses
	 * the uid parsed from the reply.
	 */
	private long userId;
	/**
	 * When true, a profile of the signed-in user also triggers
	 * FaceDetectManager.syncFaceDetectCache(false) after the caches are written.
	 */
	private boolean restartService = false;

	public UserProfileHandler(Object sender, long userId, boolean restartService) {
		super(sender);
		this.userId = userId;
		this.restartService = restartService;
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		MDProfileUser profile = UserListParser.parseProfileUser(jsonNode);
		// Logs the whole reply, which for the signed-in user includes personal profile data.
		Ln.i("UserProfileHandler", "UserProfileHandler:" + jsonNode);
		if (!Utils.isNull(profile)) {
			UserInfo userInfo = profile.getUserInfo();
			// Assumes a non-null profile always has a user info, because getUid is called on it
			// without a check.
			if (MeService.isMe(userInfo.getUid())) {
				MeExtendPref.setVipEndTime(profile.getVipEndTime());
				MeInfoCache.setUserId(userInfo.getUserId());
				MeInfoCache.setUserGrade(userInfo.getUserGrade());
				MeInfoCache.setUserStatus(userInfo.getStatus());
				MeInfoCache.setPhotoWall(profile.getPhotoFids());
				MeInfoCache.setCircleImages(profile.getCircleImgs());
                MeInfoCache.setUserLabels(profile.getUserLabels());
                MeInfoCache.setUserLanguages(profile.getLanguages());
                MeInfoCache.setVerifyAccountTypes(profile.getVerifyAccountTypes());
				MeInfoCache.setHasPayed(userInfo.hasPayed());
                MeExtendPref.setLastFeedType(profile.getLastFeedType());
				MeExtendPref.setUserGradeExtend(profile.getUserGradeExtend());
				MeExtendPref.setUserCounter(profile.getUserCounter());
				MicoCoinRefresher.register();
				MeExtendPref.setUserExtend(profile.getUserExtend());
				MeInfoCache.setPrivilegeAvatarInfo(userInfo.getPrivilegeAvatarInfo());
				MeInfoCache.setSignVj(userInfo.isSignVj());
				MeInfoCache.setNobleTitle(userInfo.getNobleTitle());
				// Copies the invisible flag from the profile into the same UISettingPref setting
				// that OnlineStatusHandler writes, and whichever reply arrives last decides the
				// value.
				UISettingPref.saveMeInvisible(userInfo.getInvisible());
				MeExtendPref.saveMeCountry(userInfo.getCountry());
				MeExtendPref.saveIsCharmingId(profile.getIsCharmingId());
				if (restartService) {
					FaceDetectManager.syncFaceDetectCache(false);
				}
			}
		}

		if (!Utils.isNull(profile)) {
			new UserProfileResult(sender, true, 0, profile, userId).post();
		} else {
			// A reply that cannot be parsed is reported with the system error code rather than 0.
			new UserProfileResult(sender, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null, userId).post();
		}
	}

	@Override
	public void onFailure(int errorCode) {
		new UserProfileResult(sender, false, errorCode, null, userId).post();
	}

	public static class UserProfileResult extends NetResult {
		public MDProfileUser profile;
		public long userId;

		public UserProfileResult(Object sender, boolean flag, int errorCode, MDProfileUser profile, long userId) {
			super(sender, flag, errorCode);
			this.profile = profile;
			this.userId = userId;
		}
	}

}
