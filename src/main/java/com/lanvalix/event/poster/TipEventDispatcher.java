/*
 * Keeps tip badge state in preference stores and announces changes with TipUpdateEvent.post. Count
 * methods write NoticePref counts and images before posting the affected tip types. First-time
 * tips go through postFirstTipOnce, which posts only when TipPointPref reports its tag as first
 * and records the tag when it does.
 */
package com.lanvalix.event.poster;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.TipPointPref;

public class TipEventDispatcher {

    public static void postNewVersion(boolean isNewVersion) {
        EventLog.eventD("MDUpdateTipUtils postNewVersion isNewVersion:" + isNewVersion);
        MDUpdateTipType tipType = MDUpdateTipType.TIP_NEW_VERSION;
        TipUpdateEvent.post(tipType);
    }

    /**
     * Stores all six counts, but the event names only four types; TIP_TOTAL_VISITOR and
     * TIP_PROFILE_LIKE_OTHER are saved without being posted.
     */
    public static void postTipCount(int likeCount, int commentCount, int followCount,
                                    int visitorCount, int totalVisitorCount, int profileLikeOtherCount) {
        EventLog.eventD("MDUpdateTipUtils postTipCount :" + likeCount + "," + commentCount + "," + followCount + "," + visitorCount + "," + totalVisitorCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_LIKE, likeCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT, commentCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW, followCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_VISITOR, visitorCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_TOTAL_VISITOR, totalVisitorCount);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER, profileLikeOtherCount);
        TipUpdateEvent.post(MDUpdateTipType.TIP_NEW_LIKE, MDUpdateTipType.TIP_NEW_COMMENT, MDUpdateTipType.TIP_NEW_FOLLOW, MDUpdateTipType.TIP_NEW_VISITOR);
    }

    public static void postTipVisitorSetCount(int visitorCount, int totalVisitorCount) {
        EventLog.eventD("postTipVisitorSetCount:" + visitorCount + "," + totalVisitorCount);
        // The new-visitor count is stored as 0 whatever visitorCount is; only the total takes the
        // passed value.
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_VISITOR, 0);
        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_TOTAL_VISITOR, totalVisitorCount);
        TipUpdateEvent.post(MDUpdateTipType.TIP_NEW_VISITOR);
    }

    public static void postTipCountAdd(MDUpdateTipType tipType) {
        // Delegates with an empty image URL, so the stored image for this tip is cleared to "".
        postTipCountAddWithText(tipType, "");
    }

    public static void postTipCountAddWithText(MDUpdateTipType tipType, String imageUrl) {
        EventLog.eventD("postTipCountAdd:" + tipType + "," + imageUrl);
        NoticePref.addNoticeCount(tipType);
        // A new visitor also bumps the total visitor count, so both counts move by one per call.
        if (MDUpdateTipType.TIP_NEW_VISITOR == tipType) {
            NoticePref.addNoticeCount(MDUpdateTipType.TIP_TOTAL_VISITOR);
        }
        NoticePref.saveNoticeImage(tipType, imageUrl);
        // Counts and image are stored before the post, so a listener reading NoticePref sees the
        // updated values.
        TipUpdateEvent.post(tipType);
    }

    public static void postTipReset(MDUpdateTipType tipType) {
        EventLog.eventD("postTipReset:" + tipType);
        // Five first-time tip types are routed to postFirstTipOnce with their tag, and their
        // counts and images are left as they are.
        if (MDUpdateTipType.TIP_FIRST_APP_CENTER == tipType) {
            postFirstTipOnce(tipType, "TAG_APP_CENTER");
        } else if (MDUpdateTipType.TIP_FIRST_CHAT_BG_ME == tipType) {
            postFirstTipOnce(tipType, "TAG_CHAT_BG_TIPS");
        } else if (MDUpdateTipType.TIP_FIRST_CHAT_BG_IN == tipType) {
            postFirstTipOnce(tipType, "TAG_CHAT_BG_TIPS_IN");
        } else if (MDUpdateTipType.TAG_NEW_TIP_GROUP == tipType) {
            postFirstTipOnce(tipType, "TAG_NEW_TIP_GROUP");
        } else if (MDUpdateTipType.TAG_MAIN_LIVE_TAB_GUIDE == tipType) {
            postFirstTipOnce(tipType, "TAG_MAIN_LIVE_TAB_GUIDE");
        } else {
            // Any other type has its count zeroed and its image cleared before the post.
            NoticePref.saveNoticeCount(tipType, 0);
            NoticePref.saveNoticeImage(tipType, "");
            TipUpdateEvent.post(tipType);
        }
    }

    private static void postFirstTipOnce(MDUpdateTipType tipType, String tipsTag) {
        // The tag is saved before the post, and nothing is posted when isTipsFirst returns false
        // for it.
        if (TipPointPref.isTipsFirst(tipsTag)) {
            TipPointPref.saveTipsFirst(tipsTag);
            TipUpdateEvent.post(tipType);
        }
    }

    public static void postReadActionRule() {
        // The rule is saved before the event goes out, so listeners can read it from
        // DeviceInfoPref.
        DeviceInfoPref.saveReadActionRule();
        TipUpdateEvent.post(MDUpdateTipType.TAG_READ_ACTION_RULE);
    }

    public static void postNobleCenterTip() {
        postFirstTipOnce(MDUpdateTipType.TIP_NOBLE_CENTER, "TAG_NOBLE_CENTER_TIPS");
    }

    public static void postMallCenterTip() {
        postFirstTipOnce(MDUpdateTipType.TIP_MALL_CENTER, "TAG_SHOP_MALL_TIPS");
    }

    public static void postDailyTaskCenterTip() {
        // Uses the same tag as postMallCenterTip, so both methods read and write one TipPointPref
        // entry.
        postFirstTipOnce(MDUpdateTipType.TIP_DAILY_TASK_CENTER, "TAG_SHOP_MALL_TIPS");
    }
}
