/*
 * Stores per-account settings by tag, all inside the "Manager" group, through the boolean, string
 * and int helpers of UidPref. Each getter returns a fixed default when a tag is unset. The public
 * constants are tag names that callers pass in.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.basic.UidPref;

/**
 * 帐号参数
 */
public class ManagerPref extends UidPref {

    /**
     * The group name passed to every UidPref call, so all tags here share one namespace and the
     * same tag string used with different types lands in one group.
     */
    private static final String PREF_MANAGER_TAG = "Manager";

    // 账号开屏优化配置
    public final static String SplashOptConfig = "SplashOptConfig";

    public final static String SplashOptConfigTag = "SplashOptConfigTag";

    //优化测试配置
    public final static String OptTestConfig = "OptTestConfig";


    /**
     * 获取帐号参数
     *
     */
    public static boolean getManagerBool(String tag) {
        return getBooleanUid(PREF_MANAGER_TAG, tag, false);

    }

    /**
     * 保存用户配置信息
     */
    public static void saveManagerBool(String tag, boolean value) {
        saveBooleanUid(PREF_MANAGER_TAG, tag, value);
    }

    /**
     * 获取帐号参数
     */
    public static String getManagerString(String tag) {
        // An unset tag returns an empty string, never null.
        return getStringUid(PREF_MANAGER_TAG, tag, "");

    }

    /**
     * 保存用户配置信息
     */
    public static void saveManagerString(String tag, String value) {
        // Logs both the key and the value through Ln.d before saving.
        Ln.d("saveManagerString key:" + tag + ",value:" + value);
        saveStringUid(PREF_MANAGER_TAG, tag, value);
    }

    /**
     * 获取帐号参数
     */
    public static int getManagerInt(String tag, int defValue) {
        return getIntUid(PREF_MANAGER_TAG, tag, defValue);
    }

    /**
     * 保存用户配置信息
     */
    public static void saveManagerInt(String tag, int value) {
        Ln.d("saveManagerInt key:" + tag + ",value:" + value);
        saveIntUid(PREF_MANAGER_TAG, tag, value);
    }
}
