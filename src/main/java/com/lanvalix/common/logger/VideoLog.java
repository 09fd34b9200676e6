/*
 * Sends player and proxy messages to BasicLog under one shared tag. Each message is prefixed with
 * its source so both streams can be told apart in a single log.
 */
package com.lanvalix.common.logger;

public class VideoLog {
    private static final String VIDEOMICO = "VIDEOMICO";

    private static void d(final String content) {
        BasicLog.d(VIDEOMICO, content);
    }

    private static void e(final String content, Throwable e) {
        BasicLog.e(VIDEOMICO, content, e);
    }

    /**
     * Example: playerD("start") logs "[Player]-start" under the shared tag.
     */
    public static void playerD(final String content) {
        d("[Player]-" + content);
    }

    public static void playerE(final String content, Throwable e) {
        e("[Player]-" + content, e);
    }

    public static void proxyD(final String content) {
        d("[Proxy]-" + content);
    }

}
