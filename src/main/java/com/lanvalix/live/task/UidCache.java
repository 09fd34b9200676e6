/*
 * A process-wide singleton list of user ids, created lazily with double-checked locking; the list
 * is a plain ArrayList, and getUids exposes it directly.
 */
package com.lanvalix.live.task;

import java.util.ArrayList;
import java.util.List;

public class UidCache {
    private static volatile UidCache instance;
    protected List<Long> uids = new ArrayList();

    private UidCache() {
    }

    public static UidCache getInstance() {
        if (instance == null) {
            synchronized (UidCache.class) {
                if (instance == null) {
                    instance = new UidCache();
                }
            }
        }
        return instance;
    }

    public List<Long> getUids() {
        return this.uids;
    }

    public void addUid(Long uid) {
        this.uids.add(uid);
    }

    /**
     * Because the argument is a Long, this removes the first equal element rather than an index,
     * and any duplicates stay.
     */
    public void removeUid(Long uid) {
        this.uids.remove(uid);
    }

    public void clear() {
        this.uids.clear();
    }
}
