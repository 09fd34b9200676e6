/*
 * Stores per-user notification switches and a do-not-disturb window through the uid-prefixed
 * helpers of UserPreferences. Boolean switches read true when never saved, except the
 * do-not-disturb master switch, which reads false. The window bounds are integers encoding
 * hour*100+minute, and isNoAlert combines the switch, both bounds and the current clock time. The
 * subscription switches append a uid to a fixed prefix, which gives one key per followed account.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.date.TimeInfo;

import java.util.Calendar;

public class SwitchPref extends UserPreferences {


    public static final String TAG_NOTIFICATION_PUSH_LIKE = "TAG_NOTIFICATION_PUSH_LIKE";
    public static final String TAG_NOTIFICATION_PUSH_COMMENT = "TAG_NOTIFICATION_PUSH_COMMENT";
    public static final String TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER = "TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER";
    public static final String TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH = "TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH";

    /**
     * 消息提醒
     */
    public static final String TAG_NOTIFICATION_NEW_MSG_ALERT = "TAG_NOTIFICATION_NEW_MSG_ALERT_";

    public static final String TAG_NOTIFICATION_SOUND = "TAG_NOTIFICATION_SOUND_";
    public static final String TAG_NOTIFICATION_VIBRATE = "TAG_NOTIFICATION_VIBRATE_";

    public static final String TAG_NOTIFICATION_RECV_STRANGER = "TAG_NOTIFICATION_RECV_STRANGER";

    public static final String TAG_NOTIFICATION_NO_ALERT = "TAG_NOTIFICATION_NO_ALERT";
    public static final String TAG_NOTIFICATION_NO_ALERT_START = "TAG_NOTIFICATION_NO_ALERT_START";
    public static final String TAG_NOTIFICATION_NO_ALERT_STOP = "TAG_NOTIFICATION_NO_ALERT_STOP";

    public static final String TAG_SUB_NOTIFICATION = "TAG_SUB_NOTIFICATION";
    public static final String TAG_SUB_REV = "TAG_SUB_REV";

    /**
     * 开启陌生人信息 不提示
     */
    public static final String TAG_STRANGER_MSG_NOTIFY = "TAG_STRANGER_MSG_NOTIFY";

    /**
     * 通知设置相关(通用)
     */
    public static void saveNotification(String tag, boolean on) {
        saveBooleanUserKey(tag, on);
    }

    /**
     * A missing key counts as enabled, so only an explicit false turns a notification off; the
     * do-not-disturb switch is the one tag that defaults to off.
     */
    public static boolean getNotification(String tag) {
        if (TAG_NOTIFICATION_NO_ALERT.equals(tag)) {
            return getBooleanUserKey(TAG_NOTIFICATION_NO_ALERT, false);
        }
        return getBooleanUserKey(tag, true);
    }

    /**
     * Encodes the time as HHMM, so 22:30 becomes 2230; an hour or minute out of range is dropped
     * silently and the previous value stays.
     */
    public static void saveNoAlert(String tag, int h, int m) {
        if (h < 0 || h >= 24 || m < 0 || m > 59) {
            return;
        }
        saveIntUserKey(tag, h * 100 + m);
    }

    /**
     * With nothing saved the window runs from 0 (00:00) to 700 (07:00); any tag other than the two
     * bounds yields 0.
     */
    public static int getAlertTime(String tag) {
        int value = 0;
        if (TAG_NOTIFICATION_NO_ALERT_START.equals(tag)) {
            value = getIntUserKey(TAG_NOTIFICATION_NO_ALERT_START, 0);
        } else if (TAG_NOTIFICATION_NO_ALERT_STOP.equals(tag)) {
            value = getIntUserKey(TAG_NOTIFICATION_NO_ALERT_STOP, 7 * 100);
        }

        return value;
    }

    /**
     * 检查当前是否可以进行免打扰操作
     */
    public static boolean isNoAlert() {
        if (getNotification(TAG_NOTIFICATION_NO_ALERT)) {
            TimeInfo timeInfo = new TimeInfo(Calendar.getInstance());
            int now = timeInfo.getHourOfDay() * 100 + timeInfo.getMinOfHour();

            int start = getAlertTime(TAG_NOTIFICATION_NO_ALERT_START);
            int end = getAlertTime(TAG_NOTIFICATION_NO_ALERT_STOP);
            // Both ends are inclusive. When start is later than end the window wraps midnight:
            // with 2300 and 700, a time of 130 matches through the second test, while 1200 matches
            // neither.
            if (start <= end) {
                return start <= now && now <= end;
            } else {
                return start <= now || now <= end;
            }
        }

        return false;
    }

    public static boolean subIsNotify(long uid) {
        // Appends the uid directly to the prefix, so uid 42 gives TAG_SUB_NOTIFICATION42, which
        // defaults to on like the other switches.
        return getNotification(TAG_SUB_NOTIFICATION + uid);
    }

    public static void saveSubIsNotify(long uid, boolean on) {
        saveNotification(TAG_SUB_NOTIFICATION + uid, on);
    }

    public static boolean subIsRev(long uid) {
        return getNotification(TAG_SUB_REV + uid);
    }

    public static void saveSubIsRev(long uid, boolean on) {
        saveNotification(TAG_SUB_REV + uid, on);
    }

}
