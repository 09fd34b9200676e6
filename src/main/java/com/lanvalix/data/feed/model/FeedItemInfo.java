/*
 * Combines a posted item (FeedPostInfo) with its feed record (MDFeedInfo) into one view of a video
 * entry. The constructor reads the post first: it takes the post's id, copies placeName into
 * videoUrl, and reads video size and length from the "video" object in the post's extend JSON. If
 * a feed record is given, applyVideoInfo then overwrites those video fields and the URL from the
 * record's FeedVideoInfo. setFeedInfo repeats that second step, so a feed record that carries
 * video info always wins over the post.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.vo.feed.FeedVideoInfo;

import java.util.List;

public class FeedItemInfo {

    private MDFeedInfo feedInfo;
    private String imageFid;
    private String videoFid;
    private String coverFid;
    private FeedPostInfo source;
    private String videoUrl;
    private String feedId;
    private String sourceId;
    private int videoWidth;
    private int videoHeight;
    private long videoTime;

    /**
     * Either argument may be null, and each half is skipped on its own, leaving its fields at
     * defaults. The post is applied before the feed record so that the record's values take
     * precedence.
     */
    public FeedItemInfo(FeedPostInfo sourceInfo, MDFeedInfo feedInfo) {
        this.source = sourceInfo;
        if (!Utils.isNull(sourceInfo)) {
            this.sourceId = sourceInfo.feedId;
            this.videoUrl = sourceInfo.placeName;
            this.parseSourceJson(sourceInfo);
        }

        this.feedInfo = feedInfo;
        if (!Utils.isNull(feedInfo)) {
            this.feedId = feedInfo.getFeedId();
            FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
            this.applyVideoInfo(feedVideoInfo);
        }
    }

    public FeedPostInfo getSource() {
        return source;
    }

    public MDFeedInfo getFeedInfo() {
        return feedInfo;
    }

    public void setFeedInfo(MDFeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        if (!Utils.isNull(feedInfo)) {
            this.feedId = feedInfo.getFeedId();

            FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
            this.applyVideoInfo(feedVideoInfo);
        }
    }

    /**
     * Any failure, such as malformed JSON or a missing "video" node, is logged through Ln.e and
     * swallowed. Fields assigned before the failure keep their new values.
     */
    private void parseSourceJson(FeedPostInfo postInfo) {
        if (Utils.isNull(postInfo)) {
            return;
        }

        String extendString = postInfo.extend;
        if (Utils.isNull(extendString)) {
            return;
        }

        try {
            JsonWrapper extendNode = new JsonWrapper(extendString);
            JsonWrapper videoNode = extendNode.getJsonNode("video");
            this.videoWidth = videoNode.getInt("videoWidth");
            this.videoHeight = videoNode.getInt("videoHeight");
            this.videoTime = videoNode.getLong("videoTime");

            List<String> fids = postInfo.fids;
            if (!Utils.isEmptyCollection(fids)) {
                int fidSize = fids.size();
                // The cover is the second fid, so with a single fid such as ["a"] coverFid stays
                // unset.
                if (fidSize >= 2) {
                    this.coverFid = fids.get(1);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * A null FeedVideoInfo leaves every field untouched, including the placeName URL. imageFid and
     * videoFid are set only here.
     */
    private void applyVideoInfo(FeedVideoInfo videoInfo) {
        if (Utils.isNull(videoInfo)) {
            return;
        }

        this.videoWidth = videoInfo.videoWidth;
        this.videoHeight = videoInfo.videoHeight;
        this.videoTime = videoInfo.videoTime;

        this.videoFid = videoInfo.videoFid;
        // The URL is rebuilt from the fid, replacing the value copied from placeName.
        this.videoUrl = FileConstants.buildVideoUrl(videoFid);

        this.imageFid = videoInfo.imageFid;
    }
}
