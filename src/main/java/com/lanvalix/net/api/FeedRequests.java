/*
 * Loads feed lists, comments, likes, notifications, hashtags and single feeds for display. Each
 * method picks an endpoint on ApiClient.mainApi(), enqueues it, and hands the paging values and
 * the caller's tag to the callback that handles the response. The methods return before any result
 * arrives. Only the hot and nearby lists read the current location, and only the hashtag list
 * returns a value.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagDisplayType;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.FeedCommentListCallback;
import com.lanvalix.net.handler.FeedCommentNotifyCallback;
import com.lanvalix.net.handler.FeedHashTagAllCallback;
import com.lanvalix.net.handler.FeedHashTagDetailCallback;
import com.lanvalix.net.handler.FeedLikeListCallback;
import com.lanvalix.net.handler.FeedLikeNotifyCallback;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.handler.FeedListHandler;
import com.lanvalix.net.handler.FeedShowCallback;
import com.lanvalix.net.handler.HashTagRecommendCallback;
import com.lanvalix.net.handler.HashTagSelectionFeedCallback;

import java.util.List;

public class FeedRequests {
    /**
     * local is passed to the callback along with page and type; a type other than hot, nearby or
     * follow sends no request.
     */
    public static void loadFeedList(Object tag, int page, int size, MDFeedListType type, List<MDFeedInfo> local) {
        Double lon = null;
        Double lat = null;


        // Hot and nearby share the location lookup; when it yields nothing, lon and lat go out as
        // null.
        if ((MDFeedListType.FEED_LIST_HOT == type) || (MDFeedListType.FEED_LIST_NEARBY == type)) {
            LocationVO location = MeService.getMyLocation("feedList");
            if (!Utils.isNull(location)) {
                lon = location.getLongitude();
                lat = location.getLatitude();
            }

            if (MDFeedListType.FEED_LIST_NEARBY == type) {
                ApiClient.mainApi().feedListNearby(page, size, lon, lat).enqueue(new FeedListCallback(tag, page, type, local));
            } else {
                ApiClient.mainApi().feedListHot(page, size, lon, lat).enqueue(new FeedListCallback(tag, page, type, local));
            }
        } else if (MDFeedListType.FEED_LIST_FOLLOW == type) {
            ApiClient.mainApi().feedListFollow(page, size).enqueue(new FeedListCallback(tag, page, type, local));
        }
    }

    /**
     * FEED_LIST_HASHTAG_HOT selects the hot endpoint, and any other type, null included, falls to
     * the new endpoint; displayType must not be null.
     */
    public static long loadHashTagFeedList(Object tag, int page, int size, MDFeedListType type, long hashTagId, HashTagDisplayType displayType) {
        FeedListHandler handler = new FeedListHandler(tag, page, type);

        if (MDFeedListType.FEED_LIST_HASHTAG_HOT == type) {
            ApiClient.mainApi().feedListHashTagHot(page, size, hashTagId, displayType.code()).enqueue(handler);
        } else {
            ApiClient.mainApi().feedListHashTagNew(page, size, hashTagId, displayType.code()).enqueue(handler);
        }

        // Returns the createdAt field of the handler that was just enqueued for this request.
        return handler.createdAt;
    }

    public static void loadUserFeeds(Object tag, int page, int size, long uid, List<MDFeedInfo> local) {
        MDFeedListType type = MDFeedListType.FEED_LIST_USER;

        // Viewing one's own uid changes only the list type given to the callback to FEED_LIST_ME;
        // the endpoint stays the same.
        if (MeService.isMe(uid)) {
            type = MDFeedListType.FEED_LIST_ME;
        }

        ApiClient.mainApi().feedListUser(uid, page, size).enqueue(new FeedListCallback(tag, page, type, local));
    }

    public static void loadFeedComments(MDFeedInfo feedInfo, long userId, Object tag, int start, int limit) {
        // start is sent to the server and also given to the callback; feedInfo must not be null.
        ApiClient.mainApi().feedCommentList(start, limit, feedInfo.getFeedId(), userId).enqueue(new FeedCommentListCallback(tag, start, feedInfo));
    }

    public static void loadFeedLikes(Object tag, MDFeedInfo feedInfo, int start, int limit, long userId) {
        ApiClient.mainApi().feedLikeList(start, limit, feedInfo.getFeedId(), userId).enqueue(new FeedLikeListCallback(tag, start, feedInfo));
    }

    public static void loadCommentNotifications(Object sender, int start, int limit, long lastId) {
        // lastId is sent along with the paging values, but only start reaches the callback.
        ApiClient.mainApi().feedCommentNotifyList(start, limit, lastId).enqueue(new FeedCommentNotifyCallback(sender, start));
    }

    public static void loadLikeNotifications(Object sender, int start, int limit) {
        ApiClient.mainApi().feedLikeNotifyList(start, limit).enqueue(new FeedLikeNotifyCallback(sender, start));
    }

    public static void loadHashTags(Object tag) {
        ApiClient.mainApi().feedHashTagAll().enqueue(new FeedHashTagAllCallback(tag));
    }

    public static void loadHashTagDetail(Object tag, long hashTagId) {
        ApiClient.mainApi().feedHashTagDetail(hashTagId).enqueue(new FeedHashTagDetailCallback(tag));
    }

    public static void loadRecommendHashTags(Object tag) {
        ApiClient.mainApi().hashTagRecommend().enqueue(new HashTagRecommendCallback(tag));
    }

    public static void loadHashTagSelection(Object tag) {
        ApiClient.mainApi().hashTagSelectionFeed().enqueue(new HashTagSelectionFeedCallback(tag));
    }


    public static void loadFeedDetail(Object tag, String feedId, long uid) {
        ApiClient.mainApi().feedShow(feedId, uid).enqueue(new FeedShowCallback(tag));
    }

}
