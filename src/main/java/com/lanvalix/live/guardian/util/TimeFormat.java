/*
 * Turns a millisecond duration, or two epoch-millisecond instants, into display text.
 */
package com.lanvalix.live.guardian.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormat {
    public static String formatDuration(long time) {
        // Milliseconds are truncated to whole seconds and then split into days, hours, minutes and
        // seconds; for example, 90061000 gives 90061 s, which prints "1days 1:1:1", with no zero
        // padding.
        long time2 = time / 1000;
        int days = (int) (time2 / 86400);
        long time3 = time2 - (24 * days * 60 * 60);
        int hours = (int) (time3 / 3600);
        long time4 = time3 - (60 * hours * 60);
        int mini = (int) (time4 / 60);
        int sec = (int) (time4 - (mini * 60));
        StringBuffer buffer = new StringBuffer();
        buffer.append(days).append("days ").append(hours).append(":").append(mini).append(":").append(sec);
        return buffer.toString();
    }

    public static String formatDateRange(long startTime, long endTime) {
        // Both ends are formatted in the default time zone and joined with a hyphen.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        StringBuffer buffer = new StringBuffer();
        buffer.append(format.format(new Date(startTime))).append("-").append(format.format(new Date(endTime)));
        return buffer.toString();
    }
}
