/*
 * Lists the main-screen destinations, each with an int code. A destination is turned either into
 * an Intent for MDMainActivity or into an event posted on BusManager. The code, not the ordinal,
 * travels in the Intent's "action" extra, and valueOf(int) maps it back to a constant. The codes
 * are not in numeric order, with 21 and 22 declared after 40, so lookup scans by value.
 */
package com.lanvalix.md.main.utils;

import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.main.ui.MDMainActivity;

import java.io.Serializable;

/**
 * @Description 主界面相关跳转协议类型定义
 */

public enum MainLinkType implements Serializable {
    HOME_USER_NEARBY(1),    // 1、-NEARBY-User
    HOME_USER_RECOMMEND(2), // 2、-RECOMMEND-User
    HOME_USER_NEW(3),       // 3、-NEW-User
    MOMENT_FOLLOW(4),       // 4、-Follow-Moments
    MOMENT_POPULAR(5),      // 5、-Popular-Moments
    MOMENT_NEARBY(6),       // 6、-Nearby-Moments
    MSG_CONV(7),            // 7、对话列表
    MSG_GREETING(8),        // 8、问候语列表
    ME(9),                  // 9、Me-Tab
    HOME_LIVE_TAB(10),      // 10、-LIVE-Tab
    MSG_CONV_CHAT(31),                  // 31、ChatTab-Other-User
    MSG_CONV_NEW_USER(32),              // 32、ChatTab-New-User
    MSG_GREETING_CHAT(34),              // 34、GreetTab-Chat
    MSG_CONV_CONTACT_FANS(35),          // 35、ContactsTab-Fans
    MSG_CONV_CHAT_GROUP(36),            // 36、ChatTab-Other-Group
    MSG_CONV_CONTACT_GROUP(37),         // 37、ContactsTab-Group
    MSG_CONV_CONTACT_FRIEND(38),        // 38、ContactsTab-Friend
    MSG_CONV_CONTACT_FOLLOWED(39),      // 39、ContactsTab-Follow
    MATCH_PROFILE_LIKE_EACH(40),        // 40、-Each-Profile(配对Profile)
    MOMENT_FOLLOW_NOTIFY_COMMENT(21),   // 21、Follow-Moments-Comment
    MOMENT_FOLLOW_NOTIFY_LIKE(22),      // 22、Follow-Moments-Like
    ME_VISITOR(41),                     // 41、-Visitor-Me
    ME_STICKER(42),                     // 42、-Sticker-Me
    ME_PROFILE_LIKE_OTHER(43),          // 43、-Profile-Like-Me->Other-Profile
    PUSH_LINK(50),
    HOME_USER_ENCOUNTER(51),            // 51、-ENCOUNTER-User

    UNKNOWN(0);

    private final int code;

    MainLinkType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * This overload takes an int, unlike the generated valueOf(String). Code 0 returns UNKNOWN,
     * but a code with no match, such as 11, falls back to HOME_USER_NEARBY rather than UNKNOWN.
     */
    public static MainLinkType valueOf(int code) {
        for (MainLinkType link : MainLinkType.values()) {
            if (code == link.value()) {
                return link;
            }
        }
        return HOME_USER_NEARBY;
    }

    public static Intent getNotifyIntent(Context context, MainLinkType action) {
        return getNotifyIntent(context, action, "");
    }

    /**
     * action must be non-null, since action.value() is called on it. setFlags replaces all
     * existing flags with CLEAR_TOP, so if MDMainActivity is already in the task, the activities
     * above it are removed. The "info" extra is only added when non-empty, so readers must treat a
     * missing extra as no info.
     */
    public static Intent getNotifyIntent(Context context, MainLinkType action, String info) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + action + ",info:" + info);
        Intent intent = new Intent(context, MDMainActivity.class);
        intent.putExtra("FROM_NOTICE", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (!Utils.isEmptyString(info)) {
            intent.putExtra("info", info);
        }
        intent.putExtra("action", action.value());

        return intent;
    }

    public static void post(MainLinkType action) {
        // The enum constant itself is the event, so subscribers receive a MainLinkType object.
        BusManager.post(action);
    }
}
