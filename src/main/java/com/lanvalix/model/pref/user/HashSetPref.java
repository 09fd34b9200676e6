/*
 * Stores per-user sets of strings under a user-scoped form of each pref key. Adding or removing
 * reads the whole set, changes it and writes it back, starting from an empty set when none is
 * stored.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class HashSetPref extends UserPreferences {

    // 最近使用的视频贴纸
    public static final String VIDEO_STICKER_RECENT_USE = "VIDEO_STICKER_RECENT_USE";

    public static void clearHashCache(String prefKey) {
        String key = getUserKey(prefKey);
        // Drops the whole set for this user and key, not a single item.
        remove(key);
    }

    public static void saveHashSet(String prefKey, String item) {
        Set<String> hashSet = getHashSet(prefKey);
        if (Utils.isNull(hashSet)) {
            hashSet = new HashSet<>();
        }
        hashSet.add(item);

        saveStringSet(getUserKey(prefKey), hashSet);
    }

    public static Set<String> getHashSet(String prefKey) {
        return getStringSet(getUserKey(prefKey));
    }

    public static void removeHashSet(String prefKey, String item) {
        Set<String> hashSet = getHashSet(prefKey);
        if (Utils.isNull(hashSet)) {
            hashSet = new HashSet<>();
        }
        // Removing an absent item still writes the set back unchanged, or an empty set if none was
        // stored.
        hashSet.remove(item);

        saveStringSet(getUserKey(prefKey), hashSet);
    }
}
