/*
 * Computes day boundaries in epoch milliseconds from the device clock and default time zone. Today
 * runs from getTodayStart up to getTodayEnd, tomorrow from getTodayEnd up to getTomorrowEnd.
 */
package com.live.million.utils;

import java.util.Calendar;

/**
 * Day bounds in milliseconds, in the device's time zone, for showing a quiz start as today or
 * tomorrow.
 */
public class MillionTimeUtils {

    /**
     * Midnight at the start of today.
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        // Zeroing every field below the day gives local midnight, e.g. 15:42:07.250 becomes
        // 00:00:00.000 of the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Midnight at the end of today (the start of tomorrow).
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTodayStart());
        // Adding a calendar day, not 86,400,000 ms, still lands on midnight on a day with 23 or 25
        // hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Midnight at the end of tomorrow.
     */
    public static long getTomorrowEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTodayStart());
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        return calendar.getTimeInMillis();
    }
}
