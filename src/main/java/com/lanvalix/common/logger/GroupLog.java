/*
 * Forwards debug messages to BasicLog under the MICOGROUP tag.
 */
package com.lanvalix.common.logger;

public class GroupLog {
    private static final String GROUP = "MICOGROUP";

    public static void groupD(String msg) {
        BasicLog.d(GROUP, msg);
    }

}
