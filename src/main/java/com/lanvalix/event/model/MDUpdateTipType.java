/*
 * Tip kinds that TipUpdateEvent gathers into a set, so one post can signal several at once. Most
 * constants start with TIP_ and a few with TAG_, and TipUpdateEvent matches them by set
 * membership.
 */
package com.lanvalix.event.model;

public enum MDUpdateTipType {

    TIP_NEW_VERSION,
    TIP_NEW_VISITOR,
    TIP_TOTAL_VISITOR,
    TIP_NEW_STICKER,
    TIP_FIRST_APP_CENTER,
    TIP_NEW_FOLLOW,
    TIP_NEW_COMMENT,
    TIP_NEW_LIKE,
    TIP_NEW_FOLLOW_MOMENT,
    TIP_LIVE_BROADCASTING,
    TIP_GESTURE_LOCK,
    TIP_FIRST_CHAT_BG_ME,
    TIP_FIRST_CHAT_BG_IN,
    TAG_NEW_TIP_GROUP,
    TIP_PROFILE_LIKE_OTHER,
    TAG_MAIN_LIVE_TAB_GUIDE,
    TAG_READ_ACTION_RULE,
    TIP_GROUP_COUNT,
    TIP_NOTIFICATION_MSG_ALERT,
    TIP_NEW_REPOST,
    TIP_NOBLE_CENTER,
    TIP_MALL_CENTER,
    TIP_DAILY_TASK_CENTER,
}
