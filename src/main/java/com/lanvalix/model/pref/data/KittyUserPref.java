/*
 * Static getters and setters for free-gift progress, the free-gift icon, the daily first-start
 * time and a noble-centre click flag, each under a fixed key in the shared Preferences store.
 * Numeric values default to 0 when absent, except the daily sent value. No method checks or
 * combines values; what the stored numbers mean is left to the callers.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.Preferences;

public class KittyUserPref extends Preferences {
    private static final String FREE_GIFT_CLICK_LIKE_NUM = "FREE_GIFT_CLICK_LIKE_NUM";//点亮捏捏次数
    private static final String FREE_GIFT_CLICK_LIKE_STAGE = "FREE_GIFT_CLICK_LIKE_STAGE";
    private static final String FREE_GIFT_LIVE_STAGE = "FREE_GIFT_LIVE_STAGE";
    private static final String FREE_GIFT_DAY_SENT = "FREE_GIFT_DAY_SENT";
    private static final String FREE_GIFT_ICON_URL = "FREE_GIFT_ICON_URL";
    private static final String FREE_GIFT_MAX_COUNT = "FREE_GIFT_MAX_COUNT";//最大数量
    private static final String FREE_GIFT_NUM = "FREE_GIFT_NUM";//精确数量

    private static final String IS_DAY_SENT_FREE_GIFT = "IS_DAY_SENT_FREE_GIFT";//当日是否发送了免费礼物

    /**
     * The constant's value is LAST_APP_START_TIME, so this is the key the time is read from and
     * written to.
     */
    private static final String EVERY_DAY_FIRST_START_TIME = "LAST_APP_START_TIME";//当日第一次启动APP时间点


    private static final String NOBLE_CENTER_CLICKED = "NOBLE_CENTER_CLICKED";//贵族中心是否被点击

    public static void putClickLikeNum(int num) {
        saveInt(FREE_GIFT_CLICK_LIKE_NUM, num);
    }
    public static int getClickLikeNum() {
        return getInt(FREE_GIFT_CLICK_LIKE_NUM, 0);
    }

    /*
     * 记录点赞阶段
     */

    public static void putClickLikeStage(int num) {
        saveInt(FREE_GIFT_CLICK_LIKE_STAGE, num);
    }
    public static int getClickLikeStage() {
        return getInt(FREE_GIFT_CLICK_LIKE_STAGE, 0);
    }

    /*
     * 记录直播的时间段
     */

    public static void putLiveTimeStage(int num) {
        saveInt(FREE_GIFT_LIVE_STAGE, num);
    }
    public static int getLiveTimeStage() {
        return getInt(FREE_GIFT_LIVE_STAGE, 0);
    }

    public static void putFreeGiftDaySent(int num) {
        saveInt(FREE_GIFT_DAY_SENT, num);
    }

    public static int getFreeGiftDaySent() {
        // Returns 99 rather than 0 when nothing has been saved.
        return getInt(FREE_GIFT_DAY_SENT, 99);
    }

    /*
    记录免费礼物图标地址
     */

    public static void putFreeGiftIcon(String url) {
        // Null or empty input stores the same fallback name the getter uses as its default, so a
        // value written through this method is never empty.
        if (Utils.isNotEmptyString(url)) {
            saveString(FREE_GIFT_ICON_URL, url);
        } else {
            saveString(FREE_GIFT_ICON_URL, "ic_free_gift_heart");
        }
    }
    public static String getFreeGiftIcon() {
        return getString(FREE_GIFT_ICON_URL, "ic_free_gift_heart");
    }

    /*
    记录当日第一次启动时间点
     */

    public static void putEveryDayFirstStartTime(long time) {
        saveLong(EVERY_DAY_FIRST_START_TIME, time);
    }

    /**
     * Returns 0 when nothing has been recorded.
     */
    public static long getEveryDayFirstStartTime() {
        return getLong(EVERY_DAY_FIRST_START_TIME, 0);
    }

    /*
    贵族中心是否被点击
     */
    public static void putNobleCenterClicked(boolean clicked) {
        saveBoolean(NOBLE_CENTER_CLICKED, clicked);
    }

    public static boolean getNobleCenterClicked() {
        return getBoolean(NOBLE_CENTER_CLICKED, false);
    }
}
