/*
 * Turns composer inputs into a FeedPostInfo. resolveFeedType picks a single FeedType for the post,
 * buildInfoJson gathers the optional sections into one JSON string, and the location is also set
 * directly on the result. Each append helper writes its key only when its input is present, so the
 * JSON carries only the sections that apply. The type and the JSON are decided separately: a post
 * typed HASHTAG still gets its card section if card JSON was given.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.vo.feed.FeedCard;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;

import java.util.LinkedList;

public class FeedPostInfoBuilder {

    /**
     * Video-only shortcut: empty card JSON, no hashtag, no location and price 0. For example, a
     * non-null video with price 0 resolves to MIXVIDEO.
     */
    public static FeedPostInfo buildFeedPost(String msg, FeedVideoInfo videoInfo) {
        return buildFeedPost(msg, "", null, null, videoInfo, 0);
    }

    public static FeedPostInfo buildFeedPost(String msg, String feedCardJson, HashTagInfo hashTagInfo,
                                             LocationInfo locationInfo, FeedVideoInfo feedVideoInfo, int price) {
        FeedType feedType = resolveFeedType(feedCardJson, hashTagInfo, price, feedVideoInfo);
        String infoJson = buildInfoJson(feedCardJson, hashTagInfo, locationInfo, price, feedVideoInfo);
        FeedPostInfo feedPostInfo = new FeedPostInfo(msg, feedType, infoJson);
        feedPostInfo.setLocation(locationInfo);
        return feedPostInfo;
    }

    /**
     * Precedence runs video, then price, then hashtag, then card, then image. For example, video
     * with price 5 gives SECRET_VIDEO, no video with price 5 gives SECRET_IMAGE, and no video at
     * price 0 with both a valid hashtag and card JSON gives HASHTAG.
     */
    private static FeedType resolveFeedType(String feedCardJson, HashTagInfo hashTagInfo, int price, FeedVideoInfo feedVideoInfo) {
        FeedType type;
        if (!Utils.isNull(feedVideoInfo)) {
            if (!Utils.isZero(price)) {
                type = FeedType.SECRET_VIDEO;
            } else {
                type = FeedType.MIXVIDEO;
            }
        } else if (!Utils.isZero(price)) {
            type = FeedType.SECRET_IMAGE;
        } else {
            if (HashTagInfo.checkHashTagInfo(hashTagInfo)) {
                type = FeedType.HASHTAG;
            } else if (!Utils.isEmptyString(feedCardJson)) {
                type = FeedType.CARD;
            } else {
                type = FeedType.IMAGE;
            }
        }

        Ln.d("buildFeedPostInfo type:" + type);
        return type;
    }

    private static String buildInfoJson(String feedCardJson,
                                        HashTagInfo hashTagInfo,
                                        LocationInfo locationInfo,
                                        int price,
                                        FeedVideoInfo feedVideoInfo) {
        JsonBuilder builder = new JsonBuilder();
        // The helpers add keys to the same builder in this order, and any helper whose input is
        // absent adds nothing.
        appendHashTag(builder, hashTagInfo);
        appendFeedCard(builder, feedCardJson);
        appendLocation(builder, locationInfo);
        appendPay(builder, price);
        appendVideo(builder, feedVideoInfo);
        String infoJson = builder.flip().toString();

        Ln.d("buildFeedPostInfo:" + infoJson);
        return infoJson;
    }

    private static void appendHashTag(JsonBuilder builder, HashTagInfo hashTagInfo) {
        if (HashTagInfo.checkHashTagInfo(hashTagInfo)) {
            // The single hashtag is wrapped in a one-element list, so it is written as a JSON
            // array under "hashTag".
            LinkedList<JsonBuilder> hashTagList = new LinkedList<>();

            JsonBuilder hashTag = new JsonBuilder();
            hashTag.append("id", hashTagInfo.id);
            hashTag.append("name", hashTagInfo.name);

            hashTagList.add(hashTag);
            builder.appendJsonArr("hashTag", hashTagList);
        }
    }

    private static void appendFeedCard(JsonBuilder builder, String feedCardJson) {
        if (!Utils.isEmptyString(feedCardJson)) {
            // The card string is parsed and rebuilt field by field, so only a card that parses and
            // passes ensureNotNull is written. Any other card content is left out of the JSON.
            FeedCard feedCard = FeedCard.parseFeedCard(feedCardJson);
            if (Utils.ensureNotNull(feedCard)) {
                assert feedCard != null;
                FeedCard.buildFeedCard(builder, feedCard.feedCardType,
                        feedCard.img, feedCard.title,
                        feedCard.link, feedCard.linkId);
            }
        }
    }

    private static void appendVideo(JsonBuilder builder, FeedVideoInfo feedVideoInfo) {
        if (!Utils.isNull(feedVideoInfo)) {
            JsonBuilder video = new JsonBuilder();
            // The two file ids are written as empty strings here. Only md5, duration and
            // dimensions come from the video info.
            video.append("videoFid", "");
            video.append("imageFid", "");
            video.append("md5", feedVideoInfo.md5);
            video.append("videoTime", feedVideoInfo.videoTime);
            video.append("videoWidth", feedVideoInfo.videoWidth);
            video.append("videoHeight", feedVideoInfo.videoHeight);

            builder.append("video", video);
        }
    }

    private static void appendLocation(JsonBuilder builder, LocationInfo location) {
        if (!Utils.isNull(location)) {
            String name = location.getAddress();
            String desc = location.getDescription();

            // A location section needs a non-empty address. A description with no address is
            // dropped, and a missing description just omits "desc".
            if (!Utils.isEmptyString(name)) {
                JsonBuilder locationBuilder = new JsonBuilder();
                locationBuilder.append("name", name);
                if (!Utils.isEmptyString(desc)) {
                    locationBuilder.append("desc", desc);
                }

                builder.append("loc", locationBuilder);
            }
        }
    }

    private static void appendPay(JsonBuilder builder, int price) {
        // A zero price omits the "pay" section entirely, which matches resolveFeedType treating
        // zero as not paid.
        if (!Utils.isZero(price)) {
            JsonBuilder payBuilder = new JsonBuilder();
            payBuilder.append("price", price);
            builder.append("pay", payBuilder);
        }
    }
}
