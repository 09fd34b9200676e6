/*
 * Parses and builds the share payload of a feed, whose four string fields live under a "share" key
 * in the extend JSON. buildFeedShare nests them the same way, so praseFeedShareCard can read its
 * output.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class FeedShare implements Serializable {

    public String img;
    public String title;
    public String link;
    public String linkId;

    /**
     * Returns null for empty or "{}" input, when the "share" node is absent, or when parsing
     * throws; thrown exceptions are logged.
     */
    public static FeedShare praseFeedShareCard(String jsonExtend) {
        FeedShare feedShare = null;
        if (Utils.isEmptyString(jsonExtend) || jsonExtend.equals("{}")) {
            return feedShare;
        }
        try {
            JsonWrapper shareObject = new JsonWrapper(jsonExtend);
            if (!Utils.isNull(shareObject) && !shareObject.isNull()) {
                JsonWrapper shareNode = shareObject.getNode("share");
                if (!Utils.isNull(shareNode) && !shareObject.isNull()) {
                    feedShare = new FeedShare();
                    feedShare.title = shareNode.get("title");
                    feedShare.img = shareNode.get("img");
                    feedShare.link = shareNode.get("link");
                    feedShare.linkId = shareNode.get("linkId");
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return feedShare;
    }

    public static String buildFeedShare(String img, String title, String link, String linkId) {
        JsonBuilder builder = new JsonBuilder();
        builder.append("title", title)
                .append("img", img)
                .append("link", link)
                .append("linkId", linkId);

        // The field object is wrapped under "share" because the parser looks the fields up on that
        // child node, not on the root.
        JsonBuilder buildWrap = new JsonBuilder();
        buildWrap.append("share",builder);
        return buildWrap.flip().toString();
    }
}
