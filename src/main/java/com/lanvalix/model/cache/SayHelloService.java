/*
 * Tracks when the current user greeted other users by mapping each uid to a creation time in a
 * HashMap in front of SayHelloStore.
 */
package com.lanvalix.model.cache;

import android.annotation.SuppressLint;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.SayHelloData;
import com.lanvalix.model.store.SayHelloStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SayHelloService {

    private static SayHelloStore sayHelloStore = SayHelloStore.INSTANCE;

    @SuppressLint("UseSparseArrays")
    private static HashMap<Long,Long> sayHelloCache = new HashMap<Long, Long>();

    public static void clear(){
        sayHelloStore.clear();
        sayHelloCache.clear();
    }

    public static List<SayHelloData> getSayHelloDatas(){
        // only entries from the last two days
        List<SayHelloData> sayHelloDatas = sayHelloStore.getSayHelloDatas(System.currentTimeMillis() - 172800000L);
        if(!Utils.isEmptyCollection(sayHelloDatas)){
            for(SayHelloData data : sayHelloDatas){
                // Loading the recent list also warms the cache for those uids; older entries
                // already cached are not removed.
                sayHelloCache.put(data.getUid(), data.getCreateTime());
            }
        } else {
            // An empty result is replaced by a new empty ArrayList.
            sayHelloDatas = new ArrayList<SayHelloData>();
        }

        return sayHelloDatas;
    }

    public static boolean hasSayHello(long uid){
        // A time of zero marks a uid with no greeting, so any nonzero time counts as greeted.
        return !Utils.isZeroLong(getSayHelloTime(uid));
    }

    public static long getSayHelloTime(long uid){
        if(!sayHelloCache.containsKey(uid)){
            SayHelloData sayHelloData = sayHelloStore.getSayHelloData(uid);
            if(!Utils.isNull(sayHelloData)){
                sayHelloCache.put(sayHelloData.getUid(), sayHelloData.getCreateTime());
            } else {
                // Caching 0L for an unknown uid means the store is queried at most once per uid
                // until clear.
                sayHelloCache.put(uid, 0L);
            }
        }
        return sayHelloCache.get(uid);
    }

}
