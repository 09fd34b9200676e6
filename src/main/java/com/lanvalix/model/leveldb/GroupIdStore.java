/*
 * Keeps the current user's group ids as a lazily loaded in-memory set mirrored to LevelDB as JSON
 * text. Writers take the write lock, load the set from the store if it isn't cached, change it and
 * save the whole set back. Readers take the read lock and get a copy. clear drops the cache, so
 * the next access reloads under whatever uid MeService then reports.
 */
package com.lanvalix.model.leveldb;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GroupIdStore extends LevelDbStore {
    private static ReentrantReadWriteLock groupIdLock = new ReentrantReadWriteLock();
    /**
     * Null until first use and again after clear; every method loads it from the store before
     * using it.
     */
    private static HashSet<Long> groupIds;

    private static  String getGroupIdsKey() {
        return MeService.getMeUid() + "-GroupIds";
    }

    /**
     * Parses the stored JSON array into ids and skips zeros; a missing, empty, non-array or
     * unparseable value yields an empty set, with parse errors passed to Ln.e.
     */
    private static HashSet<Long> getGroupIdsData() {
        HashSet<Long> ids = new HashSet<>();
        String json = getString(getGroupIdsKey());
        if (!Utils.isEmptyString(json)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                if (jsonWrapper.isArray()) {
                    for (int i = 0; i < jsonWrapper.size(); i++) {
                        long uid = jsonWrapper.getArrayNodeLongValue(i);
                        if (!Utils.isZeroLong(uid)) {
                            ids.add(uid);
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return ids;
    }

    private static void updateGroupIds(HashSet<Long> ids) {
        // HashSet.toString writes '[5, 9]' for ids 5 and 9, which is valid JSON array text, so
        // getGroupIdsData can read it back; element order isn't fixed.
        save(getGroupIdsKey(), ids.toString());
    }

    public static void addGroupId(long groupId) {
        groupIdLock.writeLock().lock();
        try {
            if (Utils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }
            groupIds.add(groupId);
            updateGroupIds(groupIds);
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    public static void deleteGroupId(long groupId) {
        groupIdLock.writeLock().lock();
        try {
            if (Utils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }
            groupIds.remove(groupId);
            updateGroupIds(groupIds);
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    public static void updateGroupAllIds(HashSet<Long> newGroupIds) {
        groupIdLock.writeLock().lock();
        try {
            if (Utils.isNull(groupIds)) {
                groupIds = getGroupIdsData();
            }
            // Replaces the cached contents in place rather than swapping the reference, then
            // persists the full new set.
            groupIds.clear();
            groupIds.addAll(newGroupIds);
            updateGroupIds(groupIds);
        } finally {
            groupIdLock.writeLock().unlock();
        }
    }

    public static boolean isInThisGroup(long groupId) {
        // Goes through getGroupIds, so each check copies the whole set.
        HashSet<Long> ids = getGroupIds();
        return Utils.ensureNotNull(ids) && ids.contains(groupId);
    }

    public static HashSet<Long> getGroupIds() {
        groupIdLock.readLock().lock();
        try {
            HashSet<Long> ids = groupIds;
            if (Utils.isNull(ids)) {
                ids = getGroupIdsData();
                groupIds = ids;
            }
            // Returns a copy so callers cannot change the cache; the copy is made under the lock.
            return new HashSet<>(ids);
        } finally {
            groupIdLock.readLock().unlock();
        }
    }

    private static String getGroupIdsVersionKey() {
        return MeService.getMeUid() + "-GroupIdsVersion";
    }

    public static void saveGroupIdsVersion(long version) {
        save(getGroupIdsVersionKey(), version);
    }

    /**
     * Gives 0 when no version is stored or when the read fails.
     */
    public static long getGroupIdsVersion() {
        return getLong(getGroupIdsVersionKey());
    }


    public static void clear() {
        groupIds = null;
    }
}
