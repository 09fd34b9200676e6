/*
 * Formats epoch-millisecond timestamps into fixed date and time patterns and answers day and
 * morning questions about them. The formatters and the calendar are single static instances, and
 * SimpleDateFormat and Calendar keep mutable state between calls, so every method except
 * getShowTime is synchronized on the class. isNewDay and getHourOfDay move the shared calendar to
 * the given time and copy its fields into TimeInfo before reading them. getShowTime uses no shared
 * state and turns a duration into a clock string.
 */
package com.lanvalix.common.date;

import com.lanvalix.common.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Shared scratch calendar: isNewDay and getHourOfDay overwrite its time on each call, and
     * getHhMmMmDd reads its time zone.
     */
    public static Calendar calendar = Calendar.getInstance();
    /**
     * The formatters use the default locale and time zone that apply when the class loads; only
     * sdfHhMmMmDd has its zone set again on each call.
     */
    private static SimpleDateFormat sdfMmDd = new SimpleDateFormat("MM-dd");
    private static SimpleDateFormat sdfMmDdHhMm = new SimpleDateFormat("MM-dd HH:mm");
    private static SimpleDateFormat sdfHhMm = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat sdfYyMmDd = new SimpleDateFormat("yy-MM-dd");

    private static SimpleDateFormat sdfYyyyMmDd = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat sdfYyyyMmDdHhMm = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static SimpleDateFormat sdfHhMmMmDd = new SimpleDateFormat("HH:mm MM/dd");

    private static SimpleDateFormat sdMmDdYyHhmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");


    /**
     * In every getter the argument is epoch milliseconds, whatever the parameter is called. It is
     * wrapped in a Date and formatted with that getter's own pattern.
     */
    public synchronized static String getSdMmDdYyHhmmss(long mmddyyhhmmss) {
        Date date = new Date(mmddyyhhmmss);
        return String.valueOf(sdMmDdYyHhmmss.format(date));
    }

    public synchronized static String getHhMm(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfHhMm.format(date));
    }

    public synchronized static String getMmDdHhMm(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfMmDdHhMm.format(date));
    }

    public synchronized static String getMmDd(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfMmDd.format(date));
    }

    public synchronized static String getYyMmDd(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfYyMmDd.format(date));
    }

    public synchronized static String getYyyyMmDd(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfYyyyMmDd.format(date));
    }

    public synchronized static String getYyyyMmDdHhMm(long mmdd) {
        Date date = new Date(mmdd);
        return String.valueOf(sdfYyyyMmDdHhMm.format(date));
    }

    public synchronized static String getHhMmMmDd(long mmdd) {
        Date date = new Date(mmdd);
        //设置时区
        TimeZone timeZone = calendar.getTimeZone();
        // Copies the calendar's time zone onto the formatter before formatting, so this pattern
        // follows the shared calendar's zone.
        sdfHhMmMmDd.setTimeZone(timeZone);
        return String.valueOf(sdfHhMmMmDd.format(date));
    }

    /**
     * True when the time falls in another year or on another day of the year than now. For
     * example, the same date one year earlier returns true through the year check.
     */
    public synchronized static boolean isNewDay(long time) {
        calendar.setTimeInMillis(time);
        TimeInfo lastMsgInfo = new TimeInfo(calendar);
        TimeInfo nowInfo = new TimeInfo(Calendar.getInstance());
        return !TimeInfoUtils.isThisYear(lastMsgInfo, nowInfo) || !TimeInfoUtils.isThisDay(lastMsgInfo, nowInfo);
    }

    public synchronized static int getHourOfDay(long time) {
        calendar.setTimeInMillis(time);
        TimeInfo lastMsgInfo = new TimeInfo(calendar);
        return lastMsgInfo.getHourOfDay();
    }

    public synchronized static boolean isDayAm(long time) {
        int hourOfDay = getHourOfDay(time);
        // getHourOfDay gives 0–23, so 0–11 counts as morning and 12 already counts as afternoon.
        // The call re-enters the class lock, which Java permits.
        return hourOfDay >= 0 && hourOfDay < 12;
    }

    /**
     * 显示播放时间
     *
     * @param duration 总时长，单位毫秒
     */
    public static String getShowTime(int duration) {
        // A zero duration keeps the preset 00:00; any other value clears the buffer and rebuilds
        // the string.
        StringBuilder showTime = new StringBuilder("00:00");
        if (!Utils.isZero(duration)) {
            showTime.setLength(0);
            // Trace: 3,725,000 ms gives ss 3725, mm 62 and hh 1, then mm 2 and ss 5, producing
            // 01:02:05.
            int ss = duration / 1000;
            int mm = ss / 60;
            int hh = mm / 60;
            mm = mm % 60;
            ss = ss % 60;
            // Hours are written only when non-zero, so a duration under an hour gives MM:SS.
            // Writing the tens digit and then the ones digit pads each unit to two digits.
            if (!Utils.isZero(hh)) {
                showTime.append(hh / 10).append(hh % 10).append(":");
            }
            showTime.append(mm / 10).append(mm % 10).append(":").append(ss / 10).append(ss % 10);
        }
        return showTime.toString();
    }
}
