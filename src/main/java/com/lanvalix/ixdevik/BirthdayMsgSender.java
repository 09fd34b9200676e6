/*
 * Posts a birthday tip system message to a user when ReadableTime.isSameMonthDay accepts the
 * stored birthday and BirthdayPref allows it. Nothing is sent if the user's info cannot be loaded.
 */
package com.lanvalix.ixdevik;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.pref.user.BirthdayPref;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ReadableTime;

/**
 * birthday tips
 *
 */

public class BirthdayMsgSender {

    public static void sendBirthdayMsg(long uid) {
        UserInfo userInfo = UserInfoStore.loadUserInfo(uid);

        if (Utils.isNull(userInfo)) {
            return;
        }

        if (ReadableTime.isSameMonthDay(userInfo.getBirthday()) && BirthdayPref.isInsertBirthdayMsg(uid)) {
            SystemMessages.sendBirthdayTip(uid, uid);
        }
    }

}
