/*
 * Stores per-user profile extras: the education list as raw JSON, relation counters keyed by type,
 * and an Instagram access token with the time it was saved. The education JSON is parsed on every
 * read into FacebookEducation objects. Reading the token discards anything saved more than seven
 * days earlier.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.info.FacebookEducation;
import com.lanvalix.model.vo.info.FacebookSchoolKeyValue;

import java.util.ArrayList;
import java.util.List;

public class UserInfoPref extends UserPreferences {

    public static String USER_INFO_SCHOOL_INFO = "user_info_school_info";
    // INSTAGRAM 相关
    public static String INSTAGRAM_ACCESS_TOKEN = "instagram_access_token";
    public static String INSTAGRAM_ACCESS_TOKEN_TIME = "instagram_access_token_time";
    // 关系计数
    public static final String RELATION_FRIEND_COUNT = "RELATION_FRIEND_COUNT";
    public static final String RELATION_FANS_COUNT = "RELATION_FANS_COUNT";
    public static final String RELATION_FAV_COUNT = "RELATION_FAV_COUNT";

    /**
     * 个人信息中所有者的教育信息
     */
    public static void setUserInfoSchoolInfo(String json) {
        saveStringUserKey(USER_INFO_SCHOOL_INFO, json);
    }

    /**
     * 获取教育信息列表
     */
    public static List<FacebookEducation> getUserInfoSchoolInfo() {
        // The empty default sends a never-saved value past the parse, so the result is an empty
        // list, not null.
        String school = getStringUserKey(USER_INFO_SCHOOL_INFO, "");

        List<FacebookEducation> educationList = new ArrayList<>();
        if (!Utils.isEmptyString(school)) {
            try {
                JsonWrapper educationJson = new JsonWrapper(school);
                if (null == educationJson) {
                    return educationList;
                }
                // Expects an education array whose entries hold a school object with id and name,
                // plus an optional type string.
                JsonWrapper array = new JsonWrapper(educationJson.getList("education"));
                if (Utils.isNull(array)) {
                    return educationList;
                }
                for (int i = 0; i < array.size(); i++) {
                    JsonWrapper arrayObject = array.getArrayNode(i);
                    if (Utils.isNull(arrayObject)) {
                        continue;
                    }
                    JsonWrapper schoolJson = arrayObject.getJsonNode("school");
                    String type = arrayObject.get("type");
                    if (Utils.isNull(schoolJson)) {
                        continue;
                    }
                    String id = schoolJson.get("id");
                    String name = schoolJson.get("name");
                    // Entries lacking either id or name are skipped; type may still be null.
                    if (Utils.isEmptyString(name) || Utils.isEmptyString(id)) {
                        continue;
                    }

                    FacebookEducation education = new FacebookEducation();
                    education.setSchool(new FacebookSchoolKeyValue(id, name));
                    education.setType(type);
                    educationList.add(education);
                }
            } catch (Throwable e) {
            }
        }

        return educationList;
    }

    // 好友计数
    public static int getRelationCount(String type) {
        // The type string is itself the key, normally one of the RELATION_* constants.
        return getIntUserKey(type, 0);
    }

    // 保存好友计数
    public static void saveRelationCount(String type, int count) {
        saveIntUserKey(type, count);
    }

    // 好友计数器+1
    public static void addRelationCount(String type) {
        // Read-then-write increment: a missing counter starts at 0 and becomes 1.
        saveRelationCount(type, getIntUserKey(type, 0) + 1);
    }

    // 好友计数器-1
    public static void deleteRelationCount(String type) {
        int count = getIntUserKey(type, 0);
        // Floors at zero, so 3 becomes 2 while 0 stays 0.
        saveRelationCount(type, count > 0 ? count - 1 : count);
    }


    /**
     * INSTAGRAM
     */
    public static void setInstagramAccessToken(String json) {
        saveStringUserKey(INSTAGRAM_ACCESS_TOKEN, json);
        // The save time drives expiry in getInstagramAccessToken.
        saveLongUserKey(INSTAGRAM_ACCESS_TOKEN_TIME, System.currentTimeMillis());
    }

    public static String getInstagramAccessToken() {
        String token = "";
        long lastTime = getLongUserKey(INSTAGRAM_ACCESS_TOKEN_TIME, 0);
        // A time of 0 means nothing was ever saved, so an empty token is returned.
        if (lastTime > 0) {
            // 超过7天即失效
            if ((System.currentTimeMillis() - lastTime) > 604800000L) {
                // Overwrites the token with an empty string and restamps the time, so reads over
                // the next seven days return that empty token.
                setInstagramAccessToken("");
            } else {
                token = getStringUserKey(INSTAGRAM_ACCESS_TOKEN, "");
            }
        }
        return token;
    }

}
