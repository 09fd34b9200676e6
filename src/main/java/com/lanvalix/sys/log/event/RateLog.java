/*
 * Reports the start of a rating flow as ON_RATE_BEGIN, with the caller's tag stored under result.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class RateLog extends UmengEventReporter {

    public static void logRateBegin(String tag) {
        HashMap<String, String> rateInfo = getBasicInfo();
        rateInfo.put("result", tag);
        reportEventBasicCount("ON_RATE_BEGIN", rateInfo, 1);
    }


}
