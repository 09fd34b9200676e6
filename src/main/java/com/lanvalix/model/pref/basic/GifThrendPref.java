/*
 * Caches a trending GIF payload string for one hour and stores a GIF API key, both in the
 * GIF_TRENDING_CONFIG file via BasicPref. saveTrending stamps the time and the payload together,
 * and getTrending checks that stamp before returning the payload.
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.util.Utils;

public class GifThrendPref extends BasicPref {
    private static final String GIF_TRENDING_CONFIG = "GIF_TRENDING_CONFIG";
    private static final String CACHE_GIF_TRENDING = "CACHE_GIF_TRENDING";
    private static final String CACHE_TIME = "CACHE_TIME";
    private static final String API_KEY = "API_KEY";
    private static final String DEFAULT_KEY = "YOUR_GIF_API_KEY";

    public static String getTrending() {
        // With no saved time the default 0 makes the age far more than an hour, so a cache that
        // was never filled returns null.
        long cacheTime = getLong(GIF_TRENDING_CONFIG, CACHE_TIME, 0L);
        // cache is valid for one hour
        if ((System.currentTimeMillis() - cacheTime) < 3600000L) {
            return getString(GIF_TRENDING_CONFIG, CACHE_GIF_TRENDING, "");
        }
        return null;
    }

    public static void saveTrending(String gitTrending) {
        saveLong(GIF_TRENDING_CONFIG, CACHE_TIME, System.currentTimeMillis());
        saveString(GIF_TRENDING_CONFIG, CACHE_GIF_TRENDING, gitTrending);
    }

    public static String getApiKey() {
        String key = getString(GIF_TRENDING_CONFIG, API_KEY, DEFAULT_KEY);
        // Also covers a stored empty string, e.g. after saveApiKey(null), falling back to
        // DEFAULT_KEY.
        if (Utils.isEmptyString(key)) {
            key = DEFAULT_KEY;
        }

        return key;
    }

    public static void saveApiKey(String key) {
        saveString(GIF_TRENDING_CONFIG, API_KEY, key);
    }

}
