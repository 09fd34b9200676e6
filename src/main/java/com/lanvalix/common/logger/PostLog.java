/*
 * Forwards debug messages to Ln.d under the fixed tag feedpost.
 */
package com.lanvalix.common.logger;

public class PostLog {
    private static final String FEED_POST = "feedpost";


    public static void d(String msg) {
        Ln.d(FEED_POST, msg);
    }

}
