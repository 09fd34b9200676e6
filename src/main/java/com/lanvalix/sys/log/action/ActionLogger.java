/*
 * Each helper sends one named analytics event; here the screen name is the event's value.
 */
package com.lanvalix.sys.log.action;

import com.lanvalix.tools.UmengEventReporter;

/**
 * Logs user actions as analytics events.
 */
public class ActionLogger {

    /**
     * The user hit the daily translation limit on the given screen.
     */
    public static void logTranslateLimit(String activityName) {
        UmengEventReporter.reportEventType("TRANSLATE_LIMIT", activityName);
    }
}
