/*
 * Read-through cache of string-keyed settings: an LruCache of 40 SettingVO in front of
 * SettingStore, where writes go to the store first and then to the cache.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.SettingPO;
import com.lanvalix.model.store.SettingStore;
import com.lanvalix.model.vo.setting.SettingVO;

/**
 * key and value
 */
public enum  SettingCache {
    INSTANCE;

    private SettingStore settingStore = SettingStore.INSTANCE;
    private LruCache<String, SettingVO> settingCache = new LruCache<String, SettingVO>(40);

    public SettingVO getSettingVO(String key) {
        SettingVO settingVO = settingCache.get(key);
        // Absent keys are not cached, so every lookup of a missing key queries the store again.
        if (Utils.isNull(settingVO)) {
            SettingPO settingPO = settingStore.getSettingPO(key);
            if (!Utils.isNull(settingPO)) {
                settingVO = SettingVO.parseSettingPO(settingPO);
                settingCache.put(key, settingVO);
            }
        }
        return settingVO;
    }

    public void setSettingVO(SettingVO vo) {
        // The existence check loads a present row into the cache and decides between update and
        // insert.
        if (!Utils.isNull(getSettingVO(vo.getKey()))) {
            settingStore.updateSettingPO(vo.toSettingPO());
        } else {
            settingStore.insertSettingPO(vo.toSettingPO());
        }

        settingCache.put(vo.getKey(), vo);
    }

    public void clear() {
        settingCache.evictAll();
        // A fresh cache of the same size replaces the evicted one before the store is cleared.
        settingCache = new LruCache<String, SettingVO>(40);
        settingStore.clear();
    }

}
