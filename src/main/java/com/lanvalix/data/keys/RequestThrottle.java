/*
 * Rate-limits API calls per logged-in user. recordCall stores the call time under the user's uid
 * plus the API name, and isOverTime tells whether enough time has passed since then. Callers check
 * first and record after a call is made.
 */
package com.lanvalix.data.keys;

import android.util.LruCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

public class RequestThrottle {

    /**
     * Holds 50 keys. An evicted key counts as never called, so isOverTime returns true for it.
     */
    private static LruCache<String, Long> recentCallTimes = new LruCache<String, Long>(50);

    /**
     * timesInterval is in ms. Example: last call 1000 ms ago with an interval of 3000 gives false.
     * An empty name gives false. Nothing is recorded here.
     */
    public static boolean isOverTime(String apiName, long timesInterval) {
        boolean isOverTime = false;
        if (!Utils.isEmptyString(apiName)) {
            String key = buildKey(apiName);
            Long lastTime = recentCallTimes.get(key);
            if(!Utils.isNull(lastTime)) {
                long currentTime = System.currentTimeMillis();
                long interval = currentTime - lastTime;
                isOverTime = interval >= timesInterval;
            } else {
                isOverTime = true;
            }
            Ln.d("SameService isOverTime:" + apiName + ",result:" + isOverTime);
        }
        return isOverTime;
    }

    public static void recordCall(String apiName) {
        String key = buildKey(apiName);
        recentCallTimes.put(key, System.currentTimeMillis());
    }

    private static String buildKey(String apiName) {
        // Example: uid 1001 and "feedList" give "1001,feedList", so switching accounts does not
        // share timings.
        return MeService.getMeUid() + "," + apiName;
    }

}
