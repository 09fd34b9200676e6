/*
 * Singleton read-through cache of translations keyed by translate index: getTranslatePO checks a
 * 50-entry LruCache, falls back to TranslateStore and caches any hit. setTranslatePO uses that
 * lookup to choose insert or update, then puts the record in memory. getTranslatePOStore bypasses
 * memory entirely.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.TranslatePO;
import com.lanvalix.model.store.TranslateStore;

public enum TranslateCache {
	INSTANCE;

	private TranslateStore translateStore;

	private LruCache<String, TranslatePO> translateCache;

	TranslateCache() {
		translateStore = TranslateStore.INSTANCE;
		translateCache = new LruCache<String, TranslatePO>(50);
	}

	public TranslatePO getTranslatePO(String transIndex) {
		TranslatePO translatePO = translateCache.get(transIndex);
		if (Utils.isNull(translatePO)) {
			translatePO = translateStore.getTranslatePO(transIndex);
			if (!Utils.isNull(translatePO)) {
				translateCache.put(transIndex, translatePO);
			}
		}
		return translatePO;
	}

	public void setTranslatePO(TranslatePO po) {
		if (Utils.isNull(po)) {
			return;
		}
		// Example: first save of index "a" misses memory and store, so it inserts; a second save
		// finds it and updates with the new record.
		TranslatePO cachePO = getTranslatePO(po.getTranslateIndex());
		if (Utils.isNull(cachePO)) {
			translateStore.insertTranslatePO(po);
		} else {
			translateStore.updateTranslatePO(po);
		}
		translateCache.put(po.getTranslateIndex(), po);
	}

	public void clear() {
		translateCache.evictAll();
		translateCache = new LruCache<String, TranslatePO>(50);

		// Clears both layers so a later lookup cannot reload old rows into the fresh LruCache.
		translateStore.clear();
	}

	/**
	 * 直接从存储中获取，不经过内存缓存
	 */
	public TranslatePO getTranslatePOStore(String indexForTranslate) {
		return translateStore.getTranslatePO(indexForTranslate);
	}
}
