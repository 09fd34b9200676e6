/*
 * Parses a JSON location search reply: each element of its results array becomes a LocationInfo,
 * and the list is posted in a successful LocationSearchResult. A missing or non-array results
 * node, an empty reply or any exception posts a failed result with null locations, and onFailure
 * does the same with the network error code.
 */
package com.lanvalix.group.callback;

import android.util.Log;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchCallback extends NetHandler {

    public static class LocationSearchResult extends NetResult {
        public List<LocationInfo> locations;

        public LocationSearchResult(Object tag, boolean ok, int errorCode, List<LocationInfo> locations) {
            super(tag, ok, errorCode);
            this.locations = locations;
        }
    }

    public LocationSearchCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (Utils.isNotNull(jsonWrapper) && !jsonWrapper.isNull()) {
            try {
                JsonWrapper results = jsonWrapper.getJsonNode("results");
                if (!Utils.isNull(results) && results.isArray()) {
                    List<LocationInfo> locations = new ArrayList<>();
                    int size = results.size();
                    for (int i = 0; i < size; ++i) {
                        LocationInfo item = LocationInfo.parse(results.getArrayNode(i));
                        // Entries for which LocationInfo.parse gives null are dropped, so the list
                        // can be shorter than the array, or empty, while still reporting success.
                        if (!Utils.isNull(item)) {
                            locations.add(item);
                        }
                    }

                    new LocationSearchResult(tag, true, 0, locations).post();
                    // Returning avoids the failure post below, so one result goes out per reply.
                    return;
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } else {
            Log.e("address", "jsonWrapper为空");
        }
        new LocationSearchResult(tag, false, 0, null).post();
    }

    @Override
    public void onFailure(int errorCode) {
        Log.e("address", "获取错误" + errorCode);
        new LocationSearchResult(tag, false, errorCode, null).post();
    }

}
