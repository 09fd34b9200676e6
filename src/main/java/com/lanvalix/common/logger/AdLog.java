package com.lanvalix.common.logger;

/**
 * Every message uses tag MicoAd; the two-argument d puts the caller's tag in the text as
 * "tag:msg".
 */
public class AdLog {
    public static final String AD = "MicoAd";

    public static void d(String msg) {
        BasicLog.d(AD, msg);
    }

    public static void d(String tag, String msg) {
        BasicLog.d(AD, tag + ":" + msg);
    }

    public static void e(Throwable th) {
        BasicLog.e(AD, AD, th);
    }

    public static void e(String msg, Throwable th) {
        BasicLog.e(AD, msg, th);
    }
}
