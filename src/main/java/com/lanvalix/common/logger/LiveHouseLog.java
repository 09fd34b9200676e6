/*
 * Built like AdLog with the LIVE_HOUSE tag: d(tag, msg) becomes "tag:msg" under that fixed tag,
 * and e(Throwable) reuses the tag as its message.
 */
package com.lanvalix.common.logger;

public class LiveHouseLog {
    public static final String LIVE_HOUSE = "LiveLog-->LiveHouse";

    public static void d(String msg) {
        BasicLog.d(LIVE_HOUSE, msg);
    }

    public static void d(String tag, String msg) {
        BasicLog.d(LIVE_HOUSE, tag + ":" + msg);
    }

    public static void e(Throwable throwable) {
        BasicLog.e(LIVE_HOUSE, LIVE_HOUSE, throwable);
    }

    public static void e(String msg, Throwable throwable) {
        BasicLog.e(LIVE_HOUSE, msg, throwable);
    }
}
