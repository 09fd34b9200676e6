/*
 * Records the registration time in epoch milliseconds and answers whether 30 minutes, one hour or
 * 24 hours have passed since then. It also keeps two tip flags that are only ever set to true.
 */
package com.lanvalix.model.pref.dev;

import com.lanvalix.model.pref.basic.DevicePref;

public class RegisterPref extends DevicePref {
    private static final String REG_TIME_TAG = "REG_TIME_TAG";
    private static final String REG_FIRST_TIP_TAG = "REG_FIRST_TIP_TAG";
    private static final String REG_ONEHOUR_TIP_TAG = "REG_ONEHOUR_TIP_TAG";

    public static void saveRegisterTimeTag() {
        DevicePref.saveLong(REG_TIME_TAG, System.currentTimeMillis());
    }

    /**
     * Sets the flag to true; nothing in this class clears it or the one-hour flag.
     */
    public static void saveRegFirstTag() {
        DevicePref.saveBoolean(REG_FIRST_TIP_TAG, true);
    }

    public static boolean getRegFirstTag() {
        return DevicePref.getBoolean(REG_FIRST_TIP_TAG,false);
    }

    public static void saveRegOneHourTag() {
        DevicePref.saveBoolean(REG_ONEHOUR_TIP_TAG, true);
    }

    public static boolean getRegOneHourTag() {
        return DevicePref.getBoolean(REG_ONEHOUR_TIP_TAG,false);
    }

    /**
     * 注册时间是否已超过24小时
     */
    public static boolean isRegTipOver24Hour() {
        // The threshold is 86,400,000 ms. If saveRegisterTimeTag never ran, the default 0 makes
        // the elapsed time the whole epoch, so this check and the other two return true.
        long periodTime = System.currentTimeMillis() - DevicePref.getLong(REG_TIME_TAG, 0);
        return (periodTime >= (24 * 60 * 60 * 1000));
    }

    /**
     * 判断是否在一小时之前注册。
     */
    public static boolean isRegTimeOverOneHour() {
        long periodTime = System.currentTimeMillis() - DevicePref.getLong(REG_TIME_TAG, 0);
        // The threshold is 3,600,000 ms, one hour.
        return (periodTime >= (60 * 60 * 1000));
    }

    /**
     * 判断是否在半小时之前注册。
     */
    public static boolean isRegTimeOverHalfHour() {
        long periodTime = System.currentTimeMillis() - DevicePref.getLong(REG_TIME_TAG, 0);
        // The threshold is 1,800,000 ms, half of one hour.
        return (periodTime >= (60 * 60 * 1000 / 2));
    }
}
