/*
 * Turns JSON user payloads into user model objects. The three public parseUserInfo variants all go
 * through buildUserInfo, which copies every field into a UserInfo and hands it to UserInfoStore,
 * returning whatever the store returns. Their flags choose the temporary-insert mode and whether
 * the notifying save is used. parseBasicUserInfo builds on the temporary variant and adds counter,
 * grade and privilege data. The remaining helpers parse privilege info, label arrays, string lists
 * and locale language codes.
 */
package com.lanvalix.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class UserInfoParser {

    /**
     * Plain save through UserInfoStore.saveUserInfo, with the temporary flag off.
     */
    public static UserInfo parseUserInfo(JsonWrapper json) {
        return buildUserInfo(json, false, false);
    }

    /**
     * Saves through saveUserInfoNotify instead of saveUserInfo, with the temporary flag off.
     */
    public static UserInfo parseUserInfoCached(JsonWrapper json) {
        return buildUserInfo(json, false, true);
    }

    /**
     * Saves with the temporary flag on; parseBasicUserInfo uses this path.
     */
    public static UserInfo parseUserInfoTemp(JsonWrapper json) {
        return buildUserInfo(json, true, false);
    }

    /**
     * Returns null when the node is null, when the uid is zero, or when any read or the save
     * throws. Otherwise it returns the object the store gives back, which need not be vo itself.
     */
    private static UserInfo buildUserInfo(JsonWrapper json, boolean insertTempUserInfo, boolean buildCache) {
        if (Utils.isNull(json) || json.isNull()) {
            Ln.e("getUserInfoVO node is null");
            return null;
        }
        try {
            UserInfo vo = new UserInfo();
            final long uid = json.getLong("uid");
            // A zero uid means no user: nothing is parsed or saved and the method falls through to
            // return null.
            if (!Utils.isZeroLong(uid)) {
                vo.setUid(uid);
                vo.setAvatar(json.get("avatar"));
                vo.setDisplayName(json.getDecodedString("displayName"));
                vo.setGendar(Gendar.valueOf(json.getInt("gendar")));
                vo.setDescription(json.getDecodedString("description"));
                vo.setBirthday(json.getLong("birthday"));
                vo.setVipLevel(json.getInt("level"));
                vo.setCreateTime(json.getLong("createTime"));
                // Fields read with an explicit default fall back to it when absent; hasPayed falls
                // back to true, not false.
                vo.setUserGrade(json.getInt("grade", 0));
                vo.setHasPayed(json.getBoolean("hasPayed", true));
                vo.setSignVj(json.getBoolean("signVJ", false));
                vo.setNobleTitle(Title.valueOf(json.getInt("noble_title", 0)));
                vo.setInvisible(json.getBoolean("invisible", false));
                vo.setPrivilegeAvatarInfo(parsePrivilegeAvatarInfo(json.getNode("privilege")));
                // Only a positive value is set, so 0 or a negative grade leaves the UserInfo
                // default in place.
                int wealthGrade = json.getInt("wealthGrade");
                if (wealthGrade > 0) {
                    vo.setWealthGrade(wealthGrade);
                }
                vo.setStatus(json.getInt("status"));
                vo.setUserId(json.getLong("userId"));
                vo.setLocale(json.get("locale"));
                vo.setCountry(json.get("country"));
                vo.setOnline(json.getBoolean("online"));
                vo.setLive(json.getBoolean("isLive"));
                // buildCache picks the notifying save, and insertTempUserInfo is passed through
                // unchanged in both branches.
                if (buildCache) {
                    return UserInfoStore.saveUserInfoNotify(vo, insertTempUserInfo);
                } else {
                    return UserInfoStore.saveUserInfo(vo, insertTempUserInfo);
                }
            }
        } catch (Throwable e) {
            Ln.e("getUserInfoVO error", e);
        }
        return null;
    }

    public static MDBasicUserInfo parseBasicUserInfo(JsonWrapper json) {
        if (Utils.isNull(json)) {
            return null;
        }

        // The user fields come from the user_basic child node, while user_counter and charmingId
        // are read from the outer json.
        JsonWrapper node = json.getNode("user_basic");
        if (Utils.isNull(node)) {
            return null;
        }
        // The whole result is null when the nested user cannot be built, for example when its uid
        // is 0.
        UserInfo ui = parseUserInfoTemp(node);
        if (Utils.isNull(ui)) {
            return null;
        }
        MDBasicUserInfo basic = new MDBasicUserInfo();
        basic.setUserInfo(ui);
        basic.setUserCounter(UserCounter.toUserCounter(json.get("user_counter")));
        basic.setSignVJ(node.getBoolean("signVJ"));
        basic.setOfficial(node.getBoolean("official"));
        basic.setUserGradeExtend(UserGradeExtend.toUserGradeExtend(node.get("gradeExtend")));
        basic.setPrivilegeAvatarInfo(PrivilegeAvatarInfo.toPrivilegeAvatarInfo(node.getNode("privilege")));
        basic.setIsCharmingId(json.getBoolean("charmingId"));
        return basic;
    }

    /**
     * Returns null for a null node or when any read throws. info is assigned only after all six
     * fields are set, so a half-filled object is never returned.
     */
    public static PrivilegeAvatarInfo parsePrivilegeAvatarInfo(JsonWrapper json) {
        PrivilegeAvatarInfo info = null;
        try {
            if (json != null) {
                PrivilegeAvatarInfo parsed = new PrivilegeAvatarInfo();
                parsed.setPid(json.getInt("privilege_id"));
                parsed.setIcon(json.get("icon"));
                parsed.setImageType(json.getInt("type"));
                parsed.setAndroidImage(json.get("effect_android"));
                parsed.setiOSImage(json.get("effect_ios"));
                parsed.setMinLevel(json.getInt("min_level"));
                info = parsed;
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return info;
    }

    /**
     * Never returns null: a null json or a missing list gives an empty list. optString turns each
     * element into text, so a number 5 becomes "5".
     */
    protected static List<String> parseStringList(JsonWrapper json, String listName) {
        List<String> stringList = new ArrayList<String>();
        if (Utils.isNull(json)) {
            return stringList;
        }
        JSONArray array = json.getList(listName);
        if (!Utils.isNull(array)) {
            int count = array.length();
            for (int i = 0; i < count; ++i) {
                stringList.add(array.optString(i));
            }
        }
        return stringList;
    }

    /**
     * json must not be null, since get is called on it directly.
     */
    protected static String parseLocale(JsonWrapper json) {
        return parseLanguage(json.get("locale"));
    }

    /**
     * Returns the text before the first underscore, so "zh_CN" gives "zh" and "en" gives "en".
     * Null or empty input gives "", and "_" splits into an empty array, so the length check also
     * yields "".
     */
    public static String parseLanguage(String locale) {
        String language = "";
        try {
            if (!Utils.isEmptyString(locale)) {
                String[] tmp = locale.split("_");
                if (tmp.length >= 1) {
                    language = tmp[0];
                }
            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
        return language;
    }

    /**
     * json must not be null; a missing labels node makes parseLabelArray return null.
     */
    public static List<UserLabel> parseUserLabels(JsonWrapper json) {
        JsonWrapper labelsNode = json.getJsonNode("labels");
        return parseLabelArray(labelsNode);
    }

    /**
     * Returns null when the node is missing, null or not an array, or when parsing throws.
     * Otherwise the list skips null elements and labels with an empty name, so it may be empty.
     */
    public static List<UserLabel> parseLabelArray(JsonWrapper json) {
        try {
            if (Utils.isNull(json) || json.isNull() || !json.isArray()) {
                return null;
            }

            List<UserLabel> userLabelList = new ArrayList<>();

            for (int idx = 0; idx < json.size(); idx++) {
                JsonWrapper userLabelNode = json.getArrayNode(idx);
                if (Utils.isNull(userLabelNode) || userLabelNode.isNull()) {
                    continue;
                }

                long lid = userLabelNode.getLong("lid");
                String originText = userLabelNode.get("originText");
                String locale = userLabelNode.get("locale");
                String name = userLabelNode.get("name");

                if (!Utils.isEmptyString(name)) {
                    userLabelList.add(new UserLabel(lid, originText, locale, name));
                }
            }
            return userLabelList;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Joins with commas and no spaces, so [a, b, c] gives "a,b,c". A null or empty list gives "".
     */
    public static String joinStrings(List<String> list) {
        String result = "";
        if (!Utils.isEmptyCollection(list)) {
            result = list.get(0);
            if (list.size() >= 2) {
                for (int i = 1; i < list.size(); ++i) {
                    result += "," + list.get(i);
                }
            }
        }
        return result;
    }

    /**
     * Parses the nested user node through the plain save path; a null json gives null.
     */
    public static UserInfo parseUserInfoNode(JsonWrapper json) {
        if (Utils.isNull(json)) {
            return null;
        }
        return parseUserInfo(json.getJsonNode("user"));
    }

}
