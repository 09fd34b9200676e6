/*
 * Independent static lookups on TimeZone, ConnectivityManager, Runtime and ActivityManager, each
 * returning a plain value or text ready to send or log. The network and memory methods swallow
 * platform errors instead of passing them on.
 */
package com.lanvalix.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.TimeZone;

/**
 * Device facts used in handshakes, reports and logs.
 */
public class SysUtils {

    /**
     * @return the device time zone's current offset from UTC, in seconds (daylight saving included)
     */
    public static int getDevTimeZoneSecond() {
        TimeZone tz = TimeZone.getDefault();
        // getOffset gives milliseconds for this instant; e.g. UTC+5:30 gives 19800000 ms, so
        // 19800.
        return tz.getOffset(System.currentTimeMillis()) / 1000;
    }

    /**
     * @return "wifi", "mobile", "ethernet", "other" for a connected network, "none" without one
     */
    public static String getNetConnectType(Context context) {
        // Any exception, including one from a null context, ends as "none".
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that is only connecting also counts as "none".
            if (info == null || !info.isConnected()) {
                return "none";
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return "wifi";
                case ConnectivityManager.TYPE_MOBILE:
                    return "mobile";
                case ConnectivityManager.TYPE_ETHERNET:
                    return "ethernet";
                default:
                    return "other";
            }
        } catch (Throwable e) {
            return "none";
        }
    }

    /**
     * @return the app heap in use and the device memory available, e.g. "heap 12/256MB, avail 1024/3072MB"
     */
    public static String getMemoryUsage(Context context) {
        Runtime rt = Runtime.getRuntime();
        long mb = 1024 * 1024;
        StringBuilder sb = new StringBuilder();
        // Used heap is the allocated heap minus its free part, shown against the heap's upper
        // limit, in whole MB rounded down.
        sb.append("heap ").append((rt.totalMemory() - rt.freeMemory()) / mb).append("/").append(rt.maxMemory() / mb).append("MB");
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // Device memory is optional: when the service is missing or throws, the text ends
                // after the heap part.
                sb.append(", avail ").append(mi.availMem / mb).append("/").append(mi.totalMem / mb).append("MB");
            }
        } catch (Throwable e) {
            // no memory info
        }
        return sb.toString();
    }
}
