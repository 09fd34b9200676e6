/*
 * Produces localized share text for a live room and checks that a target app is present before
 * sharing. Text given to cacheShareContent is stored in a static map keyed by role, event and
 * current language. resolveShareContent reads that cache first and falls back to a string resource
 * chosen by role and event. The text is then used as a format string with the pusher's display
 * name as its single argument.
 */
package com.lanvalix.live.share2;

import android.text.TextUtils;
import android.widget.Toast;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.ShareOption.Platform;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import static com.lanvalix.common.util.AppInfoUtils.getAppContext;

public class ShareContentHelper {
	/**
	 * 要分享的直播内容缓存
	 */
	private static final android.support.v4.util.ArrayMap<String, String> contentCache = new android.support.v4.util.ArrayMap<>();

	private static String buildCacheKey(int role, int event) {
		// For the documented single-digit values, for example role 1 and event 3, the key is the
		// prefix, then "13", then the current language. Cached text is therefore kept per
		// language, and a language switch misses the cache.
		return "LiveRoomShareContent_" + String.valueOf(role) + String.valueOf(event) + LangPref.getCurrentLanguage();
	}

	/**
	 * 缓存分享内容
	 *
	 * @param role    角色 1 (主播)，2(观众)
	 * @param event   事件, 对应场景: 1 (开播)，2 (直播中)，3 (截屏)，4 (下播)
	 * @param content 需要缓存的分享内容
	 */
	public static void cacheShareContent(int role, int event, String content) {
		// Content that Utils.isEmptyString rejects is not stored, so any earlier value for the key
		// stays.
		if (Utils.isEmptyString(content)) {
			return;
		}

		String key = buildCacheKey(role, event);
		contentCache.put(key, content);
	}

	public static String getShareContent(int role, int event, LiveRoomEntity entity) {

		String pusher = "";
		if (Utils.isNotNull(entity) && Utils.isNotNull(entity.pusherInfo)) {
			pusher = entity.pusherInfo.getDisplayName();
		}
		pusher = Utils.isNull(pusher) ? "" : pusher;

		return resolveShareContent(role, event, pusher);
	}

	/**
	 * 对于分享内容的修饰
	 *
	 * @param role   角色 1 (主播)，2(观众)
	 * @param event  事件, 对应场景: 1 (开播)，2 (直播中)，3 (截屏)，4 (下播)
	 * @param pusher 主播名(可为空)
	 * @return 分享内容
	 */
	private static String resolveShareContent(int role, int event, String pusher) {

		pusher = (pusher == null) ? "" : pusher;

		String key = buildCacheKey(role, event);

		String content = contentCache.get(key);

		if (Utils.isEmptyString(content)) {
			int contentRid = R.string.local_share_content;// fall back to a local string when nothing is cached
			// Unlisted combinations, such as role 2 with event 1 or any role other than 1 and 2,
			// keep the generic local_share_content resource.
			if (role == 1) {
				switch (event) {
					case 1:
						contentRid = R.string.string_live_share_default_presenter_start;
						break;
					case 2:
						contentRid = R.string.string_live_share_default_presenter_room;
						break;
					case 3:
						contentRid = R.string.string_live_share_default_presenter_screen_shot;
						break;
					case 4:
						contentRid = R.string.string_live_share_default_presenter_end;
						break;
				}
			} else if (role == 2) {
				switch (event) {
					case 2:
						contentRid = R.string.string_live_share_default_audience_room;
						break;
					case 3:
						contentRid = R.string.string_live_share_default_audience_screen_shot;
						break;
					case 4:
						contentRid = R.string.string_live_share_default_audience_end;
						break;
				}
			}
			content = ResourceHelper.getString(contentRid);
		}


		// Cached text and resource text are both used as format strings. For example, a pattern
		// with one %s and pusher "abc" yields the text with "abc" in that slot.
		content = String.format(content, pusher);

		// With no pusher, a "%s" slot leaves an empty pair of quotes behind, and that pair is
		// removed here.
		if (TextUtils.isEmpty(pusher)) {//空串替换""
			content = content.replace("\"\"", "");
		}

		return content;
	}


	/**
	 * check the share platform
	 *
	 * @return boolean
	 */
	public static boolean checkPlatformInstalled(Platform platform) {
		boolean platformInstalled = isPlatformAvailable(platform);

		if (!platformInstalled) {
			// A missing app shows the same tip either way; only the way the toast is shown depends
			// on isKitty().
			if (AppInfoUtils.INSTANCE.isKitty()) {
				Toast.makeText(getAppContext(), ResourceHelper.getString(R.string.string_share_noapp_tips), Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showResource(R.string.string_share_noapp_tips);
			}
		}

		return platformInstalled;
	}

	public static String getLivingText(LiveRoomEntity entity) {

		String pusher = "";
		if (Utils.isNotNull(entity) && Utils.isNotNull(entity.pusherInfo)) {
			pusher = entity.pusherInfo.getDisplayName();
		}
		if (Utils.isNull(pusher)) {
			pusher = "";
		}
		boolean pusherNoNull = !Utils.isEmptyString(pusher);

		// The text comes from a resource chosen by isKitty(), without the cache. The same
		// empty-quote removal as resolveShareContent is applied when there is no pusher.
		String content = ResourceHelper.getStringWithArgs(AppInfoUtils.INSTANCE.isKitty() ? R.string.string_living_kitty : R.string.string_living_mico, pusher);

		if (!pusherNoNull) {//空串替换""
			content = content.replace("\"\"", "");
		}
		return content;
	}

	private static boolean isPlatformAvailable(Platform platform) {
		if (platform == null) {
			return false;
		}
		// Only QQ, QZONE, WECHAT, WX_MOMENTS and INSTAGRAM are checked against a package. Every
		// other platform, including FACEBOOK and LINE, counts as available, and null counts as
		// unavailable.
		switch (platform) {
			case QQ:
			case QZONE:
				return DeviceUtil.isApplicationAvilible(getAppContext(), "com.tencent.mobileqq");

			case WECHAT:
			case WX_MOMENTS:
				return DeviceUtil.isApplicationAvilible(getAppContext(), "com.tencent.mm");

			case INSTAGRAM:
				return DeviceUtil.isApplicationAvilible(getAppContext(), "com.instagram.android");
			default:
				return true;
		}
	}
}
