/*
 * Logs debug messages under the LOCATE tag through the BasicLog.d that Ln inherits.
 */
package com.lanvalix.common.logger;

public class LocLog extends BasicLog {
    private static final String LOCATE = "LOCATE";

    public static void d(String msg) {
        Ln.d(LOCATE, msg);
    }
}
