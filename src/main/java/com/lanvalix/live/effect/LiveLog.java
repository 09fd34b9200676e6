/*
 * Logging helper that writes red envelope messages under a fixed tag.
 */
package com.lanvalix.live.effect;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.logger.Ln;

/**
 * 记录直播房间记录日志
 */

public class LiveLog extends BasicLog {

    public static void logRedEnvelope(String str) {
        Ln.d("RedEnvelopeLog", str);
    }
}
