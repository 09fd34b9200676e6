/*
 * Reads and writes device-level values in one fixed SharedPreferences file, ACCOUNT_PREFERENCE,
 * using each key exactly as given with no prefix. It does not extend BasicPref; it repeats the
 * same get, edit and apply pattern itself, and adds float values and a contains check. Values stay
 * until they are removed or the app data is cleared.
 */
package com.lanvalix.model.pref.basic;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * 保存设备相关数据<br>
 * 功能较多。但是尽量少用于非设备相关数据<br>
 * 持久化到APP卸载为止<br>
 */
public class DevicePref {

    /**
     * The file name every method here shares. Keys written by different callers of this class land
     * in the same file, so key names must be unique across them.
     */
    private static final String ACCOUNT_PREFERENCE = "ACCOUNT_PREFERENCE";

    private static SharedPreferences getPreference() {
        return AppInfoUtils.getAppContext().getSharedPreferences(ACCOUNT_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * An empty key returns false without opening the file. Otherwise it reports whether the key
     * exists, regardless of its stored type.
     */
    protected static boolean contains(final String key) {
        if (Utils.isEmptyString(key)) {
            return false;
        }
        SharedPreferences preference = getPreference();
        return preference.contains(key);

    }

    /**
     * Public, unlike the typed accessors, so code outside the package can delete a key; the
     * removal is queued with apply.
     */
    public static void remove(final String key) {
        SharedPreferences preference = getPreference();
        final SharedPreferences.Editor editor = preference.edit();
        editor.remove(key);
        editor.apply();
    }

    protected static int getInt(final String key, final int defaultValue) {
        final SharedPreferences preference = getPreference();
        return preference.getInt(key, defaultValue);
    }


    protected static void saveInt(final String key, final int value) {
        SharedPreferences pref = getPreference();
        final SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    protected static long getLong(final String key, final long defaultValue) {
        final SharedPreferences preference = getPreference();
        return preference.getLong(key, defaultValue);
    }


    protected static void saveLong(final String key, final long value) {
        SharedPreferences pref = getPreference();
        final SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    protected static float getFloat(final String key, final float defaultValue) {
        final SharedPreferences preference = getPreference();
        return preference.getFloat(key, defaultValue);
    }


    protected static void saveFloat(final String key, final float value) {
        SharedPreferences pref = getPreference();
        final SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    protected static boolean getBoolean(final String key, final boolean defaultValue) {
        final SharedPreferences preference = getPreference();
        return preference.getBoolean(key, defaultValue);
    }

    protected static void saveBoolean(final String key, final boolean value) {
        SharedPreferences preferenes = getPreference();
        final SharedPreferences.Editor editor = preferenes.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    protected static String getString(final String key, final String defaultValue) {
        final SharedPreferences preference = getPreference();
        return preference.getString(key, defaultValue);
    }

    /**
     * Stores the value as given. It does not replace null with an empty string the way
     * BasicPref.saveString does.
     */
    protected static void saveString(final String key, final String value) {
        SharedPreferences preference = getPreference();
        final SharedPreferences.Editor editor = preference.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The parameter is the key, not a file name. An absent key yields a new empty HashSet.
     */
    protected static Set<String> getStringSet(final String name) {
        SharedPreferences preferences = getPreference();
        return preferences.getStringSet(name, new HashSet<String>());
    }

    /**
     * Replaces the whole set stored under the key in one write.
     */
    protected static void saveStringSet(final String name, final Set<String> value) {
        SharedPreferences preferences = getPreference();
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(name, value);
        editor.apply();
    }
}
