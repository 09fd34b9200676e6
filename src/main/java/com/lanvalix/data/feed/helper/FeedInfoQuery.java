/*
 * A process-wide LRU cache of feeds keyed by feed id, so one shared MDFeedInfo exists per feed.
 * mergeFeedInfo is the write path for parsers and list helpers: a hit keeps the stored object and
 * posts the differences on BusManager, and a miss stores the input. The other methods read the
 * cache, put a known feed back, or start a detail request on a miss.
 */
package com.lanvalix.data.feed.helper;

import android.support.v4.util.LruCache;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.net.api.FeedRequests;

public class FeedInfoQuery {

    /**
     * Capacity is 2000 entries. Past that, the least recently used feed is evicted and can be
     * re-added later by mergeFeedInfo or getFeedInfoAndFix.
     */
    private static LruCache<String, MDFeedInfo> feedInfoCache = new LruCache<String, MDFeedInfo>(2000);

    public static void clearAll() {
        feedInfoCache.evictAll();
    }

    /**
     * 缓存Feed动态数据,以feedId缓存
     * - 已有缓存时,比较新旧数据,有更新则发送通知,并返回已缓存的对象
     * - 没有缓存时,缓存并返回传入的对象
     */
    public static MDFeedInfo mergeFeedInfo(MDFeedInfo inputFeedInfo) {
        // On a hit the stored instance is returned, not the input, so every holder shares one
        // object. The event is posted only when the diff reports update types. Null input comes
        // back as null. feedId must not be null, since LruCache rejects null keys.
        MDFeedInfo resultFeedInfo = inputFeedInfo;
        if (!Utils.isNull(inputFeedInfo)) {
            String feedId = inputFeedInfo.getFeedId();
            MDFeedInfo storedFeedInfo = FeedInfoQuery.getFeedInfo(feedId);
            if (!Utils.isNull(storedFeedInfo)) {
                // 使用已有数据,通知更新状态
                FeedUpdateEvent feedUpdateEvent = FeedUpdatePoster.diffFeedInfo(inputFeedInfo, storedFeedInfo);
                if (feedUpdateEvent.hasUpdateTypes()) {
                    BusManager.post(feedUpdateEvent);
                }
                resultFeedInfo = storedFeedInfo;
            } else {
                feedInfoCache.put(feedId, inputFeedInfo);
            }
        }
        return resultFeedInfo;
    }

    /**
     * Returns the cached instance if present, or puts the given feed back into the cache after an
     * eviction. An empty feed id returns the input without caching it.
     */
    public static MDFeedInfo getFeedInfoAndFix(MDFeedInfo defaultFeedInfo) {
        MDFeedInfo storedFeedInfo = defaultFeedInfo;
        if (!Utils.isNull(defaultFeedInfo)) {
            String feedId = defaultFeedInfo.getFeedId();
            if (!Utils.isEmptyString(feedId)) {
                MDFeedInfo resultFeedInfo = getFeedInfo(feedId);
                if (!Utils.isNull(resultFeedInfo)) {
                    storedFeedInfo = resultFeedInfo;
                } else {
                    EventLog.eventD("getFeedInfoAndFix,如果查询的时候不存在，可以重新修复回来:" + feedId + ",size:" + feedInfoCache.size());
                    feedInfoCache.put(feedId, defaultFeedInfo);
                }
            }
        }
        return storedFeedInfo;
    }

    public static MDFeedInfo getFeedInfo(String feedId) {
        return feedInfoCache.get(feedId);
    }

    /**
     * On a miss with a non-zero replaceId, a detail request is started, but this call still
     * returns null. The caller must pick up the feed later. A replaceId of 0 sends no request.
     */
    public static MDFeedInfo getFeedInfoOrFetch(String tag, String feedId, long replaceId) {
        MDFeedInfo storedFeedInfo = getFeedInfo(feedId);
        if (Utils.isNull(storedFeedInfo)) {
            if (!Utils.isZeroLong(replaceId)) {
                FeedRequests.loadFeedDetail(tag, feedId, replaceId);
            }
        }
        return storedFeedInfo;
    }

}
