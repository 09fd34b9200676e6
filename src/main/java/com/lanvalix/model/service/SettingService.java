/*
 * Stores string settings by key in SettingCache.INSTANCE, wrapping each value in a SettingVO on
 * write and unwrapping it on read.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.SettingCache;
import com.lanvalix.model.vo.setting.SettingVO;

public class SettingService {

    public static void clear() {
        SettingCache.INSTANCE.clear();
    }

    public static String getSetting(String key) {
        SettingVO vo = SettingCache.INSTANCE.getSettingVO(key);
        // A key with no cached entry yields null rather than an empty string.
        return vo == null ? null : vo.getValue();
    }

    public static void setSetting(String key, String value) {
        SettingVO settingVO = new SettingVO(key, value);
        SettingCache.INSTANCE.setSettingVO(settingVO);
    }
}
