/*
 * Converts between the in-memory post draft, FeedPostInfo, and its persisted row, FeedPostData.
 * toPostInfoJson flattens the draft to JSON and toFeedPostInfo rebuilds it with the same keys.
 * After publishing, a feed JSON string is stored alongside and turned back into MDFeedInfo by
 * toFeedInfo. Conversions from stored data return null on any parse error.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.po.FeedPostData;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.location.LocationVO;

public class FeedPostConverter {

    public static FeedPostData toPostData(FeedPostInfo feedPostInfo) {
        if(!Utils.isNull(feedPostInfo)) {
            FeedPostData data = new FeedPostData();
            // The row id is the draft's own feedId, and createTime is kept for FeedPostStore's
            // 24-hour expiry check.
            data.setId(feedPostInfo.feedId);
            data.setCreateTime(feedPostInfo.createTime);

            String postInfoJson = toPostInfoJson(feedPostInfo);
            data.setPostInfoJson(postInfoJson);

            return data;
        }
        return null;
    }

    /**
     * feedType must not be null, because getCode is called on it. Empty fields are left out, and
     * the reader then gets whatever JsonWrapper returns for a missing key. placeName is written
     * under "video" and read back from that same key.
     */
    public static String toPostInfoJson(FeedPostInfo feedPostInfo) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("type", feedPostInfo.feedType.getCode());
        if(!Utils.isEmptyString(feedPostInfo.feedText)) {
            jsonBuilder.append("text", feedPostInfo.feedText);
        }
        if(!Utils.isEmptyString(feedPostInfo.extend)) {
            jsonBuilder.append("extend", feedPostInfo.extend);
        }
        if(!Utils.isEmptyCollection(feedPostInfo.fids)) {
            jsonBuilder.appendStringList("fids", feedPostInfo.fids);
        }
        if(!Utils.isEmptyString(feedPostInfo.placeName)) {
            jsonBuilder.append("video", feedPostInfo.placeName);
        }
        // Both coordinates are written together, but the reader restores them only when both are
        // non-zero.
        if(!Utils.isNull(feedPostInfo.locationVO)) {
            jsonBuilder.append("latitude", feedPostInfo.locationVO.getLatitude());
            jsonBuilder.append("longitude", feedPostInfo.locationVO.getLongitude());
        }
        return jsonBuilder.flip().toString();
    }

    /**
     * Attaches the published feed's id and JSON to the row. Returns null when the draft is null.
     */
    public static FeedPostData toPostDataWithFeed(FeedPostInfo feedPostInfo, String feedId, String feedInfoJson) {
        FeedPostData data = toPostData(feedPostInfo);
        if(!Utils.isNull(data)) {
            data.setFeedId(feedId);
            data.setFeedInfoJson(feedInfoJson);
        }
        return data;
    }

    public static FeedPostInfo toFeedPostInfo(FeedPostData feedPostData) {
        if(Utils.isNull(feedPostData)) {
            return null;
        }

        String feedPostId = feedPostData.getId();
        long createTime = feedPostData.getCreateTime();
        String postInfoJson = feedPostData.getPostInfoJson();

        FeedPostInfo feedPostInfo = new FeedPostInfo(feedPostId, createTime);
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(postInfoJson);
            feedPostInfo.feedType = FeedType.which(jsonWrapper.getInt("type"));
            feedPostInfo.feedText = jsonWrapper.get("text");
            feedPostInfo.extend = jsonWrapper.get("extend");
            feedPostInfo.fids = jsonWrapper.getStringList("fids");
            feedPostInfo.placeName = jsonWrapper.get("video");

            double lat = jsonWrapper.getDouble("latitude");
            double lng = jsonWrapper.getDouble("longitude");
            // Example: latitude 0 and longitude 120 give no location, so a point exactly on the
            // equator or prime meridian is not restored.
            if(!Utils.isZeroDouble(lat) && !Utils.isZeroDouble(lng)) {
                feedPostInfo.locationVO = new LocationVO();
                feedPostInfo.locationVO.setLatitude(lat);
                feedPostInfo.locationVO.setLongitude(lng);
            }

            return feedPostInfo;
        } catch (Throwable err) {
            Ln.e(err);
            return null;
        }
    }

    public static MDFeedInfo toFeedInfo(FeedPostData feedPostData) {
        if(Utils.isNull(feedPostData)) {
            return null;
        }

        String feedInfoJson = feedPostData.getFeedInfoJson();
        try {
            // Goes through parseSelfFeedInfo, so the owner falls back to the current user and the
            // feed is marked paid when the current user is known.
            JsonWrapper jsonWrapper = new JsonWrapper(feedInfoJson);
            return FeedInfoFactory.parseSelfFeedInfo(jsonWrapper);
        } catch (Throwable err) {
            Ln.e(err);
            return null;
        }
    }

}
