/*
 * Binds the BasicPref accessors to the single MIMICONFIG file, so callers pass only a key. Each
 * single-key method calls the BasicPref overload that takes the file name first; the different
 * argument count makes these calls overloads, not self-calls.
 */
package com.lanvalix.model.pref.basic;

import java.util.Set;

public class Preferences extends BasicPref {

    protected static final String MIMI_PREFERENCE = "MIMICONFIG";

    /**
     * Removes every key in MIMICONFIG.
     */
    public static void clear() {
        clear(MIMI_PREFERENCE);
    }

    public static void remove(final String key) {
        remove(MIMI_PREFERENCE, key);
    }

    protected static int getInt(final String key, final int defaultValue) {
        return getInt(MIMI_PREFERENCE, key, defaultValue);
    }

    protected static void saveInt(final String key, final int value) {
        saveInt(MIMI_PREFERENCE, key, value);
    }

    protected static long getLong(final String key, final long defaultValue) {
        return getLong(MIMI_PREFERENCE, key, defaultValue);
    }

    protected static void saveLong(final String key, final long value) {
        saveLong(MIMI_PREFERENCE, key, value);
    }

    protected static boolean getBoolean(final String key, final boolean defaultValue) {
        return getBoolean(MIMI_PREFERENCE, key, defaultValue);
    }

    protected static void saveBoolean(final String key, final boolean value) {
        saveBoolean(MIMI_PREFERENCE, key, value);
    }

    protected static String getString(final String key, final String defaultValue) {
        return getString(MIMI_PREFERENCE, key, defaultValue);
    }

    /**
     * Through BasicPref.saveString a null value is stored as an empty string, so getString then
     * returns "" rather than the default.
     */
    protected static void saveString(final String key, final String value) {
        saveString(MIMI_PREFERENCE, key, value);

    }

    /**
     * Absent keys give a new empty HashSet rather than null.
     */
    protected static Set<String> getStringSet(final String key) {
        return getStringSet(MIMI_PREFERENCE, key);
    }

    protected static void saveStringSet(final String key, final Set<String> value) {
        saveStringSet(MIMI_PREFERENCE, key, value);
    }

}
