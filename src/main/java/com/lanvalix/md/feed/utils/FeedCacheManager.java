/*
 * Keeps one shared, in-memory copy of the nearby feed list, guarded by the class lock. Readers
 * always receive copies. requestCache asks for page 1 and can send the cached list along with the
 * request. toCacheList then replaces the cache with the usable feeds of the answer.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.net.api.FeedRequests;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of nearby feeds kept in memory, so that the nearby list shows at once when it
 * is opened again; a refresh asks the server for page 1.
 */
public class FeedCacheManager {

    private static final int PAGE_SIZE = 20;
    /**
     * A static list, so every screen shares it for the life of the process. Every access except
     * requestCache goes through a synchronized method.
     */
    private static final List<MDFeedInfo> cachedFeeds = new ArrayList<>();

    public static synchronized boolean hasCache() {
        return !cachedFeeds.isEmpty();
    }

    public static synchronized List<MDFeedInfo> getCachedFeeds() {
        return new ArrayList<>(cachedFeeds);
    }

    /**
     * Requests page 1 of the nearby feeds; the result comes as a FeedListResult under tag. The
     * cached feeds go with the request so that the answer can reuse them.
     */
    public static void requestCache(Object tag, boolean refresh) {
        // A refresh sends null in place of the cached feeds, so the answer is built from the
        // server alone. Otherwise it sends a snapshot copy.
        FeedRequests.loadFeedList(tag, 1, PAGE_SIZE, MDFeedListType.FEED_LIST_NEARBY,
                refresh ? null : getCachedFeeds());
    }

    /**
     * Keeps the feeds that can still be shown (not deleted or banned) as the new cache, and
     * returns them.
     */
    public static synchronized List<MDFeedInfo> toCacheList(List<MDFeedInfo> feeds) {
        // The cache is cleared before the check, so a null or empty answer leaves the cache empty
        // and makes hasCache false.
        cachedFeeds.clear();
        if (!Utils.isEmptyCollection(feeds)) {
            for (MDFeedInfo feed : feeds) {
                if (!Utils.isNull(feed) && !FeedCommentUtils.isInvalidPrivacy(feed.getFeedPrivacyType())) {
                    cachedFeeds.add(feed);
                }
            }
        }
        // Returns a copy, so callers can change the list without touching the cache.
        return new ArrayList<>(cachedFeeds);
    }
}
