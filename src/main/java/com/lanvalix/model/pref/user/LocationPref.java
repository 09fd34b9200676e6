/*
 * Keeps one "locked" location for the user as three keys: a flag plus longitude and latitude
 * stored as strings. A static cache holds the parsed LocationVO. setLockedLocate writes the keys
 * and fills the cache; getLockedLocate serves the cache or rebuilds it from the keys;
 * resetLockedLocate clears the flag and the cache.
 */
package com.lanvalix.model.pref.user;

import android.util.Log;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.location.LocationVO;

/**
 * 记录用户的地区
 */
public class LocationPref extends UserPreferences {


    private static final String LOCKED_LOCATE = "LOCKED_LOCATE";
    private static final String LOCKED_LOCATE_LONGITUDE = "LOCKED_LOCATE_LONGITUDE";
    private static final String LOCKED_LOCATE_LATITUDE = "LOCKED_LOCATE_LATITUDE";

    /**
     * Holds the same LocationVO reference that was saved or built, so a caller that changes that
     * object also changes what later reads return.
     */
    private static LocationVO lockedLocationCache = null;

    /**
     * 获取所在地位置信息
     */
    public static LocationVO getLockedLocate() {
        //先检查缓存的数值,不为Null直接返回,
        if (Utils.isNull(lockedLocationCache)) {
            //查看是否有记录
            boolean locationState = getBooleanUserKey(LOCKED_LOCATE, false);
            // When the flag is false, the stored coordinates are ignored even if present, which is
            // how resetLockedLocate hides them without deleting them.
            if (locationState) {
                String longitude = getStringUserKey(LOCKED_LOCATE_LONGITUDE, "");
                String latitude = getStringUserKey(LOCKED_LOCATE_LATITUDE, "");
                if (!Utils.isEmptyString(longitude) && !Utils.isEmptyString(latitude)) {
                    try {
                        // Double.valueOf throws on text that is not a number; the catch below logs
                        // it and leaves the cache null, so the parse is tried again on every call.
                        double longitudeDouble = Double.valueOf(longitude);
                        double latitudeDouble = Double.valueOf(latitude);
                        //初始化返回的Locate
                        LocationVO locationVO = new LocationVO();
                        locationVO.setLongitude(longitudeDouble);
                        locationVO.setLatitude(latitudeDouble);
                        //保存为缓存数据
                        lockedLocationCache = locationVO;

                    } catch (Exception e) {
                        Log.e("STORE", "getLocalLocation fail", e);
                    }
                }
            } else {
                lockedLocationCache = null;
            }
        }
        return lockedLocationCache;
    }

    /**
     * 保存当前的锁定位置
     */
    public static void setLockedLocate(LocationVO locationVO) {
        // A null argument is ignored: nothing is written and any earlier location stays locked.
        if (!Utils.isNull(locationVO)) {
            //保存
            saveStringUserKey(LOCKED_LOCATE_LONGITUDE, String.valueOf(locationVO.getLongitude()));
            saveStringUserKey(LOCKED_LOCATE_LATITUDE, String.valueOf(locationVO.getLatitude()));
            saveBooleanUserKey(LOCKED_LOCATE, true);
            //保存为缓存数据
            lockedLocationCache = locationVO;

        }
    }

    /**
     * 清除所在地位置信息
     */
    public static void resetLockedLocate() {
        // Only the flag is cleared; the longitude and latitude strings stay stored but are not
        // read while the flag is false.
        lockedLocationCache = null;
        saveBooleanUserKey(LOCKED_LOCATE, false);
    }

}
