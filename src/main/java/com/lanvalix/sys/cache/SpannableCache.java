/*
 * Holds two independent LRU caches of SpannableString keyed by string, one for plain expression
 * text and one for linked text, each clearable on its own. Both use the default entry-count
 * sizing, so each keeps at most 60 spans and evicts the least recently used ones beyond that.
 */
package com.lanvalix.sys.cache;

import android.support.v4.util.LruCache;
import android.text.SpannableString;

public class SpannableCache {

    private static LruCache<String, SpannableString> textSpanCache = new LruCache<String, SpannableString>(60);
    private static LruCache<String, SpannableString> spanCache = new LruCache<String, SpannableString>(60);

    public static void putSpan(String key, SpannableString ss) {
        spanCache.put(key, ss);
    }

    public static void clearTextSpanCache() {
        textSpanCache.evictAll();
    }

    public static void clearSpanCache() {
        spanCache.evictAll();
    }

    public static SpannableString getSpan(String key) {
        return spanCache.get(key);
    }

    public static void putTextSpan(String key, SpannableString ss) {
        textSpanCache.put(key, ss);
    }

    public static SpannableString getTextSpan(String key) {
        return textSpanCache.get(key);
    }

}
