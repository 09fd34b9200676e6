/*
 * Wraps the LevelDB instance from StoreService in static put and get helpers for bytes, strings,
 * longs and booleans. Every call catches any Throwable and passes it to Ln.e, so writes fail
 * without notice and reads fall back to null, 0 or the given default.
 */
package com.lanvalix.model.leveldb;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.api.StoreService;

public class LevelDbStore {

    private static final String SEP = "-";

    /**
     * Joins with '-': genKey("7", "groups") gives "7-groups".
     */
    protected static String genKey(String uid, String key) {
        return uid + SEP + key;
    }

    protected static void save(String key, byte[] bytes) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, bytes);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static byte[] getBytes(String key) {
        // Stays null when the read throws.
        byte[] ret = null;
        try {
            ret = StoreService.INSTANCE.getLevelDB().get(key);

        } catch (Throwable e) {
            Ln.e(e);
        }
        return ret;
    }

    protected static void save(String key, String value) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, value);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static String getString(String key) {
        String ret = null;
        try {
            ret = StoreService.INSTANCE.getLevelDB().getString(key);
        } catch (Throwable e) {
            Ln.e(e);
        }

        return ret;
    }

    protected static void save(String key, long value) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, value);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Gives 0 both when the key is absent, through the 0L default, and when the read throws.
     */
    protected static long getLong(String key) {
        long ret = 0;
        try {
            ret = StoreService.INSTANCE.getLevelDB().getLong(key, 0L);

        } catch (Throwable e) {
            Ln.e(e);
        }

        return ret;
    }

    protected static void save(String key, boolean value) {
        try {
            StoreService.INSTANCE.getLevelDB().put(key, value);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static boolean getBoolean(String key, boolean defaultValue) {
        try {
            // The parameter is overwritten only on success, so a failure returns the caller's
            // default.
            defaultValue = StoreService.INSTANCE.getLevelDB().getBoolean(key, defaultValue);
        } catch (Throwable e) {
            Ln.e(e);
        }

        return defaultValue;
    }

}
