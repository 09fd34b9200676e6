/*
 * Handles one page of a feed's comments. On success it parses the comments against the feed,
 * pushes the server's total count to the feed via FeedUpdatePoster, and registers a
 * FeedCommentsResult carrying the requested page. On failure it registers a result with the error
 * code and no comments.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.net.parser.CommentJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class FeedCommentListCallback extends NetHandler {

	private int page;
	private String feedId;
	private MDFeedInfo feed;

	/**
	 * feed must be non-null, since its id is read here.
	 */
	public FeedCommentListCallback(Object tag, int page, MDFeedInfo feed) {
		super(tag);
		this.page = page;
		this.feed = feed;
		this.feedId = feed.getFeedId();
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		// A missing count defaults to 0, and that 0 is still posted as the feed's comment count.
		long commentCount = rootNode.getLong("count", 0l);
		JsonWrapper commentsJson = rootNode.getNode("comments");
		List<MDComment> items = CommentJsonParser.parseComments(commentsJson, feed);

		FeedUpdatePoster.postCommentCountUpdate(feed, commentCount);

		new FeedCommentsResult(tag, true, 0, page, items).register();
	}

	@com.squareup.otto.Subscribe
	@Override
	public void onFailure(int error_code) {
		new FeedCommentsResult(tag, false, error_code, page, null).register();
	}

	public static class FeedCommentsResult extends NetResult {
		public int page;
		public List<MDComment> comments;

		public FeedCommentsResult(Object sender, boolean succ, int flag, int page, List<MDComment> comments) {
			super(sender, succ, flag);
			this.page = page;
			this.comments = comments;
		}
	}

}
