/*
 * Stores a set of per-user counters, a flag and a privilege avatar description through the UidPref
 * storage helpers, each addressed by a group name plus a key. The number and flag setters write
 * straight through, and their getters read back with 0 or false when nothing was stored. The
 * avatar info is the only structured value. It is written as a two-field JSON object in its own
 * group and parsed back into a PrivilegeAvatarInfo on read.
 */
package com.lanvalix.model.pref.extend;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.UidPref;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;

public class KittyExtendPref extends UidPref {
	// *=================================Kitty id 粉丝 关注等数据===============================================
	private static final String TAG_KITTY_FOLLOWER_COUNT = "TAG_KITTY_FOLLOWER_COUNT";
	private static final String TAG_KITTY_FANS_COUNT = "TAG_KITTY_FANS_COUNT";
	private static final String TAG_KITTY_CONSUME_COIN_NUM = "TAG_KITTY_CONSUME_COIN_NUM";
	private static final String TAG_KITTY_CURRENT_DIAMOND = "TAG_KITTY_CURRENT_DIAMOND";
	private static final String TAG_KITTY_RECEIVE_DIAMOND = "TAG_KITTY_RECEIVE_DIAMOND";
	/**
	 * Group name shared by all five counters and the sign flag; the avatar info lives in the
	 * separate USER_PRIVILEGE_AVATAR group.
	 */
	private static final String KITTY_USER_EXTEND_PREF = "KITTY_USER_EXTEND_PREF";

	// *=================================用户特权========
	private static final String USER_PRIVILEGE_AVATAR = "USER_PRIVILEGE_AVATAR";
	private static final String USER_PRIVILEGE_AVATAR_INFO = "USER_PRIVILEGE_AVATAR_INFO";
	// *=================================签约VJ========
	private static final String USER_SIGN_VJ = "USER_SIGN_VJ";

	public static void setFollowerCount(long followerCount) {
		saveLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_FOLLOWER_COUNT, followerCount);
	}

	/**
	 * Returns a boxed Long from the primitive default, so an unset counter reads as 0 rather than
	 * null; the other Long getters behave the same way.
	 */
	public static Long getFollowerCount() {
		return getLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_FOLLOWER_COUNT, 0L);
	}

	public static void setFansCount(long fansCount) {
		saveLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_FANS_COUNT, fansCount);
	}

	public static Long getFansCount() {
		return getLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_FANS_COUNT, 0L);
	}

	public static void setConsumeCoinNum(long consumeCoinNum) {
		saveLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_CONSUME_COIN_NUM, consumeCoinNum);
	}

	public static Long getConsumeCoinNum() {
		return getLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_CONSUME_COIN_NUM, 0L);
	}

	public static void setReceiveDiamond(long receiveDiamond) {
		saveLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_RECEIVE_DIAMOND, receiveDiamond);
	}

	public static Long getReceiveDiamond() {
		return getLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_RECEIVE_DIAMOND, 0L);
	}

	public static void setCurrentDiamond(long currentDiamond) {
		saveLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_CURRENT_DIAMOND, currentDiamond);
	}

	public static Long getCurrentDiamond() {
		return getLongUid(KITTY_USER_EXTEND_PREF, TAG_KITTY_CURRENT_DIAMOND, 0L);
	}

	/**
	 * A null argument writes nothing, so the previously stored avatar info stays in place and
	 * cannot be cleared through this method. The keys written here, type and effect_android, form
	 * the JSON that getUserPrivilegeAvatarInfo passes to
	 * PrivilegeAvatarInfo.toPrivilegeAvatarInfo.
	 */
	public static void setUserPrivilegeAvatarInfo(PrivilegeAvatarInfo privilegeAvatarInfo) {
		if (!Utils.isNull(privilegeAvatarInfo)) {
			JsonBuilder builder = new JsonBuilder();
			builder.append("type", privilegeAvatarInfo.getImageType());
			builder.append("effect_android", privilegeAvatarInfo.getAndroidImage());
			String value = builder.flip().toString();
			saveStringUid(USER_PRIVILEGE_AVATAR, USER_PRIVILEGE_AVATAR_INFO, value);
		}
	}

	/**
	 * Returns null in two cases: when the stored string is empty, including when it was never
	 * written, and when parsing throws. The exception is logged and not rethrown.
	 */
	public static PrivilegeAvatarInfo getUserPrivilegeAvatarInfo() {
		String privilegeAvatar = getStringUid(USER_PRIVILEGE_AVATAR, USER_PRIVILEGE_AVATAR_INFO, "");
		PrivilegeAvatarInfo avatarInfo = null;
		if (!Utils.isEmptyString(privilegeAvatar)) {
			try {
				avatarInfo = PrivilegeAvatarInfo.toPrivilegeAvatarInfo(new JsonWrapper(privilegeAvatar));
			} catch (Exception e) {
				Ln.e(e);
			}
		}
		return avatarInfo;
	}

	/**
	 * Kept in the counters' group under its own key; reads false until set.
	 */
	public static void setUserSignVj(boolean sign) {
		saveBooleanUid(KITTY_USER_EXTEND_PREF, USER_SIGN_VJ, sign);
	}
	public static boolean getUserSignVj() {
		return getBooleanUid(KITTY_USER_EXTEND_PREF, USER_SIGN_VJ, false);
	}
}
