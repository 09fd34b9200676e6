/*
 * Handles one page of a feed's likers. It registers a FeedLikesResult with the parsed users and
 * the requested page, or with the error code and a null list on failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.CommentJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class FeedLikeListCallback extends NetHandler {

	private int page;
	private MDFeedInfo feed;

	/**
	 * feed may be null; it is used only for the page-1 update.
	 */
	public FeedLikeListCallback(Object tag, int page, MDFeedInfo feed) {
		super(tag);
		this.page = page;
		this.feed = feed;
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		boolean isLiked = rootNode.getBoolean("isLiked");
		long likeCount = rootNode.getLong("count");
		JsonWrapper likersJson = rootNode.getNode("likes");
		List<UserInfo> likers = CommentJsonParser.parseLikeUserInfos(likersJson);

		// Only page 1 pushes the like count, the liked state and the liker list onto the feed, so
		// later pages do not replace them. The null check skips this step when no feed was given.
		if (Utils.ensureNotNull(feed) && 1 == page) {
			// 喜欢魅友只要更新第一页即可
			FeedUpdatePoster.postLikeCountUpdate(feed, likeCount, isLiked, likers);
		}

		new FeedLikesResult(tag, true, 0, page, likers).register();
	}

	@Override
	public void onFailure(int error_code) {
		new FeedLikesResult(tag, false, error_code, page, null).register();
	}

	public static class FeedLikesResult extends NetResult {
		public int page;
		public List<UserInfo> likers;

		public FeedLikesResult(Object sender, boolean succ, int flag, int page, List<UserInfo> likers) {
			super(sender, succ, flag);
			this.page = page;
			this.likers = likers;
		}
	}

}
