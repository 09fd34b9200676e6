/*
 * Reads and writes the JSON form of a feed card. parseFeedCard turns an extend string into a
 * FeedCard only when its "type" code maps to FEED_CARD_T1. The two buildFeedCard overloads write
 * the same five keys it reads, so built output parses back. isValidFeedCard repeats the type check
 * for callers holding a card that may be null.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class FeedCard implements Serializable {
    public FeedCardType feedCardType;
    public String img;
    public String title;
    public String link;
    public String linkId;

    /**
     * Returns null for empty or "{}" input, for any type other than FEED_CARD_T1, and when parsing
     * throws; the exception is logged, not rethrown.
     */
    public static FeedCard parseFeedCard(String jsonExtend) {
        FeedCard feedCard = null;
        if (Utils.isEmptyString(jsonExtend) || jsonExtend.equals("{}")) {
            return feedCard;
        }

        try {
            JsonWrapper cardObj = new JsonWrapper(jsonExtend);
            FeedCardType feedCardType = FeedCardType.which(cardObj.getInt("type"));

            if (FeedCardType.FEED_CARD_T1 == feedCardType) {
                feedCard = new FeedCard();
                feedCard.feedCardType = feedCardType;
                feedCard.title = cardObj.get("title");
                feedCard.img = cardObj.get("img");
                feedCard.link = cardObj.get("link");
                feedCard.linkId = cardObj.get("linkId");
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        return feedCard;
    }

    public static boolean isValidFeedCard(FeedCard feedCard) {
        return !Utils.isNull(feedCard) && FeedCardType.FEED_CARD_T1 == feedCard.feedCardType;
    }

    public static String buildFeedCard(FeedCardType feedCardType, String img, String title, String link, String linkId) {
        JsonBuilder cardBuilder = new JsonBuilder();
        buildFeedCard(cardBuilder, feedCardType, img, title, link, linkId);
        return cardBuilder.flip().toString();
    }

    /**
     * Appends into a builder the caller owns, so card keys can sit beside other keys; feedCardType
     * must not be null because getCode is called on it.
     */
    public static void buildFeedCard(JsonBuilder cardBuilder, FeedCardType feedCardType, String img, String title, String link, String linkId) {
        cardBuilder.append("type", feedCardType.getCode());
        cardBuilder.append("title", title);
        cardBuilder.append("img", img);
        cardBuilder.append("link", link);
        cardBuilder.append("linkId", linkId);
    }

}
