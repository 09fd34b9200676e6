/*
 * Stores each user's locale in a private SharedPreferences file keyed by the uid as a decimal
 * string, with an in-memory LRU cache of 40 entries in front. Reads check the cache first and fall
 * back to preferences, caching any non-empty hit. Writes go to both, and the cache can be cleared
 * without touching stored values.
 */
package com.lanvalix.model.vo.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;

import java.io.Serializable;

public class UserLocal implements Serializable {

    private static final String USER_LOCALE_PREFERENCE = "USER_LOCALE_PREF";
    public static final String TAG = UserLocal.class.getSimpleName();
    private static LruCache<Long, String> userLanguageCache = new LruCache<Long, String>(40);

    public static void saveUserLocale(long uid, String locale) {
        if (Utils.isEmptyString(locale)) {
            return;
        }

        try {
            Ln.d("saveUserLocale,uid:" + uid + ",locale:" + locale);

            String oldLocale = getUserLocale(uid);
            // Skips the write when the stored locale already equals the new one; since empty
            // locales are rejected above, this method never clears a stored value.
            if (Utils.isEmptyString(oldLocale) || !oldLocale.equals(locale)) {
                saveString(converterKey(uid), locale);
                userLanguageCache.put(uid, locale);
            }

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static String getUserLocale(long uid) {
        String locale = userLanguageCache.get(uid);
        if (Utils.isEmptyString(locale)) {
            locale = getString(converterKey(uid), "");
            if (!Utils.isEmptyString(locale)) {
                userLanguageCache.put(uid, locale);
            }
        }

        // Never returns null: a missing locale comes back as an empty string.
        return Utils.isEmptyString(locale) ? "" : locale;
    }

    public static boolean isNeedTranslate(long uid) {
        return LangPref.isNeedTranslate(getUserLocale(uid));
    }

    private static String converterKey(long uid) {
        return "" + uid;
    }

    private static SharedPreferences getPreference() {
        return AppInfoUtils.getAppContext()
                .getSharedPreferences(USER_LOCALE_PREFERENCE, Context.MODE_PRIVATE);
    }

    private static String getString(String key, String defaultValue) {
        return getPreference().getString(key, defaultValue);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getPreference().edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    public static void clearCache() {
        // Only the memory cache is emptied; the next read for each uid reloads from preferences.
        userLanguageCache.evictAll();
    }
}
