/*
 * Memory-first lookup of like-each flags per other user, held in an LruCache of 50 entries and
 * backed by LikeEachStore.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.store.LikeEachStore;

import java.util.HashSet;

public class LikeEachCache {

    private static LruCache<String, Boolean> likeEachs = new LruCache<>(50);

    protected static boolean isLikeEachCache(long uid) {
        String key = getLikeEachKey(uid);

        Boolean result = likeEachs.get(key);
        Ln.d("LikeEachService-isLikeEachCache:" + uid + ",result:" + result);
        // On a miss, the store's answer, true or false, is cached, so later checks skip the store.
        if (Utils.isNull(result)) {
            result = LikeEachStore.INSTANCE.getLikeEach(uid);
            likeEachs.put(key, result);
        }

        return result;
    }

    private static String getLikeEachKey(long uid) {
        // Keys combine the current user id with the other uid, e.g. me 10 and other 42 give
        // "10-42", so entries for different logged-in accounts differ.
        return MeService.getMeUid() + "-" + uid;
    }

    //处理点了like each
    protected static void setLikeEachCache(long likeUid) {
        LikeEachStore.INSTANCE.insertLikeEach(likeUid);
        String key = getLikeEachKey(likeUid);
        likeEachs.put(key, true);
    }

    //处理初始化likeeach
    protected static void setLikeEachCache(HashSet<Long> likeUidSet) {
        // Writes the whole set to the store only; the memory cache is left as it is.
        LikeEachStore.INSTANCE.insertLikeEach(likeUidSet);
    }

    public static void clear() {
        likeEachs.evictAll();
        likeEachs = new LruCache<String, Boolean>(50);
        LikeEachStore.INSTANCE.clear();
    }
}
