/*
 * Sends location and switch requests: each static method builds one API call and enqueues it with
 * a handler, which is bound to the caller's sender where one is passed.
 */
package com.lanvalix.net.api;

import com.lanvalix.live.utils.SwitchAction;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.LocationLocateGetHandler;
import com.lanvalix.net.handler.LocationLocateUpdateHandler;
import com.lanvalix.net.handler.SwitchHandler;

public class LocationApi {

    /**
     * 获取定位信息
     */
    public static void getLocationLocate(Object sender, long toUid) {
        ApiClient.getApiService().settingLocationLocateGet(1, toUid)
                .enqueue(new LocationLocateGetHandler(sender));
    }

    /**
     * 修改经纬度
     */
    public static void updateLocationLocate(double longitude, double latitude, int locate_device_id) {
        ApiClient.getApiService().settingLocationLocateUpdate(longitude, latitude, locate_device_id)
                .enqueue(new LocationLocateUpdateHandler());
    }

    /**
     * 变更开关
     */
    public static void changeSwitch(String sender, SwitchAction action, boolean on) {
        // A null action sends nothing and gives no callback.
        if (null == action) {
            return;
        }
        // On maps to 2 and off to 1 in the request; the handler receives the original boolean
        // along with the action's code.
        int sw = on ? 2 : 1;
        ApiClient.getApiService().userSwitchChange(action.getKey(), sw)
                .enqueue(new SwitchHandler(sender, action.getCode(), on));
    }

}
