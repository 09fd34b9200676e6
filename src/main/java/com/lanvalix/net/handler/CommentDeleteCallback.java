/*
 * Reports the result of a delete request. Success posts a FeedDataEvent with the tag, feed model
 * and feed id given at construction. Failure shows an error message built from the error code and
 * a fixed delete-failed string, and posts no event.
 */
package com.lanvalix.net.handler;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.event.FeedDataEvent;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.tools.ResourceHelper;

public class CommentDeleteCallback extends NetHandler {
    private String feedId;
    private MDFeedInfo feedInfo;

    public CommentDeleteCallback(Object tag, String feedId, MDFeedInfo feedInfo) {
        super(tag);
        this.feedId = feedId;
        this.feedInfo = feedInfo;
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        FeedDataEvent.post(this.tag, this.feedInfo, this.feedId);
    }

    @Override
    public void onFailure(int errorCode) {
        ApiErrorHandler.showErrorWithMessage(errorCode, ResourceHelper.getString(R.string.feed_delete_fail));
    }
}
