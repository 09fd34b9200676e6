/*
 * Loads recommended hashtags, caches the raw response under the recommend key, and registers a
 * HashTagCacheListResult whether the request succeeds or fails.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.net.parser.HashTagJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

import java.util.LinkedList;

public class HashTagRecommendCallback extends NetHandler {

	public HashTagRecommendCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {

		LinkedList<HashTagInfo> hashTags = HashTagJsonParser.parseHashTagList(rootNode);
		// Stores the full response text; the failure path reads it back as parsed tags through
		// CacheStore.getHashTagRecommend.
		CacheStore.saveCache(CacheStore.hashTagRecommendKey, rootNode.toString());

		new HashTagCacheListResult(tag, true, 0, hashTags).register();
	}

	@Override
	public void onFailure(int error_code) {

		// A failed request still hands listeners the cached tags, with succ false and the error
		// code, so a non-null tags list does not imply success.
		new HashTagCacheListResult(tag, false, error_code, CacheStore.getHashTagRecommend()).register();
	}

	public static class HashTagCacheListResult extends NetResult {
		public LinkedList<HashTagInfo> tags;

		public HashTagCacheListResult(Object sender, boolean succ, int flag, LinkedList<HashTagInfo> tags) {
			super(sender, succ, flag);
			this.tags = tags;
		}
	}

}
