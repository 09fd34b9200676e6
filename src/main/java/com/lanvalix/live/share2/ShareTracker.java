/*
 * Reports live-room share actions to analytics and builds the share text that carries the room
 * link. platformKeys maps each Platform's integer value to the string key used both for analytics
 * and for FileConstants.buildShareUrl. reportShare copies the room's share text to the clipboard
 * for Instagram during events 2, 3 and 4, then reports the share with the pusher's uin and whether
 * that uin is the current user. copyToClipboard can also be called directly.
 */
package com.lanvalix.live.share2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.SparseArray;

import base.sys.analytics.MessageAnalytics;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveRoomEntity;

import lib.basement.R;

import static com.lanvalix.common.util.AppInfoUtils.getAppContext;
import static com.lanvalix.model.vo.live.ShareOption.Platform.BBM;
import static com.lanvalix.model.vo.live.ShareOption.Platform.COPY_URL;
import static com.lanvalix.model.vo.live.ShareOption.Platform.FACEBOOK;
import static com.lanvalix.model.vo.live.ShareOption.Platform.INSTAGRAM;
import static com.lanvalix.model.vo.live.ShareOption.Platform.LINE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MESSENGER;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_CONTACT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_GROUP;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_MOMENT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MORE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.QQ;
import static com.lanvalix.model.vo.live.ShareOption.Platform.QZONE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.TWITTER;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WECHAT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WEIBO;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WHATSAPP;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WX_MOMENTS;

public class ShareTracker {

	/**
	 * Public and filled once in the static block. SparseArray.get returns null for a platform not
	 * listed here, and these strings are the values callers pass as platformKey.
	 */
	public final static SparseArray<String> platformKeys = new SparseArray<>();

	static {
		platformKeys.append(FACEBOOK.value, "facebook");
		platformKeys.append(TWITTER.value, "twitter");
		platformKeys.append(INSTAGRAM.value, "instagram");
		platformKeys.append(LINE.value, "line");
		platformKeys.append(BBM.value, "bbm");
		platformKeys.append(MESSENGER.value, "message");
		platformKeys.append(WHATSAPP.value, "whatsapp");
		platformKeys.append(WECHAT.value, "wechat");


		platformKeys.append(COPY_URL.value, "copy_link");
		platformKeys.append(MORE.value, "other");


		platformKeys.append(QQ.value, "qq");
		platformKeys.append(QZONE.value, "qzone");
		platformKeys.append(WX_MOMENTS.value, "wxmoments");
		platformKeys.append(WEIBO.value, "weibo");

		platformKeys.append(MICO_CONTACT.value, "mico_friend");
		platformKeys.append(MICO_MOMENT.value, "mico_feed");
		platformKeys.append(MICO_GROUP.value, "mico_group");
	}

	/**
	 * 获取分享 URL
	 *
	 * @return 分享的URl
	 */

	public static String getShareFilePath(long uin, String platformKey) {
		return FileConstants.buildShareUrl(uin, platformKey);
	}

	/**
	 * 组装分享内容
	 *
	 * @param role        1：主播， 2：观众
	 * @param event       1：开播，2：直播中，3：截图，4：下播
	 * @param platformKey {@link #platformKeys}
	 * @param entity
	 * @return 分享文本，没有链接时为 null
	 */
	private static String buildShareText(int role, int event, String platformKey, LiveRoomEntity entity) {
		String url = "";
		// Without an entity or identity the URL stays empty, and the method returns null rather
		// than text without a link. Otherwise it returns the content, a space, then the URL built
		// for this uin and platform key.
		if (Utils.isNotNull(entity) && Utils.isNotNull(entity.identity)) {
			url = getShareFilePath(entity.identity.uin, platformKey);
		}

		if (!Utils.isNotEmptyString(url)) {
			return null;
		}

		return ShareContentHelper.getShareContent(role, event, entity) + " " + url;
	}

	/**
	 * 上报用户分享行为
	 *
	 * @param role        1：主播， 2：观众
	 * @param event       1：开播，2：直播中，3：截图，4：下播
	 * @param platformKey {@link #platformKeys}
	 * @param entity
	 */
	public static void reportShare(int role, int event, String platformKey, LiveRoomEntity entity) {

		// platformKeys maps INSTAGRAM to "instagram", so event 3 with key "instagram" copies the
		// text, while event 1 or any other key skips the copy. Because equals is called on the
		// map's value, a null platformKey just fails the match.
		if (((2 == event) || (3 == event)
				|| (4 == event))
				&& platformKeys.get(INSTAGRAM.value).equals(platformKey)) {//直播中、截图、下播分享到INS时复制链接

			String shareText = buildShareText(role, event, platformKey, entity);
			if (Utils.isNotEmptyString(shareText)) {
				copyToClipboard(shareText);
			}
		}

		// pusherUin stays 0 when there is no identity, and that 0 is still reported and passed to
		// MeService.isMe.
		long pusherUin = 0;
		if (Utils.isNotNull(entity) && Utils.isNotNull(entity.identity)) {
			pusherUin = entity.identity.uin;
		}

		MessageAnalytics.onLiveShareEvent(event, platformKey, MeService.isMe(pusherUin), pusherUin);
	}

	public static void copyToClipboard(String shareText) {
		try {
			// The success toast shows only after setPrimaryClip returns. Any failure in reaching
			// the clipboard or setting the clip is logged and swallowed.
			ClipboardManager clipboardManager = (ClipboardManager) getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clipData = ClipData.newPlainText(null, shareText);
			clipboardManager.setPrimaryClip(clipData);
			ToastUtils.showResource(R.string.share_copy_link_to_friends);
		} catch (Throwable tr) {
			Ln.e(tr);
		}

	}
}
