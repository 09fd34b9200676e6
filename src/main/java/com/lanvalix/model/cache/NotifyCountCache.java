/*
 * Keeps all of its state in static fields that every caller shares. The request code uses an
 * AtomicInteger, and the per-kind counts live in an EnumMap that only synchronized methods touch,
 * so callers on any thread see the same numbers.
 */
package com.lanvalix.model.cache;

import java.util.EnumMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counters behind the system notifications: the number of aggregated pushes of each kind since
 * they were last read, a request code that grows with every notification (so each one keeps its
 * own PendingIntent), and the tags of the comment notifications that are showing.
 */
public class NotifyCountCache {

    public enum NotifyCountCacheType {
        LIKE,
        ALL
    }

    /**
     * Starts at 100, so the first code handed out is 101, the next 102, and so on.
     */
    private static final AtomicInteger requestCount = new AtomicInteger(100);

    private static final EnumMap<NotifyCountCacheType, Integer> counts = new EnumMap<>(NotifyCountCacheType.class);

    /**
     * Tags (comment ids) of the comment notifications posted, so they can be cancelled together.
     */
    public static final Set<String> commentIdDatas = ConcurrentHashMap.newKeySet();

    public static int getRequestCount() {
        return requestCount.incrementAndGet();
    }

    /**
     * Adds one to the count of this kind and returns the new count.
     */
    public static synchronized int addCountAndGetNew(NotifyCountCacheType type) {
        Integer old = counts.get(type);
        // A kind with no entry counts from 0. After a reset the first call returns 1, the second
        // 2.
        int count = (old == null ? 0 : old) + 1;
        counts.put(type, count);
        return count;
    }

    /**
     * Sets the count of this kind back to 0; ALL clears every count and the comment tags.
     */
    public static synchronized void resetNotifyCountCache(NotifyCountCacheType type) {
        if (NotifyCountCacheType.ALL == type) {
            counts.clear();
            commentIdDatas.clear();
        } else {
            // Removing the entry has the same effect as storing 0, because addCountAndGetNew reads
            // a missing entry as 0.
            counts.remove(type);
        }
    }
}
