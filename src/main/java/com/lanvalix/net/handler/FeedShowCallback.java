/*
 * Fetches a single feed. The response is parsed through FeedInfoFactory.parseFeedWithCache and
 * registered as a FeedInfoResult.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedShowCallback extends NetHandler {

	public FeedShowCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		MDFeedInfo feedInfo = FeedInfoFactory.parseFeedWithCache(rootNode);

		if (!Utils.isNull(feedInfo)) {
			new FeedInfoResult(tag, true, 0, feedInfo).register();
		} else {
			// An unparseable response is reported as failure with code 1000, the same code
			// FeedCreateCallback uses for a feed that cannot be parsed, so listeners handle it
			// like a request error.
			new FeedInfoResult(tag, false, 1000, null).register();
		}
	}

	@Override
	public void onFailure(int error_code) {
		new FeedInfoResult(tag, false, error_code, null).register();
	}

	public static class FeedInfoResult extends NetResult {
		public MDFeedInfo feedInfo;

		public FeedInfoResult(Object sender, boolean succ, int flag, MDFeedInfo feedInfo) {
			super(sender, succ, flag);
			this.feedInfo = feedInfo;
		}
	}

}
