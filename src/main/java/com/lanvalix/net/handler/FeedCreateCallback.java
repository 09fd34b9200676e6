/*
 * Finishes a feed post request. onSuccess parses the created feed, applies local side effects for
 * secret feeds, label updates and video posts, then broadcasts a FeedPostResult on the bus.
 * onFailure shows a default error and broadcasts a failed FeedPostResult. Both result forms carry
 * the original request and the fixed sender name set in FeedPostResult. A response that cannot be
 * parsed into a feed is routed through onFailure with code 1000, so subclasses that override
 * onFailure see it too.
 */
package com.lanvalix.net.handler;

import com.lanvalix.base.shortvideo.ShortVideoFileUtils;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedShareUtils;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

// 帖子发送回调
public class FeedCreateCallback extends NetTaskHandler {

	/**
	 * The post request being answered. It may be null, in which case the video record and share
	 * steps are skipped.
	 */
	protected FeedPostInfo request;

	public FeedCreateCallback(FeedPostInfo request) {
		super("DEFAULT_NET_TAG");
		this.request = request;
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {

		MDFeedInfo feedInfo = FeedInfoFactory.parseFeedWithCache(rootNode);

		if (Utils.isNull(feedInfo)) {
			onFailure(1000);
			return;
		}

		if (FeedShowHelper.isSecretFeed(feedInfo)) {
			// 密码悄悄话，标记解锁状态
			feedInfo.setPay(true);
			FeedUpdatePoster.postPayUpdate(feedInfo);
		}

		FeedType feedType = feedInfo.getFeedType();
		if (feedType == FeedType.UPDATE_LABEL) {
			// 更新心情标签成功，记录刷新时间
			ReqLimitPref.saveRefreshTime("UPDATE_LABELS");
		}

		if (!Utils.isNull(request)) {

			if (FeedType.isVideo(request.feedType)) {
				// 视频保存到视频发布记录
				ShortVideoFileUtils.saveVideoToRecord(feedInfo.getFeedVideoInfo(), request.placeName);
			}

			// 分享相关信息
			FeedShareUtils.applyShareExtra(feedInfo, request.shareExtraInfo);
		}

		// Bus send post result
		BusManager.post(new FeedPostResult(request, feedInfo, rootNode.toString()));
	}

	@Override
	public void onFailure(int errorCode) {
		ApiErrorHandler.showErrorDefault(errorCode);

		// Bus send error
		BusManager.post(new FeedPostResult(errorCode, request));

	}

	public static class FeedPostResult extends NetResult {
		public FeedPostInfo request;
		public MDFeedInfo feedInfo;
		public String json;

		/**
		 * Failure form: feedInfo and json stay null.
		 */
		protected FeedPostResult(int errorCode, FeedPostInfo request) {
			super("MDFeedPostUtils", false, errorCode);
			this.request = request;
		}

		protected FeedPostResult(FeedPostInfo request, MDFeedInfo feedInfo, String json) {
			super("MDFeedPostUtils", true, 0);
			this.request = request;
			this.feedInfo = feedInfo;
			this.json = json;
		}
	}

}
