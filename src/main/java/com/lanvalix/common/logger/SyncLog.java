/*
 * Sends debug messages to the inherited BasicLog.d under a single fixed tag.
 */
package com.lanvalix.common.logger;

public class SyncLog extends BasicLog {
    private static final String IXDEVIK = "IXDEVIK";

    public static void ixdevikD(String content) {
        d(IXDEVIK, content);
    }

}
