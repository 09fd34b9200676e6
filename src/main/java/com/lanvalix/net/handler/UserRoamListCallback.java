/*
 * Refreshes the cached roam region list. Each successful reply records a refresh time. Only a
 * reply that parses to a non-empty region list is cached and pushed to UserRoamUtils, and failures
 * are ignored.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.parser.RoamDataParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.sys.cache.CacheStore;

public class UserRoamListCallback extends NetHandler {

    public UserRoamListCallback() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // The refresh time is saved before the empty check, so an empty reply still counts as a
        // refresh.
        ReqLimitPref.saveRefreshTime("REFRESH_ROAM_CITY");
        if (Utils.isEmptyCollection(RoamDataParser.parseRoamRegions(result))) {
            return;
        }
        CacheStore.saveCache(CacheStore.userRoamKey, result.toString());
        UserRoamUtils.INSTANCE.updateDatas();
    }


    @Override
    public void onFailure(int errorCode) {
    }
}
