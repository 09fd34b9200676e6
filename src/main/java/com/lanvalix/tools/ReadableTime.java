/*
 * Turns millisecond timestamps into short labels such as just now, minutes or hours ago,
 * yesterday, or a date, using string resources through ResourceHelper. readableTimeDetailed
 * compares the calendar fields of the timestamp with those of now, and falls back to the raw
 * elapsed minutes where the fields alone are misleading. appendMinutesAgo and appendHoursAgo pick
 * the singular or plural phrase. readableChatTime and chatTimeIfGap produce the stamps shown
 * between chat messages. Both formatters reuse the shared TimeUtils.calendar, setting it to the
 * timestamp just before reading it.
 */
package com.lanvalix.tools;

import com.lanvalix.common.date.TimeInfo;
import com.lanvalix.common.date.TimeInfoUtils;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.R;

import java.util.Calendar;

public class ReadableTime {

    public static String readableTime(long timeMiles) {
        // Always takes the non-detailed path: yesterday is shown without a clock time, and older
        // dates in the year become relative day counts.
        return readableTimeDetailed(timeMiles, false);
    }

    private static String readableTimeDetailed(long timeMiles, boolean detailed) {
        // If setting the shared calendar throws, the error is only logged, and the calendar is
        // then read as it stands.
        try {
            TimeUtils.calendar.setTimeInMillis(timeMiles);
        } catch (Throwable e) {
            Ln.d("readableTime why so long time string:" + timeMiles);
            Ln.e(e);
        }
        long now = System.currentTimeMillis();
        TimeInfo createTime = new TimeInfo(TimeUtils.calendar);
        TimeInfo nowTime = new TimeInfo(Calendar.getInstance());

        StringBuilder timeTextString = new StringBuilder();

        // The checks narrow from same year to same day to same hour, and anything in an earlier
        // year falls to the last branch.
        if (TimeInfoUtils.isThisYear(createTime, nowTime)) {

            if (TimeInfoUtils.isThisDay(createTime, nowTime)) {
                // 今天
                if (TimeInfoUtils.isThisHour(createTime, nowTime)) {
                    // 这个小时
                    int minuteBefore = nowTime.getMinOfHour()
                                    - createTime.getMinOfHour();
                    timeTextString = appendMinutesAgo(timeTextString,
                                    minuteBefore);
                } else {
                    // 其它小时
                    int hourBefore = nowTime.getHourOfDay()
                                    - createTime.getHourOfDay();
                    // A one-step change in the hour field can be well under sixty real minutes, so
                    // elapsed time decides here. For example, 10:50 read at 11:10 is 20 minutes
                    // and shows as minutes; over 60 shows one hour, and exactly 60 uses the
                    // hour-ago string.
                    if (hourBefore == 1) {
                        long timeline = now - timeMiles;
                        // Integer division truncates, so 59 minutes and 50 seconds counts as 59.
                        int minBetweenHour = (int) (timeline / 1000 / 60);
                        if (minBetweenHour > 60) {
                            timeTextString = appendHoursAgo(timeTextString,
                                            hourBefore);
                        } else if (minBetweenHour == 60) {
                            timeTextString.append(ResourceHelper
                                            .getString(R.string.date_hour_ago));
                        } else {
                            timeTextString = appendMinutesAgo(timeTextString,
                                            minBetweenHour);
                        }
                    } else {
                        // Two or more steps apart in the hour field shows that difference; for
                        // example, 09:55 read at 11:05 shows 2 hours, though only 70 minutes have
                        // passed.
                        timeTextString = appendHoursAgo(timeTextString,
                                        hourBefore);
                    }
                }
            } else {
                // 其它天
                if (TimeInfoUtils.isYesterday(createTime, nowTime)) {
                    // 昨天
                    if (detailed) {
                        // Detailed mode adds the clock time after the yesterday label.
                        timeTextString
                                        .append(ResourceHelper
                                                        .getString(R.string.date_yesterday)
                                                        + " "
                                                        + TimeUtils
                                                                        .getHhMm(timeMiles));
                    } else {
                        timeTextString.append(ResourceHelper
                                        .getString(R.string.date_yesterday));

                    }
                } else {
                    // 其它天
                    if (detailed) {
                        timeTextString.append(TimeUtils
                                        .getMmDdHhMm(timeMiles));
                    } else {
                        // Older than yesterday but within this year: elapsed minutes choose
                        // between a minutes, hours or days label.
                        long timeline = now - timeMiles;
                        int minBetweenHour = (int) (timeline / 1000 / 60);
                        if (minBetweenHour > 60) {
                            // other hour before logic.
                            int hourBefore = minBetweenHour / 60;
                            // Past a full day of elapsed time, the count comes from the
                            // day-of-year difference rather than from elapsed hours; for example,
                            // 2 days and 3 hours back gives 2.
                            if (hourBefore > 24) {

                                int dayBefore = nowTime.getDayOfYear()
                                                - createTime.getDayOfYear();
                                // A day difference of zero or less falls back to the just-now
                                // string.
                                if (dayBefore <= 0) {
                                    timeTextString.append(ResourceHelper
                                                    .getString(R.string.date_just_now));
                                } else if (dayBefore <= 9) {
                                    if (dayBefore == 1) {
                                        timeTextString
                                                        .append(ResourceHelper
                                                                        .getString(R.string.date_day_ago));
                                    } else {
                                        timeTextString
                                                        .append(String
                                                                        .format(ResourceHelper
                                                                                        .getString(R.string.date_days_ago),
                                                                                        dayBefore));
                                    }
                                } else {
                                    // Ten or more days back shows the month and day instead of a
                                    // count.
                                    timeTextString.append(TimeUtils
                                                    .getMmDd(timeMiles));
                                }
                            } else if (hourBefore == 24) {
                                // Exactly 24 elapsed hours reads as one day ago.
                                timeTextString.append(ResourceHelper
                                                .getString(R.string.date_day_ago));
                            } else {
                                // Under 24 elapsed hours still reads as hours ago.
                                timeTextString = appendHoursAgo(
                                                timeTextString, hourBefore);
                            }
                        } else if (minBetweenHour == 60) {
                            // 一小时前
                            timeTextString.append(ResourceHelper
                                            .getString(R.string.date_hour_ago));
                        } else {
                            // minute before logic.
                            timeTextString = appendMinutesAgo(timeTextString,
                                            minBetweenHour);
                        }
                    }
                }
            }

        } else {
            // other year before logic.
            if (detailed) {
                timeTextString.append(TimeUtils.getYyyyMmDd(timeMiles));
            } else {
                // Only the previous calendar year gets relative labels. Here the day count is
                // elapsed hours divided by 24, because day-of-year values from two different years
                // cannot be subtracted. For example, 72 hours back across New Year gives 3 days.
                if (nowTime.getYear() - createTime.getYear() == 1) {
                    long timeline = now - timeMiles;
                    int minBetweenHour = (int) (timeline / 1000 / 60);
                    if (minBetweenHour > 60) {
                        // other hour before logic.
                        int hourBefore = minBetweenHour / 60;
                        if (hourBefore > 24) {
                            int dayBefore = hourBefore / 24;
                            if (dayBefore <= 0) {
                                timeTextString.append(ResourceHelper
                                                .getString(R.string.date_just_now));
                            } else if (dayBefore <= 9) {
                                if (dayBefore == 1) {
                                    timeTextString
                                                    .append(ResourceHelper
                                                                    .getString(R.string.date_day_ago));
                                } else {
                                    timeTextString
                                                    .append(String
                                                                    .format(ResourceHelper
                                                                                    .getString(R.string.date_days_ago),
                                                                                    dayBefore));
                                }
                            } else {
                                // Ten or more days back shows the date with a short year.
                                timeTextString.append(TimeUtils
                                                .getYyMmDd(timeMiles));
                            }
                        } else if (hourBefore == 24) {
                            timeTextString.append(ResourceHelper
                                            .getString(R.string.date_day_ago));
                        } else {
                            timeTextString = appendHoursAgo(timeTextString,
                                            hourBefore);
                        }
                    } else if (minBetweenHour == 60) {
                        // 一小时前
                        timeTextString.append(ResourceHelper
                                        .getString(R.string.date_hour_ago));
                    } else {
                        // minute before logic.
                        timeTextString = appendMinutesAgo(timeTextString,
                                        minBetweenHour);
                    }
                } else {
                    // Two or more years back always shows the date.
                    timeTextString.append(TimeUtils.getYyMmDd(timeMiles));
                }
            }
        }

        return (timeTextString.toString());
    }

    /**
     * Zero or less reads as just now, 1 uses the singular resource, and larger values fill the
     * plural format with the count. The same builder is returned, so callers can reassign it.
     */
    public static StringBuilder appendMinutesAgo(StringBuilder timeTextString,
                    int minuteBefore) {
        // 当前小时
        if (minuteBefore <= 0) {
            timeTextString.append(ResourceHelper
                            .getString(R.string.date_just_now));
        } else {
            if (minuteBefore == 1) {
                timeTextString.append(ResourceHelper
                                .getString(R.string.date_min_ago));
            } else {
                timeTextString.append(String
                                .format(ResourceHelper
                                                .getString(R.string.date_mins_ago),
                                                minuteBefore));
            }
        }
        return timeTextString;

    }

    /**
     * Follows the same rules as appendMinutesAgo, using the hour resources.
     */
    public static StringBuilder appendHoursAgo(StringBuilder timeTextString,
                    int hourBefore) {
        // 其它小时
        if (hourBefore <= 0) {
            timeTextString.append(ResourceHelper
                            .getString(R.string.date_just_now));
        } else {
            if (hourBefore == 1) {
                timeTextString.append(ResourceHelper
                                .getString(R.string.date_hour_ago));
            } else {
                timeTextString.append(String.format(ResourceHelper
                                .getString(R.string.date_hours_ago),
                                hourBefore));
            }
        }
        return timeTextString;
    }

    // 聊天时间
    public static String readableChatTime(long timeMiles) {
        // Chooses the format by calendar day only: today shows hour and minute, yesterday puts the
        // yesterday label before that time, and anything else shows a date. Like
        // readableTimeDetailed, it sets the shared calendar before reading it.
        try {
            TimeUtils.calendar.setTimeInMillis(timeMiles);
        } catch (Throwable e) {
            Ln.d("readableChatTime why so long time string:" + timeMiles);
            Ln.e(e);
        }
        TimeInfo createTime = new TimeInfo(TimeUtils.calendar);
        TimeInfo nowTime = new TimeInfo(Calendar.getInstance());
        StringBuilder timeTextString = new StringBuilder();

        if (TimeInfoUtils.isThisDay(createTime, nowTime)) {
            // 如果是当天的, 则显示如: 11:54
            timeTextString.append(TimeUtils.getHhMm(timeMiles));

        } else if (TimeInfoUtils.isYesterday(createTime, nowTime)) {
            // 昨天
            timeTextString.append(ResourceHelper
                            .getString(R.string.date_yesterday)
                            + " "
                            + TimeUtils.getHhMm(timeMiles));
        } else {
            // 其它日期, 显示年月日
            timeTextString.append(TimeUtils.getYyMmDd(timeMiles));
        }

        return timeTextString.toString();
    }

    /**
     * get chat time if gap
     */
    public static String chatTimeIfGap(long currentTime, Long previousTime) {
        // Returns null when no stamp is needed. previousTime must be non-null, because it is
        // unboxed directly. A message within 24 hours of now needs more than 10 minutes (600000
        // ms) since the previous one; an older message needs more than 20 minutes (1200000 ms).
        // For example, a message 2 days old sent 15 minutes after the previous one gives null.
        String chatTime = null;
        long nowTime = System.currentTimeMillis();
        // Absolute differences are used, so a timestamp in the future is judged the same way as
        // one in the past.
        if (Math.abs(nowTime - currentTime) < 86400000L) {
            if (Math.abs(currentTime
                            - previousTime.longValue()) > 600000L) {
                // 10分钟才显示
                chatTime = readableChatTime(currentTime);
            }
        } else {
            if (Math.abs(currentTime
                            - previousTime.longValue()) > 1200000L) {
                // 20分钟才显示
                chatTime = readableChatTime(currentTime);
            }
        }
        return chatTime;
    }

    /**
     * 判断是否与今天为同一天
     */
    public static boolean isSameDay(long timeMillis) {
        // Today's fields must be read before the same Calendar is moved to timeMillis; swapping
        // these steps would compare the date with itself.
        Calendar calendar = Calendar.getInstance();
        int systemYear = calendar.get(Calendar.YEAR);
        int systemMonth = calendar.get(Calendar.MONTH);
        int systemDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(timeMillis);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return year == systemYear && month == systemMonth && day == systemDay;
    }

    /**
     * 判断是否与今天为同月同日, 不比较年份
     */
    public static boolean isSameMonthDay(long timeMillis) {
        // Uses the same approach without the year, so the same date in any earlier year also
        // matches.
        Calendar calendar = Calendar.getInstance();
        int systemMonth = calendar.get(Calendar.MONTH);
        int systemDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(timeMillis);

        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return month == systemMonth && day == systemDay;
    }
}
