/*
 * Sends feed write requests: new posts, likes, deletions, reports, comments, video view counts and
 * paid unlocks, plus a few video and strategy loads. Each public method builds one call on
 * ApiClient.mainApi() and enqueues it with a callback that receives the result, so nothing here
 * waits for a response or keeps state between calls. The three posting entry points all go through
 * createFeed. It skips the request when UserStatusStrategy.checkAndShowStatusTip() returns true,
 * and otherwise fills in the text, the photo list and the location. Tag arguments are passed into
 * the callbacks untouched.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedPayInfo;
import com.lanvalix.model.vo.feed.FeedPrivacyType;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.CommentCreateEvent;
import com.lanvalix.net.handler.CommentDeleteCallback;
import com.lanvalix.net.handler.FeedCreateCallback;
import com.lanvalix.net.handler.FeedDeleteCallback;
import com.lanvalix.net.handler.FeedLikeCallback;
import com.lanvalix.net.handler.FeedReportCallback;
import com.lanvalix.net.handler.FeedSecretPayHandler;
import com.lanvalix.net.handler.FeedSecretStrategyHandler;
import com.lanvalix.net.handler.VideoMakeUpHandler;
import com.lanvalix.net.handler.MusicListApi;
import com.lanvalix.net.handler.VideoViewCountHandler;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class FeedPostRequests {
	/**
	 * Shares a link as a post with no photos; createFeed only turns empty content into "" and
	 * leaves the link as given.
	 */
	public static void shareFeed(String content, String link) {
		createFeed(null, content, FeedType.SHARE, link);
	}

	/**
	 * Posts the photo list with a fixed resource string as its text and an empty link.
	 */
	public static void postPhotoWall(List<String> photos) {
		createFeed(photos, ResourceHelper.getString(R.string.profile_photo_wall_updated), FeedType.IMAGE, "");
	}

	/**
	 * Publishes the saved voice intro as an audio post; nothing is sent when the status check
	 * returns true, when no intro is stored, or when its file id is empty.
	 */
	public static void postAudioIntro() {
		if (!UserStatusStrategy.checkAndShowStatusTip()) {
			AudioIntroInfo audioInfo = MeExtendPref.getAudioInfo();
			if (!Utils.isNull(audioInfo) && !Utils.isEmptyString(audioInfo.audioIntroFid)) {
				// The link argument here carries JSON text holding the intro's file id under the
				// key audio, not a URL.
				JsonBuilder json = new JsonBuilder();
				json.append("audio", audioInfo.audioIntroFid);
				createFeed(null, ResourceHelper.getString(R.string.profile_voice_updated), FeedType.AUDIO, json.flip().toString());
			}
		}
	}


	/**
	 * photos and content may be null, but type must not be, since its code is read for the
	 * request.
	 */
	private static void createFeed(List<String> photos, String content, FeedType type, String link) {

		if (!UserStatusStrategy.checkAndShowStatusTip()) {


			String imageUrls = null;
			// A null or empty list leaves imageUrls null; otherwise the list's toString() is sent,
			// which for an ArrayList of a and b gives the text [a, b].
			if (!Utils.isEmptyCollection(photos)) {
				imageUrls = photos.toString();
			}

			if (Utils.isEmptyString(content)) {
				content = "";
			}

			// The coordinates stay null when no location is known, so the request goes out without
			// them.
			Double lon = null;
			Double lat = null;

			LocationVO location = MeService.getMyLocation("feedCreateV2");
			if (!Utils.isNull(location)) {
				lon = location.getLongitude();
				lat = location.getLatitude();
			}

			// Every post made here is public, because the privacy code is fixed rather than taken
			// from the caller.
			ApiClient.mainApi()
					.feedCreateV2(content, type.getCode(), FeedPrivacyType.PUBLIC.code(), imageUrls, lon, lat, link)
					.enqueue(new FeedCreateCallback(null));
		}
	}

	/**
	 * feedInfo must not be null, since its id is read before the request is built; comefrom is
	 * only passed to the callback.
	 */
	public static void likeFeed(MDFeedInfo feedInfo, long touid, long comefrom, String source) {
		ApiClient.mainApi().feedLike(feedInfo.getFeedId(), touid, source).enqueue(new FeedLikeCallback(feedInfo, comefrom));
	}

	/**
	 * A null feedInfo sends nothing.
	 */
	public static void deleteFeed(Object tag, MDFeedInfo feedInfo) {
		if (!Utils.isNull(feedInfo)) {
			ApiClient.mainApi().feedDelete(feedInfo.getFeedId()).enqueue(new FeedDeleteCallback(tag, feedInfo));
		}
	}

	public static void reportFeed(Object tag, long toUid, String content, int reason) {
		ApiClient.mainApi().feedReport(toUid, content, reason).enqueue(new FeedReportCallback(tag));
	}

	/**
	 * Both toUid and toUserInfo's uid are sent; neither feedInfo nor toUserInfo may be null.
	 */
	public static void postComment(Object tag, MDFeedInfo feedInfo, long toUid, UserInfo toUserInfo, String comment) {
		ApiClient.mainApi().commentPost(feedInfo.getFeedId(), comment, toUid, toUserInfo.getUid())
				.enqueue(new CommentCreateEvent(tag, toUserInfo, comment, feedInfo));
	}

	public static void deleteComment(Object tag, String commentId, MDFeedInfo feedInfo, long toUid,
			long feedOwnerId, long targetUid) {
		ApiClient.mainApi().commentDelete(feedInfo.getFeedId(), commentId, toUid, feedOwnerId, targetUid)
				.enqueue(new CommentDeleteCallback(tag, commentId, feedInfo));
	}

	/**
	 * Sends the feed id, the feed owner's id and the viewer uid; mdFeedInfo and its user info must
	 * not be null.
	 */
	public static void recordVideoWatch(Object tag, MDFeedInfo mdFeedInfo, final long uid) {
		ApiClient.mainApi().uploadVideoWatchCount(mdFeedInfo.getFeedId(),
				mdFeedInfo.getUserInfo().getUserId(), uid).enqueue(new VideoViewCountHandler(tag, mdFeedInfo));
	}

	public static void loadVideoMakeUp(Object tag) {
		ApiClient.mainApi().videoMakeUp().enqueue(new VideoMakeUpHandler(tag));
	}

	public static void loadVideoMusic(Object tag) {
		ApiClient.mainApi().videoMusicAll().enqueue(new MusicListApi(tag));
	}

	public static void loadSecretStrategy() {
		ApiClient.mainApi().feedSecretStrategy().enqueue(new FeedSecretStrategyHandler());
	}

	/**
	 * The owner uid and the price are read from the feed, and each defaults to 0 when the user
	 * info or the pay info is missing.
	 */
	public static void payForSecretFeed(Object tag, MDFeedInfo feedInfo) {
		String feedId = feedInfo.getFeedId();
		long uid = 0;

		UserInfo userInfo = feedInfo.getUserInfo();
		if (!Utils.isNull(userInfo)) {
			uid = userInfo.getUid();
		}

		int price = 0;
		FeedPayInfo feedPayInfo = feedInfo.getFeedPayInfo();
		if (!Utils.isNull(feedPayInfo)) {
			price = feedPayInfo.price;
		}

		// The request goes out only with a non-empty id, a non-zero uid and a non-zero price; a
		// feed without pay info keeps price 0, so nothing is sent.
		if (!Utils.isEmptyString(feedId)
				&& !Utils.isZeroLong(uid)
				&& !Utils.isZero(price)) {
			ApiClient.mainApi().feedSecretPay(feedId, uid, price).enqueue(new FeedSecretPayHandler(tag, feedInfo));
		}
	}

	/**
	 * The download counts of stickers (run after a sign-in). The app's API has no endpoint for
	 * it, so the step is only logged.
	 */
	public static void fetchStickerDownloadCounts() {
		HttpLog.httpD("FeedPostRequests fetchStickerDownloadCounts: no endpoint in the app API");
	}
}
