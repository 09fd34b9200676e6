/*
 * Loads the grouped hashtag list and keeps the raw response in CacheStore for later failures.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.net.parser.HashTagJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

import java.util.LinkedList;

public class FeedHashTagAllCallback extends NetHandler {

	public FeedHashTagAllCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {

		LinkedList<HashTagInfo> hashTags = HashTagJsonParser.parseGroupedHashTags(rootNode);
		// Caches the whole response text, not the parsed tags. The failure path reads it back
		// through CacheStore.
		CacheStore.saveCache(CacheStore.feedHashTagKey, rootNode.toString());

		new HashTagListResult(tag, true, 0, hashTags).register();
	}

	@Override
	public void onFailure(int error_code) {
		// On failure the result still carries the cached tags from CacheStore, with succ false.
		// Listeners therefore have to read tags even when the request failed.
		new HashTagListResult(tag, false, error_code, CacheStore.getFeedHashTags()).register();
	}

	public static class HashTagListResult extends NetResult {
		public LinkedList<HashTagInfo> tags;

		public HashTagListResult(Object sender, boolean succ, int flag, LinkedList<HashTagInfo> tags) {
			super(sender, succ, flag);
			this.tags = tags;
		}
	}

}
