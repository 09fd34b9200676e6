/*
 * Reads "videoViewCount" from the response and posts a view-count update for the feed given at
 * construction. A null body or a failure posts nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.net.utils.NetHandler;

public class VideoViewCountHandler extends NetHandler {

    private MDFeedInfo feedInfo;

    public VideoViewCountHandler(Object sender,MDFeedInfo feedInfo) {
        super(sender);
        this.feedInfo = feedInfo;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        if(Utils.ensureNotNull(jsonData)){
            int count = jsonData.getInt("videoViewCount");
            // Zero or negative counts post nothing, leaving the feed's shown count as it was.
            if(count > 0) {
                FeedUpdatePoster.postViewCountUpdate(feedInfo, count);
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {

    }
}
