/*
 * Static holder for the UserInfo tags taken from an array of image spans; setSpanUserInfos fills
 * it and clear drops it.
 */
package com.lanvalix.md.chat.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.CenterImageSpan;

/**
 * <b>class function<b/><br/>
 * <p>
 * 缓存span中的用户信息
 * </p>
 */
public class SpanUserInfoCache {

	private static List<UserInfo> userInfos;

	/**
	 * 设置span userinfos缓存
	 */
	public static void setSpanUserInfos(CenterImageSpan[] spans) {

		// A null or empty array returns early, leaving any previously cached list in place.
		if (Utils.isEmptyArray(spans)) {
			return;
		}

		// Each call replaces the whole list. Null spans and spans without a user tag are skipped.
		userInfos = new ArrayList<UserInfo>();

		for (CenterImageSpan centerImageSpan : spans) {
			if (Utils.ensureNotNull(centerImageSpan) && Utils.ensureNotNull(centerImageSpan.getUerInfoTag())) {
				userInfos.add(centerImageSpan.getUerInfoTag());
			}
		}

	}

	/**
	 * Null before the first set and after clear. Otherwise this is the live list, not a copy.
	 */
	public static List<UserInfo> getUserInfos() {
		return userInfos;
	}

	public static void clear() {

		if (Utils.ensureNotNull(userInfos)) {
			userInfos.clear();
			userInfos = null;
		}

	}
}
