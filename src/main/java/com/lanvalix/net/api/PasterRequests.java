/*
 * Fetches sticker packs, authors, roaming city lists, image backgrounds and pay product JSON from
 * the resource API. Most requests take the base URI from AppLocaleUtils.getEmojiUri(), while
 * loadImageBg takes none. Two loads are throttled through ReqLimitPref keys. resetPasters clears
 * the sticker key so that a fresh recommendation load can go through.
 */
package com.lanvalix.net.api;

import base.sys.utils.AppLocaleUtils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.ImageBgSelectHandler;
import com.lanvalix.net.handler.PasterAuthorCallback;
import com.lanvalix.net.handler.PasterPackCallback;
import com.lanvalix.net.handler.PasterPackInfosCallback;
import com.lanvalix.net.handler.PayProductListCallback;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.handler.StickerRecommendCallback;
import com.lanvalix.net.handler.UserRoamListCallback;

/**
 * Sticker and resource-file requests. Each is made against the base URI from getEmojiUri().
 */
public class PasterRequests extends SocketServerApi {
	public static void loadPasterPackInfos(Object tag) {
		ApiClient.resourceApi().pasterPackInfos(AppLocaleUtils.getEmojiUri()).enqueue(new PasterPackInfosCallback(tag));
	}

	public static void loadRecommendPasterPacks() {
		// at most once an hour
		if (ReqLimitPref.canInvoke("REFRESH_STICKER_RECOMMEND", 3600000L)) {
			ApiClient.resourceApi().pasterPackInfosRecommend(AppLocaleUtils.getEmojiUri()).enqueue(new StickerRecommendCallback());
		}
	}

	public static void loadPasterPack(Object tag, String pasterPackId) {
		ApiClient.resourceApi().getPasterPack(AppLocaleUtils.getEmojiUri(), pasterPackId).enqueue(new PasterPackCallback(tag));
	}

	/**
	 * Uses the same endpoint as loadPasterPack, but the result goes to an install callback keyed
	 * by the pack id instead of a tag.
	 */
	public static void downloadPasterPack(String packId, boolean isRecommand) {
		ApiClient.resourceApi().getPasterPack(AppLocaleUtils.getEmojiUri(), packId).enqueue(new StickerPackInstallCallback(packId, isRecommand));
	}

	public static void loadPasterAuthor(Object tag, String id) {
		ApiClient.resourceApi().getPasterAuthor(AppLocaleUtils.getEmojiUri(), id).enqueue(new PasterAuthorCallback(tag));
	}

	/**
	 * canInvoke is still called first on every call, and forceUpdate then lets the request through
	 * even inside the day window.
	 */
	public static void loadRoamCityList(boolean forceUpdate) {
		// at most once a day unless forced
		if (ReqLimitPref.canInvoke("REFRESH_ROAM_CITY", 86400000L) || forceUpdate) {
			ApiClient.resourceApi().userRoamList(AppLocaleUtils.getEmojiUri()).enqueue(new UserRoamListCallback());
		}
	}

	public static void loadImageBg(Object sender) {
		ApiClient.resourceApi().imageBg().enqueue(new ImageBgSelectHandler(sender));
	}

	/**
	 * Maps the type to a JSON file name: 351 to dialog, 352 to detail, 350 to give and 353 to
	 * list; any other type sends an empty file name.
	 */
	public static void loadVipPayData(Object tag, int type) {
		String baseUri = AppLocaleUtils.getEmojiUri();
		String end = "";
		if (351 == type) {
			end = "vippaydialog.json";
		} else if (352 == type) {
			end = "vippaydetail.json";
		} else if (350 == type) {
			end = "vippaygive.json";
		} else if (353 == type) {
			end = "vippaylist.json";
		}

		ApiClient.resourceApi().payDataJson(baseUri, end).enqueue(new PayProductListCallback(tag, type));
	}

	/**
	 * After a sign-in: the sticker lists are loaded again (the recommendation wait is reset).
	 */
	public static void resetPasters() {
		// The reset must come before loadRecommendPasterPacks so its hourly check is not held back
		// by an earlier load.
		ReqLimitPref.resetRefreshTime(ReqLimitPref.REFRESH_STICKER_RECOMMEND);
		loadPasterPackInfos("DEFAULT_NET_TAG");
		loadRecommendPasterPacks();
	}
}
