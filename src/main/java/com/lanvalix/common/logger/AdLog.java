/*
 * Logs under the fixed tag AD through BasicLog; d(tag, msg) folds its tag into the message as
 * "tag:msg", and e(Throwable) uses AD as the message.
 */
package com.lanvalix.common.logger;

public class AdLog {
    public static final String AD = "MicoAd";

    public static void d(String msg) {
        BasicLog.d(AD, msg);
    }

    public static void d(String tag, String msg) {
        BasicLog.d(AD, tag + ":" + msg);
    }

    public static void e(Throwable throwable) {
        BasicLog.e(AD, AD, throwable);
    }

    public static void e(String msg, Throwable throwable) {
        BasicLog.e(AD, msg, throwable);
    }
}
