/*
 * Scopes DevicePref storage to the signed-in user by prefixing every key with the uid from
 * MeService; subclasses read and write through these helpers.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;
import com.lanvalix.model.service.MeService;

/**
 * <b>类描述：</b>用户相关的SharedPreferences读写<br>
 */
public class UserPreferences extends DevicePref {

    protected static String getUserKey(String key) {
        // For uid 123 and key TAG_ME_QR the stored key is 123:TAG_ME_QR. It is rebuilt on each
        // call, so after a user switch the same tag reaches a different value.
        return MeService.getMeUid() + ":" + key;
    }

    protected static void saveLongUserKey(String key, long value) {
        saveLong(getUserKey(key), value);
    }

    protected static long getLongUserKey(String key, long defVal) {
        return getLong(getUserKey(key), defVal);
    }

    protected static void saveBooleanUserKey(String key, boolean value) {
        saveBoolean(getUserKey(key), value);
    }

    protected static boolean getBooleanUserKey(String key, boolean defVal) {
        return getBoolean(getUserKey(key), defVal);
    }

    protected static void saveIntUserKey(String key, int value) {
        saveInt(getUserKey(key), value);
    }

    /**
     * The default is passed through unchanged, so each caller decides what a missing key means.
     */
    protected static int getIntUserKey(String key, int defVal) {
        return getInt(getUserKey(key), defVal);
    }

    protected static String getStringUserKey(String key, String defVal) {
        return getString(getUserKey(key), defVal);
    }

    protected static void saveStringUserKey(String key, String defVal) {
        saveString(getUserKey(key), defVal);
    }

}
