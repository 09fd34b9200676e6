/*
 * Holds the file ids, checksum, duration and size of a feed video. parseVideoInfo reads them from
 * the "video" object of a JSON string and returns the result only if checkVideo accepts it. temp
 * builds an object from local metadata with no file ids.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class FeedVideoInfo implements Serializable {

    public String imageFid;
    public String videoFid;
    public String md5;
    public long videoTime;
    public int videoWidth;
    public int videoHeight;

    /**
     * The result has no imageFid or videoFid, so checkVideo rejects it until both are set.
     */
    public static FeedVideoInfo temp(String md5, long dur, int width, int height) {
        FeedVideoInfo videoInfo = new FeedVideoInfo();
        videoInfo.md5 = md5;
        videoInfo.videoTime = dur;
        videoInfo.videoWidth = width;
        videoInfo.videoHeight = height;
        return videoInfo;
    }

    public static boolean checkVideo(FeedVideoInfo videoInfo) {
        return !Utils.isNull(videoInfo)
                && !Utils.isEmptyString(videoInfo.imageFid)
                && !Utils.isEmptyString(videoInfo.videoFid)
                && !Utils.isEmptyString(videoInfo.md5);
    }

    /**
     * Returns null on any exception, or when checkVideo fails, for example on an empty videoFid or
     * md5.
     */
    public static FeedVideoInfo parseVideoInfo(String json) {
        try {
            JsonWrapper videoWrapper = new JsonWrapper(json).getJsonNode("video");
            FeedVideoInfo feedVideoInfo = new FeedVideoInfo();
            String videoFid = videoWrapper.get("videoFid");
            // Adds the extension where it is missing: "abc" becomes "abc.mp4" and "abc.mp4" is
            // kept. An empty id stays empty, so checkVideo rejects it.
            if (!Utils.isEmptyString(videoFid) && !videoFid.endsWith(".mp4")) {
                videoFid = videoFid + ".mp4";
            }
            feedVideoInfo.videoFid = videoFid;

            String imageFid = videoWrapper.get("imageFid");
            // A fixed fallback id replaces an empty imageFid, so a missing image alone never makes
            // checkVideo fail.
            if (Utils.isEmptyString(imageFid)) {
                imageFid = "556800594147123208";
            }
            feedVideoInfo.imageFid = imageFid;

            feedVideoInfo.md5 = videoWrapper.get("md5");
            feedVideoInfo.videoTime = videoWrapper.getLong("videoTime");
            feedVideoInfo.videoWidth = videoWrapper.getInt("videoWidth", 0);
            feedVideoInfo.videoHeight = videoWrapper.getInt("videoHeight", 0);
            if (checkVideo(feedVideoInfo)) {
                return feedVideoInfo;
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }
}
