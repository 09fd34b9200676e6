package com.lanvalix.tools;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.monitor.StatsHelper;

import java.util.HashMap;

/**
 * Sends analytics events through StatsHelper.onUMengEventBasic with the application context. Each
 * public method starts from the map returned by getBasicInfo. It may add one "result" or "type"
 * entry, then sends the map with a count of 1. Subclasses can send a different count through
 * reportEventBasicCount.
 */
public class UmengEventReporter extends StatsHelper {

    public static void reportEvent(String eventName) {
        HashMap<String, String> map = getBasicInfo();
        reportEventBasic(eventName, map);
    }

    public static void reportEventResult(String eventName, String result) {
        HashMap<String, String> map = getBasicInfo();
        // An empty result adds no entry, so the event carries only the basic info.
        if (!Utils.isEmptyString(result)) {
            map.put("result", result);
        }
        reportEventBasic(eventName, map);
    }


    public static void reportEventType(String eventName, String type) {
        HashMap<String, String> map = getBasicInfo();
        // As with result, an empty type adds no entry to the map.
        if (!Utils.isEmptyString(type)) {
            map.put("type", type);
        }
        reportEventBasic(eventName, map);
    }

    protected static void reportEventBasic(String eventName,
                                           HashMap<String, String> map) {
        AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
        onUMengEventBasic(infoUtils.getAppContext(), eventName, map, 1);
    }

    protected static void reportEventBasicCount(String eventName,
                                                HashMap<String, String> map, int count) {
        AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
        onUMengEventBasic(infoUtils.getAppContext(), eventName, map, count);
    }
}
