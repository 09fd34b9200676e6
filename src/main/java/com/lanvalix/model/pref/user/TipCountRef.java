/*
 * Counts how many times each tip, keyed by tag, has been shown to the current user, so that a tip
 * can be limited to a set number of showings.
 */
package com.lanvalix.model.pref.user;

public class TipCountRef extends UserPreferences {
    // 访问您的资料提醒
    public static final String TAG_DRAG_ME = "TAG_DRAG_ME";

    // 直播赠送礼物提示
    public static final String TAG_LIVE_SEND_GIFT_TIPS = "TAG_LIVE_SEND_GIFT_TIPS";

    // 故事功能提示
    public static final String TAG_STORY_GUIDE_CODE = "TAG_STORY_GUIDE_CODE";

    public static boolean isShowTip(String tag, int maxCount) {
        // With maxCount 3 the tip shows at counts 0, 1 and 2 and stops at 3.
        return getIntUserKey(tag, 0) < maxCount;
    }

    public static void tipsCountAdd(String tag) {
        saveIntUserKey(tag, getIntUserKey(tag, 0) + 1);
    }

    public static int getTipsCount(String tag){
        return getIntUserKey(tag, 0);
    }

    public static void saveTipCount(String tag, int count){
        saveIntUserKey(tag, count);
    }
}
