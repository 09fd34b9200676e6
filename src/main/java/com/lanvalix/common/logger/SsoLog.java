/*
 * Writes debug log lines under one fixed tag through the inherited BasicLog.d.
 */
package com.lanvalix.common.logger;

public class SsoLog extends BasicLog {
    private static final String SSOEVENT = "SSOEVENT";

    public static void eventD(String content) {
        d(SSOEVENT, content);
    }
}
