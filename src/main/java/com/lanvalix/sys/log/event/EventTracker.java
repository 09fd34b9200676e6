/*
 * Reports roam clicks: logRoam dispatches on the roam type and attaches the count n to each event,
 * while any other type reports nothing.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class EventTracker extends UmengEventReporter {

    private static void logDefineRoam(int n) {
        HashMap<String, String> basicInfo = getBasicInfo();
        basicInfo.put("count", String.valueOf(n));
        reportEventBasicCount("ROAM_DEFINE_CLICK", basicInfo, 1);

    }

    private static void logUserRoam(int n, int max) {
        HashMap<String, String> basicInfo = getBasicInfo();
        basicInfo.put("count", String.valueOf(n));
        reportEventBasicCount("ROAM_GO_CLICK", basicInfo, 1);
        // When n equals max, a second ROAM_GO_MAX event is sent with the same info map, so
        // reaching the limit yields two events.
        if (n == max) {
            // 达到上限
            reportEventBasicCount("ROAM_GO_MAX", basicInfo, 1);
        }
    }


    public static void logRoam(RoamType type, int n, int max) {
        if (RoamType.USER_ROAM == type) {
            logUserRoam(n, max);
        } else if (RoamType.DEFINE_ROAM == type) {
            logDefineRoam(n);
        }
    }

}
