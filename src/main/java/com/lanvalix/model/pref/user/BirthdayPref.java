/*
 * Keeps per-user birthday flags: a weekly quota for inserting a birthday message, a one-shot flag
 * for showing the birthday, and once-only markers for the wish message and its animation. The wish
 * markers' keys combine the uid with the birthday's month-day string, so after the birthday
 * changes they read as unset again.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.UidPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class BirthdayPref extends UidPref {

    private static final String BIRTHDAY_PREF = "BirthdayPref";
    private static final String IS_INSERT = "isInsert";
    private static final String SHOW_BIRTHDAY = "showBirthday";
    private static final String BIRTHDAY_WISH_SEND = "birthdayWishSend";
    private static final String BIRTHDAY_WISH_ANIMATE_SHOW = "birthdayWishAnimateShow";

    // 一个礼拜只允许插入一次
    public static boolean isInsertBirthdayMsg(long uid) {
        // 604800000 ms is 7 × 24 × 3600 × 1000, one week; a true result also consumes the single
        // slot, so another call within the window returns false.
        if (hasQuota(BIRTHDAY_PREF, genKey(IS_INSERT, String.valueOf(uid)), 1, 604800000L)) {
            consumeQuota(BIRTHDAY_PREF, genKey(IS_INSERT, String.valueOf(uid)));
            return true;
        }
        return false;
    }

    // 设置为true, isShowBirthday读取后还原成false
    public static void setShowBirthday(long uid) {
        // The check itself marks the animation as shown, so only the first call for a uid and
        // birthday sets the flag, and later calls do nothing.
        if (!isBirthdayWishAnimateShow(uid)) {
            saveBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), true);
        }
    }

    public static boolean isShowBirthday(long uid) {
        // Read-and-clear: a true result resets the stored flag, so each set is reported once.
        boolean isShow = getBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), false);
        if (isShow) {
            saveBooleanUid(BIRTHDAY_PREF, genKey(SHOW_BIRTHDAY, String.valueOf(uid)), false);
            return true;
        }
        return false;
    }

    // 本地计算出是否发送过生日祝福信息,,每次修改生日后,设置为false
    public static boolean isBirthdayWishAlreadySend(UserInfo userInfo) {
        if (!Utils.isNull(userInfo)) {
            String birStr = TimeUtils.getMmDd(userInfo.getBirthday());
            return getBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_SEND, userInfo.getUid() + birStr), false);
        }

        // With no user info this returns true, so callers see the wish as already sent.
        return true;
    }

    public static void setBirthdayWishAlreadySend(UserInfo userInfo) {
        if (!Utils.isNull(userInfo)) {
            String birStr = TimeUtils.getMmDd(userInfo.getBirthday());
            saveBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_SEND, userInfo.getUid() + birStr), true);
        }
    }

    // 生日系统消息是否被显示过动画
    private static boolean isBirthdayWishAnimateShow(long uid) {
        // The month-day comes from MeService.getThisUser(), not from the uid argument; when that
        // user is null this returns true, which keeps setShowBirthday from setting its flag.
        UserInfo userInfo = MeService.getThisUser();
        if (!Utils.isNull(userInfo)) {
            String birStr = TimeUtils.getMmDd(userInfo.getBirthday());
            boolean isWishAnimateShow = getBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_ANIMATE_SHOW, uid + birStr), false);
            if (!isWishAnimateShow) {
                // 设置为true,后续就不会再显示,这样就保证了动画只存在一次
                saveBooleanUid(BIRTHDAY_PREF, genKey(BIRTHDAY_WISH_ANIMATE_SHOW, uid + birStr), true);
                return false;
            } else {
                return true;
            }
        }

        return true;
    }
}
