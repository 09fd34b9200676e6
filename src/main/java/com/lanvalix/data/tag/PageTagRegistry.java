/*
 * Keeps one static set that is shared by the whole process.
 */
package com.lanvalix.data.tag;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide set of the page tags (unique names of pages and panels) that are in use, so results
 * tagged with them can be told apart from results of pages that are gone.
 */
public class PageTagRegistry {

    /**
     * Backed by ConcurrentHashMap, so any thread may add without locking; a repeated tag keeps one
     * entry.
     */
    private static final Set<String> tags = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    public static void register(String tag) {
        if (tag != null) {
            tags.add(tag);
        }
    }
}
