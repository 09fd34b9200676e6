/*
 * Keeps device-scoped settings as key/value entries in the inherited DevicePref store, each
 * exposed as a static save/get pair over a fixed key. Location is stored as two decimal strings
 * and rebuilt into a LocationVO, while refresh and request times are stored as epoch milliseconds
 * and compared against the current clock. The distance unit key includes the current user id. The
 * keyboard height is mirrored in a static field, so repeated reads return the cached value.
 */
package com.lanvalix.model.pref.dev;

import android.util.Log;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.DevicePref;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;

public class DeviceInfoPref extends DevicePref {
    private static final String TAG_LONGITUDE = "TAG_LONGITUDE";
    private static final String TAG_LATITUDE = "TAG_LATITUDE";
    private static final String TAG_LOCATE_REFRESH = "TAG_LOCATE_REFRESH";
    private static final String USER_ADDRESS = "USER_ADDRESS";
    private static final String USER_ADDRESS_DETAIL = "USER_ADDRESS_DETAIL";
    private static final String TAG_LOGIN_TYPE = "TAG_LOGIN_TYPE";
    private static final String TAG_USER_ID = "TAG_USER_ID";

    /**
     * Returns null when either coordinate string is missing. If a stored string does not parse as
     * a double, the error is logged and null is still returned, because the bean is only created
     * after both values parse. Example: "120.5" and "30.2" yield a LocationVO with longitude 120.5
     * and latitude 30.2.
     */
    public static LocationVO getLocalLocation() {
        LocationVO bean = null;
        String gField = getString(TAG_LONGITUDE, "");
        String wField = getString(TAG_LATITUDE, "");
        if (Utils.isEmptyString(gField) || Utils.isEmptyString(wField)) {
            return null;
        }
        try {
            double longitude = Double.valueOf(gField);
            double latitude = Double.valueOf(wField);
            bean = new LocationVO();
            bean.setLongitude(longitude);
            bean.setLatitude(latitude);
        } catch (Exception e) {
            Log.e("STORE", "getLocalLocation fail", e);
        }
        return bean;
    }

    /**
     * Writes both coordinates as String.valueOf text so that getLocalLocation can parse them back;
     * a null argument leaves the stored pair unchanged.
     */
    public static void setLocalLocation(LocationVO mLocationVo) {
        if (Utils.isNull(mLocationVo)) {
            return;
        }
        saveString(TAG_LONGITUDE, String.valueOf(mLocationVo.getLongitude()));
        saveString(TAG_LATITUDE, String.valueOf(mLocationVo.getLatitude()));
    }

    public static void saveLocateRefreshTs() {
        saveLong(TAG_LOCATE_REFRESH, System.currentTimeMillis());
    }

    /**
     * 判断上次获取最新的时间是否是 时间间隔之前，超过返回true 否则false.
     */
    public static boolean isOverRefreshLocationTime() {
        // With no saved timestamp, the default 0 makes the elapsed time huge, so the first check
        // returns true. Otherwise it is true only once more than 240000 ms (four minutes) have
        // passed since saveLocateRefreshTs.
        long lastTimestamp = getLong(TAG_LOCATE_REFRESH, 0);
        return (System.currentTimeMillis() - lastTimestamp) > 240000;
    }

    public static void saveAddress(String address) {
        saveString(USER_ADDRESS, address);
    }

    public static String getAddress() {
        return getString(USER_ADDRESS, null);
    }

    public static void saveAddressDetail(String address) {
        saveString(USER_ADDRESS_DETAIL, address);
    }

    public static String getAddressDetail() {
        return getString(USER_ADDRESS_DETAIL, null);
    }

    // 这种字段不能轻易改变，如果要改变下，得保证新，旧命名不一样的情况下，先保存后获取，同步处理下，以后前缀都不能轻易改动
    private static final String TAG_ECHO_0 = "TAG_ECHO_0";

    public static boolean isLoginedOnce() {
        // True if the user is logged in now, or if saveEcho has ever recorded the echo flag on
        // this device.
        return UserPref.isLogined() || getEcho();
    }

    // 这种字段不能轻易改变，如果要改变下，得保证新，旧命名不一样的情况下，先保存后获取，同步处理下，以后前缀都不能轻易改动
    private static final String TAG_SHORTCUT_IS_INSTALL = "TAG_SHORTCUT_IS_INSTALL";

    public static void setInstalled() {
        saveBoolean(TAG_SHORTCUT_IS_INSTALL, true);
    }

    public static boolean getIsInstalled() {
        return getBoolean(TAG_SHORTCUT_IS_INSTALL, false);
    }

    // 这种字段不能轻易改变，如果要改变下，得保证新，旧命名不一样的情况下，先保存后获取，同步处理下，以后前缀都不能轻易改动
    private static final String IS_READ_RULE = "IS_READ_RULE";

    public static boolean isReadActionRule() {
        return getBoolean(IS_READ_RULE, false);
    }

    public static void saveReadActionRule() {
        saveBoolean(IS_READ_RULE, true);
    }

    public static void saveEcho() {
        saveBoolean(TAG_ECHO_0, true);
    }

    public static boolean getEcho() {
        return getBoolean(TAG_ECHO_0, false);
    }

    public static void setLoginUserId(long userId) {
        saveLong(TAG_USER_ID, userId);
    }

    public static long getLoginUserId() {
        return getLong(TAG_USER_ID, 0);
    }

    public static void setLoginType(int type) {
        saveInt(TAG_LOGIN_TYPE, type);
    }

    public static int getLoginType() {
        // Returns 1 when no login type has been stored.
        return getInt(TAG_LOGIN_TYPE, 0x1);
    }

    /**
     * Builds a per-user key from the current uid, so uid 42 reads and writes "du_42". The stored
     * distance unit therefore follows whichever user MeService reports at call time.
     */
    private static String distanceKey() {
        return "du_" + MeService.getMeUid();
    }

    public static void saveDistanceIn(String distanceUnit) {
        saveString(distanceKey(), distanceUnit);
    }

    public static String getDistanceIn() {
        return getString(distanceKey(), "");
    }


    private static final String ACCOUNT_EMAIL = "account_email";

    public static void saveAccountEmail(String email) {
        saveString(ACCOUNT_EMAIL, email);
    }

    public static String getAccountEmail() {
        return getString(ACCOUNT_EMAIL, "");
    }

    private static final String SCREEN_WIDTH = "screen_width";

    public static int getScreenWidth() {
        // Returns 0 when no width has been saved.
        return getInt(SCREEN_WIDTH, 0);
    }

    public static void saveScreenWidth(int width) {
        saveInt(SCREEN_WIDTH, width);
    }

    private static final String TAG_REINSTALL = "TAG_REINSTALL";

    public static void saveReInstall() {
        saveBoolean(TAG_REINSTALL, true);
    }

    public static boolean isReInstall() {
        return getBoolean(TAG_REINSTALL, false);
    }


    private static final String DEF_KEYBOARD_HEIGHT = "def_keyboard_height";
    /**
     * Cached keyboard height, starting at 300 until a positive stored value or a setter call
     * replaces it.
     */
    private static int sDefKeyboardHeight = 300;

    public static int getDefKeyboardHeight() {
        // A stored value of 0 (never saved) keeps the cache. A positive stored value that differs,
        // say 812, is pushed into the cache through setDefKeyboardHeight before returning.
        int localKeyboardHeight = getInt(DEF_KEYBOARD_HEIGHT, 0);
        if (localKeyboardHeight > 0 && sDefKeyboardHeight != localKeyboardHeight) {
            setDefKeyboardHeight(localKeyboardHeight);
        }
        return sDefKeyboardHeight;
    }

    public static void setDefKeyboardHeight(int keyboardHeight) {
        // Writes to storage only when the value differs from the cache, which skips a redundant
        // save; the cache is updated either way.
        if (sDefKeyboardHeight != keyboardHeight) {
            saveInt(DEF_KEYBOARD_HEIGHT, keyboardHeight);
        }
        sDefKeyboardHeight = keyboardHeight;
    }

    private static final String ACCOUNT_KIT_SMS = "account_kit_mobile";

    public static void saveAccountSms(String sms) {
        saveString(ACCOUNT_KIT_SMS, sms);
    }

    public static String getAccountKitSms() {
        return getString(ACCOUNT_KIT_SMS, "");
    }

    private static final String ACCOUNT_KIT_SMS_PREFIX = "account_kit_mobile_prefix";

    public static void saveAccountSmsPrefix(String smsPrefix) {
        saveString(ACCOUNT_KIT_SMS_PREFIX, smsPrefix);
    }

    public static String getAccountSmsPrefix() {
        return getString(ACCOUNT_KIT_SMS_PREFIX, "");
    }

    private final static String PHONE_CPU_ABI_TYPE = "PHONE_CPU_ABI_TYPE";

    public static String getCpuAbiType() {
        return getString(PHONE_CPU_ABI_TYPE, "");
    }

    public static void saveCpuAbiType(String cpuAbiType) {
        saveString(PHONE_CPU_ABI_TYPE, cpuAbiType);
    }

    public static final String LIVE_MAX_RESOLUTION = "LIVE_MAX_RESOLUTION";

    public static void saveLiveMaxResolution(int res) {
        saveInt(LIVE_MAX_RESOLUTION, res);
    }

    public static int getLiveMaxResolution() {
        return getInt(LIVE_MAX_RESOLUTION, 0);
    }


    public static final String GAID = "google_ad_id";
    private final static String UNKNOWN = "unknown";

    public static void saveGaid(String gaid) {
        saveString(GAID, gaid);
    }

    public static String getGaid() {
        // Returns "unknown" rather than an empty string when no advertising id has been saved.
        return getString(GAID, UNKNOWN);
    }

    private static String MOBILE_LOGIN_ = "MOBILE_LOGIN_";

    public static long getMobileLoginLastRequestCodeTime(String country, String mobile) {
        // The key combines country and number, so country "us" and mobile "555" give
        // "MOBILE_LOGIN_us_555". Returns 0 when no request time was saved for that pair.
        return getLong(MOBILE_LOGIN_ + country + "_" + mobile, 0);
    }

    public static void saveMobileLoginLastRequestCodeTime(String country, String mobile) {
        // Stores the current epoch milliseconds under the same composed key that
        // getMobileLoginLastRequestCodeTime reads.
        saveLong(MOBILE_LOGIN_ + country + "_" + mobile, System.currentTimeMillis());
    }
}
