/*
 * Forwards short-video messages to BasicLog under the tag shortVideo; the two-string form joins
 * message and extra text with a colon, and the throwable-only form uses the tag as its message.
 */
package com.lanvalix.common.logger;

/**
 * Util to log the ShortVideo States
 */
public class ShortVideoLog {

    public static final String SHORTVIDEO = "shortVideo";

    public static void d(String msg) {
        BasicLog.d(SHORTVIDEO, msg);
    }

    public static void d(String msg, String log) {
        BasicLog.d(SHORTVIDEO, msg + ":" + log);
    }

    public static void e(Throwable throwable) {
        BasicLog.e(SHORTVIDEO, SHORTVIDEO, throwable);
    }

    public static void e(String msg, Throwable throwable) {
        BasicLog.e(SHORTVIDEO, msg, throwable);
    }


}
