/*
 * Parses a single hashtag template and registers a HashTagInfoResult only when parsing yields a
 * tag. A null parse or a request failure registers nothing, so listeners receive only successful
 * results.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.net.parser.HashTagJsonParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedHashTagDetailCallback extends NetHandler {

	public FeedHashTagDetailCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		HashTagInfo hashTagInfo = HashTagJsonParser.parseHashTagTemplate(rootNode);
		if (!Utils.isNull(hashTagInfo)) {
			new HashTagInfoResult(tag, true, 0, hashTagInfo).register();
		}
	}

	@Override
	public void onFailure(int error_code) {
	}

	/**
	 * Registered from this file only with succ true and a non-null hashTag.
	 */
	public static class HashTagInfoResult extends NetResult {
		public HashTagInfo hashTag;

		public HashTagInfoResult(Object sender, boolean succ, int flag, HashTagInfo hashTag) {
			super(sender, succ, flag);
			this.hashTag = hashTag;
		}
	}

}
