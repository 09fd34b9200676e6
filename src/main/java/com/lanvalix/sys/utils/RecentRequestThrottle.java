/*
 * Throttles repeated requests. A key passes once, is kept in a shared synchronized set, and is
 * removed by an RxJava timer after a given number of seconds; calls with the same key in between
 * are dropped. Profile fetches build their key from the uid and run on the main thread. Paster
 * downloads use the caller's key directly.
 */
package com.lanvalix.sys.utils;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.api.MediaApiService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/*
 * 请求限频工具：同一个key在指定秒数内只放行一次，到时自动删除key
 */
public class RecentRequestThrottle {
    /**
     * Holds the keys currently inside their throttle window; it is shared by all callers and
     * threads.
     */
    private static Set<String> recentKeys = Collections.synchronizedSet(new HashSet<String>());

    //获取个人profile信息
    public static void fetchProfile(long uid) {
        fetchProfileAsync(uid, 0, true);
    }

    //获取个人profile信息
    public static void fetchProfileWithInterval(long uid, long timePeriod) {
        fetchProfileAsync(uid, timePeriod, false);
    }

    private static void fetchProfileAsync(final long uid, final long timePeriod, final boolean isQuickFetch) {
        // Moves the work to the main thread, so the check and the request run there later, even
        // when the caller is already on the main thread.
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object object) {
                if (isQuickFetch) {
                    // Both profile variants share one key per uid, so each blocks the other.
                    // Example: fetchProfile(42) at 0 s sends the request, and any profile fetch
                    // for 42 at 5 s is dropped.
                    if (!isThrottled(buildTag(uid, "TAG_PROFILE"), 10)) {
                        UserApi.getUserProfile("", uid);
                    }
                } else {
                    if (!isThrottled(buildTag(uid, "TAG_PROFILE"), 200)) {
                        UserApi.getUserProfile("", uid);
                    }
                }
            }
        });
    }

    private static String buildTag(long uid, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(uid);
        sb.append("-");
        sb.append(tag);
        return sb.toString();
    }

    /*
     * 相同的请求在time秒内不允许重复
     */
    private static boolean isThrottled(String key, long time) {
        // Returns true when the key is already present. Otherwise the key is added and its removal
        // scheduled, so this call passes.
        boolean recentKey = recentKeys.contains(key);

        if (!recentKey) {
            //将key加入
            final String fkey = key;
            EventLog.eventD("setFreqTimer add:" + fkey);
            recentKeys.add(key);

            Observable.timer(time, TimeUnit.SECONDS).subscribe(new Action1() {
                @Override
                public void call(Object o) {
                    removeKey((Long) o);
                }

                public void removeKey(Long time) {
                    EventLog.eventD("freqsET remove:" + fkey);
                    recentKeys.remove(fkey);
                }
            });
        }
        return recentKey;
    }

    //下载贴纸
    public static void sendPaster(final boolean isNewOne, String key, final String packageId, final PasterType type) {
        if (!isThrottled(key, 10)) {
            MediaApiService.downloadPaster(isNewOne, packageId, key, type);
        }
    }

    public static void ensureNormalTagLoaded() {
        // Requests recommended hashtags only when the cached list is empty.
        if (Utils.isEmptyCollection(CacheStore.getHashTagRecommend())) {
            FeedRequests.loadRecommendHashTags("TAG_EVENT_NORMAL");
        }
    }
}
