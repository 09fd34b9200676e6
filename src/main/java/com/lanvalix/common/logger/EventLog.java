/*
 * Logs event messages under the MICOEVENT tag; errors carry the fixed message "eventE", so
 * BasicLog's empty-message check passes.
 */
package com.lanvalix.common.logger;

public class EventLog extends BasicLog {
    private static final String MICOEVENT = "MICOEVENT";

    public static void eventD(String msg) {
        d(MICOEVENT, msg);
    }

    public static void eventE(Throwable e) {
        e(MICOEVENT, "eventE", e);
    }

}
