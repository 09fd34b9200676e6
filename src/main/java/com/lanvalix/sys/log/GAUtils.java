/*
 * Wraps Google Analytics for activities. warmUpTracker lazily creates and caches the global
 * tracker from the global_tracker XML config, and onActivityStart and onActivityStop forward
 * lifecycle reports to the GoogleAnalytics singleton. Every public entry point catches Throwable
 * and only logs it, so analytics failures never reach the caller.
 */
package com.lanvalix.sys.log;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;

import java.util.HashMap;

/**
 * GA 工具类
 */
public class GAUtils {
    /**
     * Cache keyed by tracker name; only GLOBAL_TRACKER is ever filled here, and all access goes
     * through the synchronized getter.
     */
    private static HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

    public static void warmUpTracker(Activity activity) {
        // 预热一个全局tracker
        try {
            getGlobalTracker(activity);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    /**
     * Synchronized so two threads cannot both miss the cache and create duplicate trackers.
     */
    private static synchronized Tracker getGlobalTracker(Context context) {
        if (!trackers.containsKey(TrackerName.GLOBAL_TRACKER)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            Tracker t = analytics.newTracker(R.xml.global_tracker);
            trackers.put(TrackerName.GLOBAL_TRACKER, t);
        }

        return trackers.get(TrackerName.GLOBAL_TRACKER);
    }

    public static void onActivityStart(Activity activity) {
        try {
            GoogleAnalytics.getInstance(activity).reportActivityStart(activity);
        } catch (Throwable e) {
            Ln.e(e);
        }

    }


    public static void onActivityStop(Activity activity) {
        try {
            GoogleAnalytics.getInstance(activity).reportActivityStop(activity);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
