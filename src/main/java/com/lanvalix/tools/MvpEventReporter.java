/*
 * Sends tracking events through AppsFlyerHelper.startTracking with the application context. "_mvp"
 * is appended to each event name, followed by "-" and the value when one is given. For example,
 * "open" with "home" becomes "open_mvp-home".
 */
package com.lanvalix.tools;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.monitor.AppsFlyerHelper;

/**
 * mvp 事件统计
 */
public class MvpEventReporter extends AppsFlyerHelper {
    public static void reportMvp(String eventName) {
        eventName += "_mvp";
        AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
        startTracking(infoUtils.getAppContext(), eventName);
    }

    public static void reportMvpWithValue(String eventName, String value) {
        eventName += "_mvp";
        if (!Utils.isEmptyString(value)) {
            eventName += "-" + value;
        }
        AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
        startTracking(infoUtils.getAppContext(), eventName);
    }
}
