/*
 * Reports a REG_TIPS event with the given key under result; any Throwable while building or
 * sending it is logged and swallowed.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class RegTipsReporter extends UmengEventReporter {

    public static void logRegTips(String key) {
        try {
            HashMap<String, String> logRegTipsInfo = getBasicInfo();
            logRegTipsInfo.put("result", key);
            reportEventBasic("REG_TIPS", logRegTipsInfo);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
