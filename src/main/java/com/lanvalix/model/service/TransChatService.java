/*
 * Caches chat translations under a tag that TransChatCache derives from the original text and the
 * target locale. A lookup with the same text and locale therefore finds the stored entry.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.TransChatCache;
import com.lanvalix.model.po.TransChatPO;

public class TransChatService extends TransChatCache {

	/**
	 * 获取缓存翻译信息
	 */
	public static TransChatPO getTransChat(String originText,String locale) {
		// Lookups need both the original text and the locale; an empty one returns null without
		// consulting the cache.
		if(Utils.isEmptyString(originText)||Utils.isEmptyString(locale)){
			return null;
		}
		
		String transTag = generateTransTag(originText, locale);
		
		return getTransCacheByTag(transTag);
	}
	
	public static void setTransChat(String originText, String translateText, String locale) {

		String transTag = generateTransTag(originText, locale);
		// Nothing is saved when no tag can be produced; ctime records the save time in
		// milliseconds.
		if (Utils.isEmptyString(transTag)) {
			return;
		}

		TransChatPO po = new TransChatPO();
		po.setTransTag(transTag);
		po.setCtime(System.currentTimeMillis());
		po.setOriginText(originText);
		po.setTranslateText(translateText);
		po.setLocale(locale);

		setTranslatePO(po);
	}

}
