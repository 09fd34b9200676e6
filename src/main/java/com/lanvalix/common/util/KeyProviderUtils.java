/*
 * Reads string and integer settings from the application's manifest meta-data and caches the
 * non-empty ones in a static map. A key is looked up through the PackageManager until a non-empty
 * value is found. Most public getters map one constant key to getKeyValye or getKeyValueInt. The
 * feature flags are derived from two integer keys, IS_APPMAJIABAO and PACK_KEYID.
 */
package com.lanvalix.common.util;

import android.content.pm.PackageManager;

import com.lanvalix.common.logger.Ln;

import java.util.HashMap;

/**
 * 从应用 meta-data 中读取各类 Key 与配置
 */
public class KeyProviderUtils {

    /**
     * Holds meta-data values by key. Empty or missing values are never stored, so those keys are
     * looked up again on every call.
     */
    private static HashMap<String, String> keystores = new HashMap<>();

    private static final String IS_APPMAJIABAO = "IS_APPMAJIABAO";// 是否马甲包
    private static final String BUGLY_APPKEY = "BUGLY_APPKEY";// BuglyKey
    private static final String TENCENT_APPKEY = "TENCENT_APPKEY";// 腾讯AppKey
    private static final String GAODE_APPKEY = "GAODE_APPKEY";// 高德地址Key
    private static final String APPSFLYER_APPKEY = "APPSFLYER_APPKEY";// APPSFLYER_Key
    private static final String WEIXIN_APPKEY = "WEIXIN_APPKEY";// 微信Key
    private static final String WEIBO_APPKEY = "WEIBO_APPKEY"; // 微博AppKey
    private static final String ZOPIM_APPKEY = "ZOPIM_APPKEY";
    private static final String PAY_APPCODE = "PAY_APPCODE";
    private static final String URL_APPTREMS = "URL_APPTREMS";// 服务条款
    private static final String URL_APPPRIVACY = "URL_APPPRIVACY";// 隐私政策
    private static final String PACK_KEYID = "PACK_KEYID";// 包ID
    private static final String APP_FILEROOTKEY = "APP_FILEROOTKEY";//FileRoot
    private static final String INS_APPKEY = "INS_APPKEY";
    private static final String INS_APPSECRET = "INS_APPSECRET";
    private static final String TWITTER_APPKEY = "TWITTER_APPKEY";
    private static final String TWITTER_APPSECRET = "TWITTER_APPSECRET";

    /**
     * Parses the string value. A missing key makes Integer.valueOf throw, and the exception is
     * caught, so absent or non-numeric values give 0.
     */
    private static int getKeyValueInt(String key) {
        int ret = 0;
        try {
            ret = Integer.valueOf(getKeyValye(key));
        } catch (Throwable e) {
            Ln.e(e);
        }
        return ret;
    }

    protected static String getKeyValye(String key) {
        String keyValue = keystores.get(key);
        // do { } while (false) acts as a block that break can leave early, so a cached value skips
        // the PackageManager lookup.
        do {
            if (!Utils.isEmptyString(keyValue)) {
                break;
            }

            try {
                // Meta-data entries may be stored as numbers or booleans, so String.valueOf
                // converts them. A null metaData bundle throws and is caught, leaving keyValue
                // null.
                Object value = AppInfoUtils.getAppContext().getPackageManager().getApplicationInfo(AppInfoUtils.INSTANCE.getApplicationId(),
                        PackageManager.GET_META_DATA).metaData.get(key);
                if (!Utils.isNull(value)) {
                    keyValue = String.valueOf(value);
                    if (!Utils.isEmptyString(keyValue)) {
                        keystores.put(key, keyValue);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }

        } while (false);
        Ln.d("getKeyValye:" + key);
        // A missing key is only logged, and callers receive null or an empty string.
        if (Utils.isEmptyString(keyValue)) {
            Ln.e("getKeyValye Error:" + key + " = " + keyValue);
        }
        return keyValue;
    }

    public static String getTencentKey() {
        return getKeyValye(TENCENT_APPKEY);
    }

    public static String getGaodeKey() {
        return getKeyValye(GAODE_APPKEY);
    }

    public static String getAppsFlyerKey() {
        return getKeyValye(APPSFLYER_APPKEY);
    }

    public static String getBuglyKey() {
        return getKeyValye(BUGLY_APPKEY);
    }

    public static String getWechatKey() {
        return getKeyValye(WEIXIN_APPKEY);
    }

    public static String getWeiboAppKey() {
        return getKeyValye(WEIBO_APPKEY);
    }

    public static String getZopimAppKey(){
        return getKeyValye(ZOPIM_APPKEY);
    }

    public static String getInsAppKey(){
        return getKeyValye(INS_APPKEY);
    }

    public static String getInsAppSecret(){
        return getKeyValye(INS_APPSECRET);
    }

    public static String getTwitterAppKey(){
        return getKeyValye(TWITTER_APPKEY);
    }

    public static String getTwitterAppSecret(){
        return getKeyValye(TWITTER_APPSECRET);
    }

    public static String getAppFileRootKey(){
        String keyValue = getKeyValye(APP_FILEROOTKEY);
        // Falls back to a fixed default name when the meta-data entry is missing or empty.
        return Utils.isEmptyString(keyValue) ? "mico" : keyValue;
    }

    public static int getPackKeyid() {
        return getKeyValueInt(PACK_KEYID);
    }

    // 是否有VIP功能（非马甲包）
    public static boolean hasVipFunc() {
        // A missing or unparsable IS_APPMAJIABAO gives 0, so the VIP feature is on by default. Any
        // positive value turns it off.
        return getKeyValueInt(IS_APPMAJIABAO) <= 0;
    }

    // 是否有分享功能
    public static boolean hasShareFunc(){
        return hasVipFunc();
    }


    // 马甲包（无VIP）
    public static boolean isMajiaFunc() {
        return !hasVipFunc();
    }

    public static boolean isDontPlayLoginVideo() {
        // Compares the package id with a fixed value. A missing PACK_KEYID gives 0, so the result
        // is false.
        return getPackKeyid() == 17;
    }

    public static int getPayAppCode(){
        return getKeyValueInt(PAY_APPCODE);
    }

    public static String getUrlTrems() {
        return getKeyValye(URL_APPTREMS);
    }

    public static String getUrlPrivacy() {
        return getKeyValye(URL_APPPRIVACY);
    }

    public static boolean isShowGamePage() {
        // True only when VIP is off and the package id is not 32. For example, IS_APPMAJIABAO=1
        // with PACK_KEYID=5 gives true, while PACK_KEYID=32 gives false.
        return !hasVipFunc() && getPackKeyid() != 32;
    }
}
