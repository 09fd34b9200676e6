/*
 * Applies a successful feed deletion locally and reports either outcome as a FeedDeleteResult that
 * carries the same feed object.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.vo.feed.FeedPrivacyType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedDeleteCallback extends NetHandler {

	public MDFeedInfo feedInfo;

	public FeedDeleteCallback(Object tag, MDFeedInfo feedInfo) {
		super(tag);
		this.feedInfo = feedInfo;
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		// The privacy type is set to DELETED before the update is posted, so listeners receiving
		// the delete update see the feed already marked deleted.
		feedInfo.setFeedPrivacyType(FeedPrivacyType.DELETED.code());

		FeedUpdatePoster.postDelete(feedInfo);

		new FeedDeleteResult(tag, true, 0, feedInfo).register();
	}

	@Override
	public void onFailure(int error_code) {
		new FeedDeleteResult(tag, false, error_code, feedInfo).register();
	}

	public static class FeedDeleteResult extends NetResult {

		public MDFeedInfo feedInfo;

		public FeedDeleteResult(Object sender, boolean succ, int flag, MDFeedInfo feedId) {
			super(sender, succ, flag);
			this.feedInfo = feedId;
		}
	}

}
