/*
 * Stateless; it reads the default TimeZone on each call, so a change of zone shows on the next
 * call.
 */
package com.lanvalix.common.util;

import java.util.TimeZone;

/**
 * The device's time zone as sent to the server.
 */
public class TimeZoneType {

    /**
     * @return the device's current offset from UTC in whole hours (daylight saving included), e.g.
     * 8 for UTC+8 and -5 for UTC-5
     */
    public static int getDeviceTimeZoneCode() {
        TimeZone timeZone = TimeZone.getDefault();
        int offsetMillis = timeZone.getOffset(System.currentTimeMillis());
        // Integer division truncates toward zero, so UTC+5:30 gives 5 and UTC-3:30 gives -3.
        return offsetMillis / (60 * 60 * 1000);
    }
}
