/*
 * Reports translation events, each with a count of 1: a VIP-limit hit tagged by origin, a boolean
 * flag under a caller-chosen event key, and the locale used for a translation.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class TransLogger extends UmengEventReporter {

    private static final String FROM_TAG = "FROM_TAG";

    private static final String LOG_TRANS_KEY_V = "TRANS_VIP_LIMIT";

    public static void logVipLimit(String key) {
        HashMap<String, String> map = getBasicInfo();
        map.put(FROM_TAG, key);
        reportEventBasicCount(LOG_TRANS_KEY_V, map, 1);
    }

    public static void logTransFlag(String key, boolean flag) {
        HashMap<String, String> basicInfo = getBasicInfo();
        basicInfo.put("flag", String.valueOf(flag));
        reportEventBasicCount(key, basicInfo, 1);
    }

    public static void logLocaleTrans(String locale, String fromTag) {
        // An empty locale skips the event entirely, while fromTag is stored even when null or
        // empty.
        if (!Utils.isEmptyString(locale)) {
            HashMap<String, String> map = getBasicInfo();
            map.put("locale", locale);
            map.put(FROM_TAG, fromTag);
            reportEventBasicCount("TRANS_LOCAL", map, 1);
        }
    }

}
