/*
 * Handles the reply to a like request. Success needs no action. Failure shows a like-specific
 * error, then posts an update that removes the like from the feed in lists.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.net.utils.NetHandler;

/**
 * 处理网络请求结果
 */
public class FeedLikeCallback extends NetHandler {

	public long timestamp;
	public MDFeedInfo feedInfo;

	public FeedLikeCallback(MDFeedInfo feedInfo, long timestamp) {
		super("DEFAULT_NET_TAG");
		this.feedInfo = feedInfo;
		this.timestamp = timestamp;
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
	}

	@Override
	public void onFailure(int error_code) {
		ApiErrorHandler.showLikeError(error_code);

		// 更新列表中，取消喜欢状态
		FeedUpdatePoster.postLikeDeleteUpdate(feedInfo);
	}

}
