/*
 * Prefixes each key with the current uid through genKey before calling the LevelDbStore helpers,
 * reading the uid on each call; e.g. uid 7 and key 'theme' map to '7-theme'.
 */
package com.lanvalix.model.leveldb;

import com.lanvalix.model.service.MeService;

/**
 * Comment: 当前用户的leveldb存储. 所有的key都算上uid.
 */

public class LevelUidDb extends LevelDbStore{

    private static String getUidKey(String key){
        return genKey(String.valueOf(MeService.getMeUid()), key);
    }

    protected static void saveStringUid(String key, String value) {
        save(getUidKey(key), value);
    }

    protected static String getStringUid(String key) {
        return getString(getUidKey(key));
    }

    protected static void saveBooleanUid(String key, boolean value) {
        save(getUidKey(key), value);
    }

    protected static boolean getBooleanUid(String key, boolean defaultValue) {
        return getBoolean(getUidKey(key), defaultValue);
    }

}
