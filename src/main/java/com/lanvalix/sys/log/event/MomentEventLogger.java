/*
 * Reports a PUSH_CLICK event carrying the link type's enum name, but only for clicks that came
 * from a push and have a non-null type.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.tools.UmengEventReporter;

public class MomentEventLogger extends UmengEventReporter {

    public static void logPushClick(boolean push, MainLinkType key) {
        if (!push) {
            return;
        }
        if (!Utils.isNull(key)) {
            Ln.d("onPushClick:" + key);
            reportEventResult("PUSH_CLICK", key.name());
        }
    }

}
