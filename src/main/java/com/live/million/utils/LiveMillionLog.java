/*
 * Static debug and error logging helpers that send both kinds of message through Ln under one
 * shared tag.
 */
package com.live.million.utils;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.logger.Ln;

public class LiveMillionLog extends BasicLog {

    public static void logDebug(String msg) {
        Ln.d("MQLog", msg);
    }

    public static void logError(String msg, Throwable e) {
        Ln.e("MQLog", msg, e);
    }
}
