/*
 * Keeps JSON strings in the JSON_CACHE_PREF file under caller-chosen keys. An empty key reads as
 * "" and is never written.
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.util.Utils;

public class JsonPref extends BasicPref {

    private static final String JSON_CACHE_PREF = "JSON_CACHE_PREF";

    /**
     * Wipes every cached entry in that file.
     */
    public static void clear() {
        clear(JSON_CACHE_PREF);
    }

    protected static String getJsonCache(final String key) {

        if (Utils.isEmptyString(key)) {
            return "";
        }
        return getString(JSON_CACHE_PREF, key, "");
    }

    protected static void saveJsonCache(final String key, final String json) {

        if (!Utils.isEmptyString(key)) {
            saveString(JSON_CACHE_PREF, key, json);
        }
    }

}
