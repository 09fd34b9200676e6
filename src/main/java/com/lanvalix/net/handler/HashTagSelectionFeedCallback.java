/*
 * Parses the featured hashtag entries with HashTagJsonParser.parseOperation and registers them as
 * a TagFeedsResult. A failure registers the error code with a null list, and nothing is cached.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.HashTagFeatured;
import com.lanvalix.net.parser.HashTagJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class HashTagSelectionFeedCallback extends NetHandler {

	public HashTagSelectionFeedCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		// The parsed list is passed on as returned, so an empty list still counts as success.
		List<HashTagFeatured> list = HashTagJsonParser.parseOperation(rootNode);
		new TagFeedsResult(tag, true, 0, list).register();
	}

	@Override
	public void onFailure(int error_code) {
		new TagFeedsResult(tag, false, error_code, null).register();
	}

	public static class TagFeedsResult extends NetResult {

		/**
		 * Null whenever succ is false.
		 */
		public List<HashTagFeatured> featuredTags;

		public TagFeedsResult(Object sender, boolean succ, int flag, List<HashTagFeatured> featuredTags) {
			super(sender, succ, flag);
			this.featuredTags = featuredTags;
		}
	}

}
