/*
 * Records chat translations by tag: setTranslatePO inserts a record into TransChatStore only when
 * none with that tag exists, then puts the stored or new record into a five-entry LruCache.
 * generateTransTag builds the tag as the MD5 of source text plus target language.
 * getTransCacheByTag reads the store directly, not the LRU, and clear empties both.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.TransChatPO;
import com.lanvalix.model.store.TransChatStore;

public class TransChatCache {

	private static TransChatStore transChatStore = TransChatStore.INSTANCE;

	protected static LruCache<String, TransChatPO> transChatCache = new LruCache<String, TransChatPO>(5);//五条历史纪录

	protected static TransChatPO getTransCacheByTag(String transChatTag) {
		return transChatStore.getTransChatPO(transChatTag);
	}

	protected static void setTranslatePO(TransChatPO transChatPO) {

		if (Utils.isNull(transChatPO)) {
			return;
		}

		if (Utils.isEmptyString(transChatPO.getTransTag())) {
			return;
		}

		String transTag = transChatPO.getTransTag();
		TransChatPO transChatCachePO = transChatStore.getTransChatPO(transTag);
		if (Utils.isNull(transChatCachePO)) {
			transChatStore.insertTransChatPO(transChatPO);
		} else {
			// An existing stored record wins over the argument, so a second save with the same tag
			// keeps the first translation.
			transChatPO = transChatCachePO;
		}

		transChatCache.put(transTag, transChatPO);
	}

	protected static String generateTransTag(String orgValue, String targetLang) {
		if (Utils.isEmptyString(orgValue) || Utils.isEmptyString(targetLang)) {
			return null;
		}
		return MD5.getMD5(orgValue + targetLang);
	}

	/**
	 * 清除所有记录（包括存储）
	 */
	public static void clear() {
		transChatStore.clear();
		transChatCache.evictAll();
	}

}
