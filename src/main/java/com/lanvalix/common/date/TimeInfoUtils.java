/*
 * Static checks that each compare a single field of two TimeInfo snapshots, so callers combine
 * them; TimeUtils.isNewDay pairs the year check with the day check.
 */
package com.lanvalix.common.date;

public class TimeInfoUtils {
    public TimeInfoUtils() {
    }

    public static boolean isThisYear(TimeInfo timeInfoLeft, TimeInfo timeInfoRight) {
        return timeInfoLeft.getYear() == timeInfoRight.getYear();
    }

    /**
     * Compares day of year only, so the same calendar date in different years counts as equal
     * unless isThisYear is also checked.
     */
    public static boolean isThisDay(TimeInfo timeInfoLeft, TimeInfo timeInfoRight) {
        return timeInfoLeft.getDayOfYear() == timeInfoRight.getDayOfYear();
    }

    /**
     * Subtracts day-of-year values only: an early value of 40 and a second value of 41 give 1, so
     * the result is true; the years are not compared.
     */
    public static boolean isYesterday(TimeInfo timeInfoEarly, TimeInfo timeInfoSecond) {
        return timeInfoSecond.getDayOfYear() - timeInfoEarly.getDayOfYear() == 1;
    }

    public static boolean isThisHour(TimeInfo timeInfoLeft, TimeInfo timeInfoRight) {
        return timeInfoLeft.getHourOfDay() == timeInfoRight.getHourOfDay();
    }
}
