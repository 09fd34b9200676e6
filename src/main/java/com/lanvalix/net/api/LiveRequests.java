/*
 * Sends live-room requests: gifts, stickers, payment records, room rankings, bans, banners, share
 * reports and the millionaire game. Each method enqueues one call, mostly on ApiClient.mainApi()
 * and once on rankApi(). The caller's tag, plus any paging or mode values, goes to a handler that
 * processes the result. Several endpoints take a small fixed code chosen here, such as the sticker
 * or banner level or a ranking letter. Nothing is kept between calls.
 */
package com.lanvalix.net.api;

import com.live.million.handler.MillionaireDrawCallback;
import com.live.million.handler.MillionaireDrawConfigCallback;
import com.live.million.handler.MillionaireDrawRecordCallback;
import com.live.million.handler.MillionaireEntryConfigCallback;
import com.live.million.handler.MillionaireHomePageCallback;
import com.live.million.handler.MillionaireReliveCallback;
import com.live.million.utils.LiveMillionLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.message.ReportSourceType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.LiveBannerHandler;
import com.lanvalix.net.handler.LiveEntityListHandler;
import com.lanvalix.net.handler.LiveGiftInfoHandler;
import com.lanvalix.net.handler.LiveGiftListHandler;
import com.lanvalix.net.handler.LiveHouseProfileHandler;
import com.lanvalix.net.handler.LiveItemListHandler;
import com.lanvalix.net.handler.LiveListHandler;
import com.lanvalix.net.handler.LiveRoomActivityHandler;
import com.lanvalix.net.handler.LiveRoomRankingHandler;
import com.lanvalix.net.handler.LiveStarRankCallback;
import com.lanvalix.net.handler.LiveStickerCallback;
import com.lanvalix.net.handler.NoblePrivilegeHandler;
import com.lanvalix.net.handler.RoomShareReportHandler;
import com.lanvalix.net.handler.ShareContentHandler;
import com.lanvalix.net.handler.UserBanCallback;
import com.lanvalix.net.handler.UserGradeHandler;
import com.lanvalix.net.handler.VehicleGoodsHandler;

public class LiveRequests {
	public static void loadFastGifts(Object tag) {
		ApiClient.mainApi().liveRoomFastGift().enqueue(new LiveGiftInfoHandler(tag));
	}

	public static void loadGiftAll(Object tag) {
		ApiClient.mainApi().liveGiftAll().enqueue(new LiveGiftListHandler(tag));
	}

	public static void loadMakeUp(Object tag) {
		ApiClient.mainApi().liveMakeUp().enqueue(new LiveListHandler(tag));
	}

	/**
	 * Primary stickers request level 2 and secondary stickers level 1; type and isRefresh only
	 * reach the callback.
	 */
	public static void loadPrimaryStickers(Object tag, int type, boolean isRefresh) {
		ApiClient.mainApi().liveSticker(2).enqueue(new LiveStickerCallback(tag, type, isRefresh));
	}

	public static void loadSecondaryStickers(Object tag, int type, boolean isRefresh) {
		ApiClient.mainApi().liveSticker(1).enqueue(new LiveStickerCallback(tag, type, isRefresh));
	}

	public static void loadPaymentRecordFilters(Object tag) {
		ApiClient.mainApi().livePaymentRecordFilters().enqueue(new LiveItemListHandler(tag));
	}

	public static void loadPaymentRecords(Object tag, int start, int limit, int type) {
		ApiClient.mainApi().livePaymentRecordsV2(start, limit, type).enqueue(new LiveEntityListHandler(tag));
	}

	/**
	 * The handler gets a fixed mode of 196, the same mode that loadDiamondRoomRankInto uses.
	 */
	public static void loadDiamondRoomRank(Object tag, long ruid, int page, int size) {

		ApiClient.mainApi().liveDiamondRoomrankV2(page, size, ruid).enqueue(new DiamondRankHandler(tag,
				196));
	}

	/**
	 * page == 1 tells the handler whether this is the first page, and rankCache is handed to the
	 * handler as given.
	 */
	public static void loadDiamondRoomRankInto(Object tag, long ruid, int page, int size, android.support.v4.util.ArrayMap<Long, ContributionRank> rankCache) {

		ApiClient.mainApi().liveDiamondRoomrankV2(page, size, ruid).enqueue(new DiamondRankHandler(
				tag, 196, page == 1, rankCache));
	}

	public static void loadGiftRoomRank(Object tag, long ruid, int page, int size, int type) {

		// A type of 199 sends "d" and any other type sends "m"; the type itself also goes to the
		// handler.
		ApiClient.mainApi().liveGiftRoomRank(199 == type ? "d" : "m", page, size, ruid)
				.enqueue(new DiamondRankHandler(
						tag, type));
	}

	public static void loadShareRoomRank(Object tag, long ruid, int page, int size, int type) {
		Ln.i("liveShareRoomRank", "liveShareRoomRank:" +
				"targetUid:" + ruid +
				"page:" + page +
				"size:" + size +
				"queryMode:" + type);
		// Here a type of 199 sends "d" and any other type sends "t"; the heart ranking below uses
		// the same rule.
		ApiClient.mainApi().liveShareRoomRank(199 == type ? "d" : "t", page, size, ruid)
				.enqueue(new LiveRoomRankingHandler(
						tag, type));
	}

	public static void loadHeartRoomRank(Object tag, long ruid, int page, int size, int type) {
		Ln.i("liveHeartRoomRank", "liveShareRoomRank:" +
				"targetUid:" + ruid +
				"page:" + page +
				"size:" + size +
				"queryMode:" + type);
		ApiClient.mainApi().liveHeartRoomRank(199 == type ? "d" : "t", page, size, ruid)
				.enqueue(new LiveRoomRankingHandler(
						tag, type));
	}

	/**
	 * A null reason is sent as an empty string, and the report source is always the live source.
	 */
	public static void banUser(Object tag, long targetUid, int type, String reason) {
		if (Utils.isNull(reason)) {
			reason = "";
		}
		ApiClient.mainApi().userBan(targetUid, type, ReportSourceType.LIVE.value(), reason)
				.enqueue(new UserBanCallback(tag, type));
	}

	public static void loadKittyShareContent(Object tag, int platform, int shareType) {
		ApiClient.mainApi().kittyShareContent(platform, shareType).enqueue(new ShareContentHandler(tag, platform, shareType));
	}

	public static void loadHotBannerPrimary(Object tag) {
		ApiClient.mainApi().liveHotBanner(1).enqueue(new LiveBannerHandler(tag));
	}

	public static void loadHotBannerSecondary(Object tag) {
		ApiClient.mainApi().liveHotBanner(2).enqueue(new LiveBannerHandler(tag));
	}

	/**
	 * The int named handler is sent to the server; the callback gets only the tag and roomId.
	 */
	public static void loadRoomActivity(Object tag, long roomId, int handler) {
		ApiClient.mainApi().liveRoomActivity(roomId, handler).enqueue(new LiveRoomActivityHandler(tag, roomId));
	}

	public static void loadNoblePrivilege(Object tag) {
		ApiClient.mainApi().liveNoblePrivilegeInfo().enqueue(new NoblePrivilegeHandler(tag));
	}

	public static void loadAllGoods(Object tag) {
		ApiClient.mainApi().liveAllGoods().enqueue(new VehicleGoodsHandler(tag));
	}

	/**
	 * Delegates to DiamondApi with the signed-in uid instead of calling an endpoint here.
	 */
	public static void loadMyRoomRank(Object tag) {
		DiamondApi.loadBankInfo(tag, MeService.getMeUid());
	}

	public static void loadMillionaireDrawRecords(Object tag, int page, int size) {
		ApiClient.mainApi().liveMillionaireDrawcashRecord(page, size)
				.enqueue(new MillionaireDrawRecordCallback(tag, page));
	}

	/**
	 * toWinnerRoom is sent as 1 for true and 0 for false.
	 */
	public static void drawMillionaire(Object tag, long winnerUid, boolean toWinnerRoom) {
		int type = toWinnerRoom ? 1 : 0;
		ApiClient.mainApi().liveMillionaireDrawcash(winnerUid, type).enqueue(new MillionaireDrawCallback(tag));
	}

	public static void loadMillionaireDrawConfig(Object tag, String packageId) {
		ApiClient.mainApi().liveMillionaireDrawcashConfig(packageId).enqueue(new MillionaireDrawConfigCallback(tag));
	}

	/**
	 * Skipped entirely when KeyProviderUtils.isMajiaFunc() returns true; otherwise the application
	 * id is sent to the server.
	 */
	public static void loadMillionaireEntryConfig(Object tag) {
		if (!KeyProviderUtils.isMajiaFunc()) {
			LiveMillionLog.logDebug("liveMillionaireEntryConfig");
			ApiClient.mainApi().liveMillionaireEntryConfig(AppInfoUtils.INSTANCE.getApplicationId())
					.enqueue(new MillionaireEntryConfigCallback(tag));
		}
	}

	/**
	 * isClickStartToPlay is only logged and passed to the callback, never sent to the server.
	 */
	public static void loadMillionaireHomePage(Object tag, boolean isClickStartToPlay) {
		LiveMillionLog.logDebug("liveMillionaireEntryConfig, isClickStartToPlay:" + isClickStartToPlay);
		ApiClient.mainApi().liveMillionaireHomePageInfo(AppInfoUtils.INSTANCE.getApplicationId())
				.enqueue(new MillionaireHomePageCallback(tag, isClickStartToPlay));
	}

	public static void reliveMillionaireInvite(Object tag, String inviteCode) {
		LiveMillionLog.logDebug("liveMillionaireReliveInviteCode, inviteCode:" + inviteCode);
		ApiClient.mainApi().liveReliveInviteCode(inviteCode)
				.enqueue(new MillionaireReliveCallback(tag));
	}

	/**
	 * Uses the separate rank API client rather than the main one.
	 */
	public static void loadStarRank(Object tag, long roomId) {
		ApiClient.rankApi().liveStarRankApi(roomId).enqueue(new LiveStarRankCallback(tag, roomId));
	}

	public static void loadMeShow(Object tag) {
		ApiClient.mainApi().userShowV2(MeService.getMeUid()).enqueue(new UserGradeHandler(tag));
	}

	/**
	 * Reports a room share, returning quietly when the entity, the platform or the room identity
	 * is null.
	 */
	public static void sendShareGradeUp(LiveRoomEntity entity, ShareOption.Platform pf) {
		if (!Utils.ensureNotNull(entity, pf)) {
			return;
		}
		RoomIdentityEntity room = entity.identity;
		if (!Utils.isNotNull(room)) {
			return;
		}
		long roomId = room.roomId;
		String streamId = room.streamId;
		// freshFans is false for the three in-app platforms listed and true for any other, and it
		// is sent as the string 1 or 0; a share to any other platform sends 1.
		boolean freshFans = (pf == ShareOption.Platform.MICO_CONTACT || pf == ShareOption.Platform.MICO_GROUP || pf == ShareOption.Platform.MICO_MOMENT) ? false : true;
		// The response goes to a handler with the default net tag, so no caller tag is involved.
		ApiClient.mainApi().liveShareUserGradeUp(streamId, room.uin, roomId, String.valueOf(freshFans ? 1 : 0))
				.enqueue(new RoomShareReportHandler("DEFAULT_NET_TAG"));
	}

	public static void loadHouseProfile(Object tag, long houseId) {
		ApiClient.mainApi().liveHouseProfile(houseId).enqueue(new LiveHouseProfileHandler(tag, houseId));
	}
}
