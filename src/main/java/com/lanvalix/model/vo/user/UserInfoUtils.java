/*
 * Static helpers for user profile values: one turns a birthday timestamp into an age string, and
 * the rest read single keys from a JSON text through JsonWrapper. Each JSON reader returns a
 * default or null when the text is empty, and most of them catch and log anything thrown while
 * parsing.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.Calendar;

public class UserInfoUtils {
    /**
     * Takes epoch milliseconds and compares calendar years in the device's default time zone; a
     * year difference below 18 returns "18" and one above 80 returns "80".
     */
    public static String getAge(long birthday) {

        Calendar cal = Calendar.getInstance(); // 当前日期
        Calendar bir = Calendar.getInstance(); // 生日
        bir.setTimeInMillis(birthday);

        int y, m, d;// y代表年、m代表月，d代表日
        y = bir.get(Calendar.YEAR);
        int monthOfYear = cal.get(Calendar.YEAR);
        String age;
        if ((monthOfYear - y) < 18) {
            y = 18;
            age = Integer.toString(y);
        }
        else if ((monthOfYear - y) > 80) {
            y = 80;
            age = Integer.toString(y);
        } else {// monthOfYear-y》=18岁但《=80岁之间
            // Within range, the difference drops by one if this year's birthday is still ahead,
            // e.g. birth month 9, current month 3, difference 34 gives "33".
            y = monthOfYear - y;
            age = Integer.toString(y);
            m = bir.get(Calendar.MONTH) + 1;// 获取月份
            d = bir.get(Calendar.DATE);
            monthOfYear = cal.get(Calendar.MONTH) + 1;
            int dayOfMonth = cal.get(Calendar.DATE);

            if (m > monthOfYear) {
                y = Integer.parseInt(age) - 1;
                age = String.valueOf(y);
            } else if (m == monthOfYear && d >dayOfMonth) {
                y = Integer.parseInt(age) - 1;
                age = String.valueOf(y);
            }
        }
        return age;
    }

    public static String getVipBg(String extend) {
        // This default is returned when extend is empty, parsing throws, or the pwb value is
        // empty.
        String bg = "mico_profile_default_bg.png";
        if (!Utils.isEmptyString(extend)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(extend);
                if (!wrapper.isNull()) {
                    bg = wrapper.get("pwb");
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return Utils.isEmptyString(bg) ? "mico_profile_default_bg.png" : bg;
    }

    public static String getFlag(String extend) {
        // Null when extend is empty or parsing throws; otherwise whatever the flag key holds.
        String flag = null;

        if (!Utils.isEmptyString(extend)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(extend);
                flag = wrapper.get("flag");
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return flag;
    }


    public static UserCurrentPlace getUserCurrentPlace(String extend) {
        UserCurrentPlace place = null;
        if (!Utils.isEmptyString(extend)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(extend);
                // current_place holds a nested JSON string, so it is parsed a second time; a place
                // is built only when both code and name are non-empty, otherwise null is returned.
                String str = wrapper.get("current_place");

                if (!Utils.isEmptyString(str)) {
                    wrapper = new JsonWrapper(str);
                    if (!wrapper.isNull()) {
                        String code = wrapper.get("code");
                        String name = wrapper.get("name");
                        if (!Utils.isEmptyString(code) && !Utils.isEmptyString(name)) {
                            place = new UserCurrentPlace(code, name);
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(extend, e);
            }
        }
        return place;
    }


    public static UserRelationShip getUserRelationShip(String extend) {
        UserRelationShip userRelationShip = null;
        if (!Utils.isEmptyString(extend)) {
            try {
                JsonWrapper wrapper = new JsonWrapper(extend);
                // Codes are mapped by UserRelationShip.which, so unknown ones become UNKNOWN; an
                // empty extend or a parse failure gives null.
                int relationShipCode = wrapper.getInt("relationship");
                userRelationShip = UserRelationShip.which(relationShipCode);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return userRelationShip;
    }

    public static String getSubOwner(String extend) {
        String subOwner = null;
        if (!Utils.isEmptyString(extend)) {
            // There is no try/catch here or in getCircleBg, so anything thrown while parsing
            // reaches the caller.
            JsonWrapper wrapper = new JsonWrapper(extend);
            if (!Utils.isNull(wrapper) && !wrapper.isNull()) {
                subOwner = wrapper.get("subOwner");
            }
        }

        return subOwner;
    }

    public static String getCircleBg(String extend) {
        String circleBg = null;
        if (!Utils.isEmptyString(extend)) {
            JsonWrapper wrapper = new JsonWrapper(extend);
            if (!Utils.isNull(wrapper) && !wrapper.isNull()) {
                circleBg = wrapper.get("circle_bg");
            }
        }
        return circleBg;
    }

    public static boolean isUpdateUserData(String oldData, String newData){
        // True only when the old value is non-empty and differs ignoring case: "en" to "EN" gives
        // false, "en" to null gives true, an empty old value gives false.
        return !Utils.isEmptyString(oldData) && !oldData.equalsIgnoreCase(newData);
    }
}
