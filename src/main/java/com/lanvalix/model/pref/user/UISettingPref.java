/*
 * Holds per-user UI and privacy settings: the push slice interval in milliseconds, the feed
 * visibility permission code, and the online and invisible switches, each under its own
 * uid-prefixed key.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.vo.user.UserCirclePermission;

/**
 * <b>类描述：</b> UI界面相关的设置选项<br>
 */
public class UISettingPref extends UserPreferences {

    private static final String PUSH_SLICE = "PUSH_SLICE";

    /**
     * 朋友圈权限
     */
    private static final String TAG_FEED_PERMISSION = "TAG_FEED_PERMISSION";
    private static final String TAG_PRIVACY_ONLINE = "TAG_PRIVACY_ONLINE";
    private static final String TAG_PRIVACY_INVISIBLE = "TAG_PRIVACY_INVISIBLE";

    public static Long getPushSlice() {

        // 2 * 60 * 60 * 1000 = 7,200,000 ms; the long result is boxed into the Long return value.
        long pushSDKDelay = 2 * 60 * 60 * 1000;
        return getLongUserKey(PUSH_SLICE, pushSDKDelay); // 默认2小时

    }

    public static void updatePushSlice(long newSlice) {
        saveLongUserKey(PUSH_SLICE, newSlice);
    }



    /**
     * 保存朋友圈权限
     */
    public static void saveFeedPermission(int permission) {
        saveIntUserKey(TAG_FEED_PERMISSION, permission);
    }

    /**
     * 获取朋友圈权限
     */
    public static int getFeedPermission() {
        // Falls back to the code of UserCirclePermission.ALL when nothing is saved.
        return getIntUserKey(TAG_FEED_PERMISSION, UserCirclePermission.ALL.code);
    }

    public static void saveOnlineStatus(boolean bool) {
        saveBooleanUserKey(TAG_PRIVACY_ONLINE, bool);
    }

    public static boolean isOnlineActive() {
        return getBooleanUserKey(TAG_PRIVACY_ONLINE, true);
    }

    public static boolean isInvisibleActive() {
        // Uses a separate key from the online switch and nothing here keeps the two consistent; a
        // fresh user reads online as true and invisible as false.
        return getBooleanUserKey(TAG_PRIVACY_INVISIBLE, false);
    }

    public static void saveMeInvisible(boolean bool) {
        saveBooleanUserKey(TAG_PRIVACY_INVISIBLE, bool);
    }

}
