/*
 * Keeps, for the hot, follow and nearby feed lists, a static map from owner uid to the feeds of
 * that owner seen in loaded pages. It also routes each loaded feed through FeedInfoQuery, so one
 * shared instance per feed id is used. filterAndCache is the entry point: on a first page it
 * clears the uid map, then merges each feed and records the merged one under its owner. fixToUser
 * separately swaps a comment's reply target for the user object that UserInfoStore returns.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FeedCommentHelper {

    /**
     * Static, so all callers share it; keys are owner uids and each set holds merged feed objects.
     */
    private static ConcurrentHashMap<Long, HashSet<MDFeedInfo>> followFeedsByUid = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<Long, HashSet<MDFeedInfo>> hotFeedsByUid = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<Long, HashSet<MDFeedInfo>> nearbyFeedsByUid = new ConcurrentHashMap<>();

    /**
     * 加载第一页时,清空对应列表类型按UID缓存的动态记录
     */
    static void clearStaleFeeds(List<MDFeedInfo> newFeedInfos, MDFeedListType type, int page) {
        // A null or empty result leaves the old map untouched, so an empty first-page load does
        // not wipe it. Later pages never clear, so entries from pages 1, 2, 3 accumulate until the
        // next non-empty page 1.
        if(!Utils.isEmptyCollection(newFeedInfos)) {
            if (MDFeedListType.isUidsType(type)) {
                ConcurrentHashMap<Long, HashSet<MDFeedInfo>> feedsByUid = getCacheMap(type);
                if(!Utils.isNull(feedsByUid)) {
                    if(page == 1) {
                        feedsByUid.clear();
                    }
                }
            }
        }
    }

    /**
     * Feeds without an owner object are not indexed. Types outside the uid list types are ignored.
     */
    static void addToUidCache(MDFeedInfo feedInfo, MDFeedListType type) {
        if (MDFeedListType.isUidsType(type)) {
            UserInfo feedOwner = feedInfo.getUserInfoBasic();
            if(!Utils.isNull(feedOwner)) {
                long uid = feedOwner.getUid();
                ConcurrentHashMap<Long, HashSet<MDFeedInfo>> feedsByUid = getCacheMap(type);
                if (!Utils.isNull(feedsByUid)) {
                    HashSet<MDFeedInfo> feedInfos = feedsByUid.get(uid);
                    // Get-or-create: a uid seen for the first time gets a new set. A feed already
                    // in the set, by its equals, is not added twice.
                    if (Utils.isNull(feedInfos)) {
                        feedInfos = new HashSet<>();
                    }
                    feedInfos.add(feedInfo);
                    feedsByUid.put(uid, feedInfos);
                }
            }
        }
    }

    /**
     * Returns null for any other type, and callers test for that before use.
     */
    public static ConcurrentHashMap<Long, HashSet<MDFeedInfo>> getCacheMap(MDFeedListType type) {
        if (MDFeedListType.FEED_LIST_HOT == type) {
            return hotFeedsByUid;
        } else if (MDFeedListType.FEED_LIST_FOLLOW == type) {
            return followFeedsByUid;
        } else if (MDFeedListType.FEED_LIST_NEARBY == type) {
            return nearbyFeedsByUid;
        }
        return null;
    }

    /**
     * feedInfos must not be null, because it is iterated even when the clearing step skips it.
     * Example: page 1 with 20 feeds clears the map, and the result holds the merged instances that
     * are not null.
     */
    public static List<MDFeedInfo> filterAndCache(List<MDFeedInfo> feedInfos, MDFeedListType type, int page) {
        clearStaleFeeds(feedInfos, type, page);

        List<MDFeedInfo> resultList = new ArrayList<>();
        for (MDFeedInfo feedInfo : feedInfos) {
            // The merged result may be the already-cached object rather than the list element, so
            // both the result and the uid index hold the shared copy.
            MDFeedInfo mergedFeedInfo = FeedInfoQuery.mergeFeedInfo(feedInfo);
            if (!Utils.isNull(mergedFeedInfo)) {
                resultList.add(mergedFeedInfo);
                addToUidCache(mergedFeedInfo, type);
            }
        }
        return resultList;
    }

    /**
     * 用存储返回的UserInfo对象替换toUser
     */
    public static void fixToUser(MDComment comment) {
        UserInfo toUser = comment.getToUser();
        if (!Utils.isNull(toUser)) {
            // If the store returns null, the original toUser is kept.
            UserInfo user = UserInfoStore.saveUserInfo(toUser, false);
            if (!Utils.isNull(user)) {
                comment.setToUser(user);
            }
        }
    }

}
