/*
 * Static helpers that read and write typed values in Android SharedPreferences files chosen by
 * name, for subclasses that fix the file name and key layout. Every call fetches the file afresh
 * from the application context returned by AppInfoUtils, in private mode, so no handle is kept
 * between calls. Each write opens an editor, changes one key or clears the file, and commits with
 * apply. Apply updates the in-memory values at once and writes to disk in the background.
 */
package com.lanvalix.model.pref.basic;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class BasicPref {

    private static final String SEP = "-";

    /**
     * Joins two parts with a hyphen, e.g. genKey("GOOGLE_PRICE", "sku1") gives
     * "GOOGLE_PRICE-sku1". Subclasses nest it to build composite keys, such as a uid prefix over a
     * quota key.
     */
    protected static String genKey(final String prefName, final String key) {
        return prefName + SEP + key;
    }

    private static SharedPreferences getPreference(final String name) {
        return AppInfoUtils.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the named file, not just the keys built by one subclass.
     */
    protected static void clear(final String name) {

        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    protected static void remove(final String name, final String key) {

        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }


    /**
     * Returns defaultValue when the key is absent. A key saved through saveString with a null
     * value returns an empty string instead.
     */
    protected static String getString(final String name, final String key, final String defaultValue) {
        SharedPreferences preferences = getPreference(name);
        return preferences.getString(key, defaultValue);
    }

    protected static void saveString(final String name, final String key, final String value) {
        // A value that Utils.isNull flags is stored as an empty string, so readers see "" rather
        // than their default.
        final String storeValue = Utils.isNull(value) ? "" : value;
        SharedPreferences preferenes = getPreference(name);
        final SharedPreferences.Editor editor = preferenes.edit();
        editor.putString(key, storeValue);
        editor.apply();
    }

    protected static int getInt(final String name, final String key, final int defaultValue) {
        final SharedPreferences preferences = getPreference(name);
        return preferences.getInt(key, defaultValue);
    }

    protected static void saveInt(final String name, final String key, final int value) {
        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    protected static long getLong(final String name, final String key, final long defaultValue) {
        final SharedPreferences preferences = getPreference(name);
        return preferences.getLong(key, defaultValue);
    }

    protected static void saveLong(final String name, final String key, final long value) {

        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    protected static boolean getBoolean(final String name, final String key, final boolean defaultValue) {
        SharedPreferences preferences = getPreference(name);
        return preferences.getBoolean(key, defaultValue);
    }

    protected static void saveBoolean(final String name, final String key, final boolean value) {
        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * When the key is absent a new empty HashSet is returned, so callers never get null from the
     * fallback path.
     */
    protected static Set<String> getStringSet(final String name, final String key) {
        SharedPreferences preferences = getPreference(name);
        return preferences.getStringSet(key, new HashSet<String>());
    }

    protected static void saveStringSet(final String name, final String key, final Set<String> value) {
        SharedPreferences preferences = getPreference(name);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }
}
