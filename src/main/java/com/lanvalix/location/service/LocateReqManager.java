/*
 * Gives callers the cached location and asks the location service to refresh it. Each request adds
 * a LocationRequest for its sender to LocateManager's locationRequests queue. It then starts
 * LocationService with a "lastUpdate" boolean extra, and the service reads that flag back in
 * onStartCommand. fetchLocationAndUpdate returns whatever MeService has cached and still starts a
 * refresh. forceUpdateLocate is the only entry point that sends the flag as true.
 */
package com.lanvalix.location.service;

import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;

public class LocateReqManager {
    /**
     * Sender used when no specific caller is given, and in every case where a cached location
     * already exists.
     */
    private final static String DEFAULT_SENDER = "DEFAULT_SENDER";

    /**
     * 获取Locate结果，如果本地没有缓存，将及时同步
     */
    static LocationVO fetchLocationAndUpdate(Object reqSender) {
        LocationVO locationVO = MeService.getMyLocation("fetchLocationAndUpdate");
        // With a cached location the caller gets its answer at once, so the refresh goes under
        // DEFAULT_SENDER. Without one, the real reqSender is queued so that it can be matched to
        // the later result.
        if (!Utils.isNull(locationVO)) {
            LocLog.d("fetchLocation updateLocation 尝试更新地理位置");
            sendRequestLocation(DEFAULT_SENDER);
        } else {
            LocLog.d("fetchLocation requestLocation:" + reqSender);
            sendRequestLocation(reqSender);
        }
        // Returns the cached value from before the refresh, so it can be null on first use even
        // though a request is now pending.
        return locationVO;
    }

    /**
     * 获取Locate结果，如果本地没有缓存，将及时同步. {@see com.lanvalix.location.service.LocateReqManager#fetchLocationAndUpdate(java.lang.Object)}
     */
    public static LocationVO fetchLocationAndUpdate() {
        LocLog.d("fetchLocation 获取地理位置,同时发起地理位置更新");
        return fetchLocationAndUpdate(DEFAULT_SENDER);
    }

    /**
     * 强制更新位置信息
     */
    public static void forceUpdateLocate() {
        LocLog.d("forceUpdateLocate");
        sendRequestLocation(DEFAULT_SENDER, true);
    }

    /**
     * 发起后台请求，刷新地理位置，{@see com.lanvalix.location.service.LocateReqManager#sendRequestLocation}
     */
    public static void updateRequestLocation() {
        LocLog.d("updateRequestLocation");
        sendRequestLocation(DEFAULT_SENDER);
    }

    /**
     * 后台发起请求，只刷新地理位置，但是并不提供地理位置
     */
    public static void sendRequestLocation(Object reqSender) {
        LocLog.d("sendRequestLocation:" + reqSender);
        sendRequestLocation(reqSender, false);
    }

    /**
     * 后台发起请求，只刷新地理位置，但是并不提供地理位置
     */
    static void sendRequestLocation(Object reqSender, boolean isForce) {
        LocLog.d("sendRequestLocation:" + reqSender + ",isForce:" + isForce);
        // The request is queued before the service starts, so it is already present when
        // onStartCommand dispatches.
        LocateManager.INSTANCE.locationRequests.add(new LocationRequest(reqSender));
        Context context = AppInfoUtils.INSTANCE.getAppContext();
        Intent locationService = new Intent(context, LocationService.class);
        // The extra key must match the one LocationService reads in onStartCommand; isForce
        // travels under the name "lastUpdate".
        locationService.putExtra("lastUpdate", isForce);
        AppInfoUtils.INSTANCE.getAppContext().startService(locationService);
    }
}
