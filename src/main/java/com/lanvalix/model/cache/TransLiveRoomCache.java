/*
 * Holds up to 50 live-room chat translations in memory only, keyed by translate index.
 * setCacheTranslatePO ignores null records and empty indexes, and getCacheTranslatePO returns null
 * for an empty index or a miss. Nothing is persisted, so clear loses every entry.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.TransLiveChatPo;

public class TransLiveRoomCache {

	protected static LruCache<String, TransLiveChatPo> transLiveCache = new LruCache<String, TransLiveChatPo>(50);//50条直播翻译缓存

	protected static void setCacheTranslatePO(TransLiveChatPo transChatPO) {

		if (Utils.isNull(transChatPO)) {
			return;
		}

		if (Utils.isEmptyString(transChatPO.getTranslateIndex())) {
			return;
		}

		String transTag = transChatPO.getTranslateIndex();

		// A repeated index replaces the earlier entry and marks it most recently used.
		transLiveCache.put(transTag, transChatPO);
	}

	protected static TransLiveChatPo getCacheTranslatePO(String indexForTranslate) {

		if (StringUtils.isEmpty(indexForTranslate)) {
			return null;
		}

		return transLiveCache.get(indexForTranslate);
	}

	/**
	 * 清除所有缓存记录
	 */
	public static void clear() {
		transLiveCache.evictAll();
	}
}
