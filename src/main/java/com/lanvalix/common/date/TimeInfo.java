/*
 * Copies four Calendar fields at construction: year, day of year, hour on a 24-hour clock and
 * minute. Later comparisons therefore do not depend on a Calendar that may be reset afterwards.
 */
package com.lanvalix.common.date;

import java.util.Calendar;

public class TimeInfo {
    private int year;
    private int dayOfYear;
    private int hourOfDay;
    private int minOfHour;

    /**
     * Month, seconds and time zone are not kept, so only these four fields take part in any
     * comparison.
     */
    public TimeInfo(Calendar calendar) {
        year = calendar.get(calendar.YEAR);
        dayOfYear = calendar.get(calendar.DAY_OF_YEAR);
        hourOfDay = calendar.get(calendar.HOUR_OF_DAY);
        minOfHour = calendar.get(calendar.MINUTE);
    }

    public int getYear() {
        return year;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getMinOfHour() {
        return minOfHour;
    }
}
