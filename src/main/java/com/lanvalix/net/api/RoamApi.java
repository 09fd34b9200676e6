/*
 * Sends the roam queries: nearby users around a given location, filtered by the saved nearby
 * filter, and hot cities, filtered by the current user's gender.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.RoamHotCitiesHandler;
import com.lanvalix.net.handler.RoamNearbyHandler;

/**
 * 漫游接口
 */
public class RoamApi {

    /**
     * 漫游附近用户
     *
     * @param limit 显示数
     */
    public static void roamNearby(final int userLapCount, final int limit,
                                  final LocationVO vo, final Object sender, RoamType roamType) {
        // Both vo and the saved filter are dereferenced, so vo must be non-null; gender, time and
        // age come from the filter, and the coordinates come from vo.
        NearbyFilter filter = MeService.getNearbyFilter();
        ApiClient.getApiService().userRoam(filter.gendar.value(), filter.timeFilter.value(), filter.ageFilter.value(), userLapCount, limit, vo.getLongitude(), vo.getLatitude())
                .enqueue(new RoamNearbyHandler(userLapCount, sender, vo, roamType));
    }

    public static void roamHotCity(final Object sender) {
        // Falls back to Gendar.All when there is no current user.
        Gendar g = Gendar.All;
        UserInfo me = MeService.getThisUser();
        if (Utils.ensureNotNull(me)) {
            g = me.getGendar();
        }

        ApiClient.getApiService().userRoamHotCity(g.value())
                .enqueue(new RoamHotCitiesHandler(sender));
    }
}
