/*
 * Tracks one-time tips per user as boolean flags keyed by the tag strings below, where true means
 * the tip has not yet been dismissed. A flag that was never written reads as true, so every tip
 * starts out as first. Callers either query with isTipsFirst and clear later with saveTipsFirst,
 * or query and clear in one step with isTipsFirstAndSet. resetTipFirst makes a tip show again.
 */
package com.lanvalix.model.pref.user;

public class TipPointPref extends UserPreferences {

    /**
     * The stored key is each constant's string value, not its name; changing a value makes that
     * tip count as unseen for every user.
     */
    public static final String TAG_ME_QR = "TAG_ME_QR";

    //编辑拖拽提示
    public static final String TAG_AVATAR_DRAG_TIP = "TAG_AVATAR_DRAG_TIP";
    //生态圈拖拽背景
    public static final String TAG_GROUP_PHOTO_DRAG_TIP = "TAG_GROUP_PHOTO_DRAG_TIP";

    //直播设置中礼物消息提示
    public static final String TAG_LIVE_GIFT_PAY_NOTICE = "TAG_LIVE_GIFT_PAY_NOTICE";
    //付费礼物弹窗对话框提示
    public static final String TAG_GIFT_PAY_NOTICE = "TAG_GIFT_PAY_NOTICE";

    //Fb评分引导
    public static final String TAG_FB_RATE = "TAG_FB_RATE";

    //生态圈背景设置引导
    public static final String TAG_FEED_BG_SETTING_TIPS = "TAG_FEED_BG_SETTING_TIPS";
    // 底部导航聊天tab 解除关注的长按引导说明
    public static final String TAG_FOLLOWING_CHAT_TIP = "TAG_FOLLOWING_CHAT_TIP";
    //聊天背景设置引导
    public static final String TAG_CHAT_BG_TIPS = "TAG_CHAT_BG_TIPS";
    /**
     * A separate flag beside TAG_CHAT_BG_TIPS, so the two tips are cleared independently.
     */
    public static final String TAG_CHAT_BG_TIPS_IN = "TAG_CHAT_BG_TIPS_IN";
    //悬浮窗功能的新Tab
    public static final String TAG_APP_CENTER = "TAG_APP_CENTER";
    //广场推荐提示
    public static final String TAG_MAIN_FEED_TIPS = "TAG_MAIN_FEED_TIPS_1";
    //直播广场推荐提示
    public static final String TAG_MAIN_LIVE_TAB_GUIDE = "TAG_MAIN_LIVE_TAB_GUIDE";
    //遇见页面引导
    public static final String TAG_ENCOUNTER_GUIDE = "TAG_ENCOUNTER_GUIDE";
    //粉丝团推送引导
    public static final String TAG_FANS_GROUP_PUSH_GUIDE = "TAG_FANS_GROUP_PUSH_GUIDE";
    //遇见页面右滑动引导提示
    public static final String TAG_ENCOUNTER_POSITIVE_TIPS = "TAG_ENCOUNTER_POSITIVE_TIPS";
    /**
     * Kept apart from the positive tip, so each swipe direction has its own flag.
     */
    public static final String TAG_ENCOUNTER_NEGATIVE_TIPS = "TAG_ENCOUNTER_NEGATIVE_TIPS";
    //点击滴滴图片提示
    public static final String TAG_LIKED_TARGET_FIRST = "TAG_LIKED_TARGET";
    //点击滴滴图片进行匹配的提示
    public static final String TAG_LIKED_EACH_NOTIFY_CLICK_FIRST = "TAG_LIKED_EACH_NOTIFY_CLICK_FIRST";
    //私信屏蔽/举报提示
    public static final String TAG_STRANGER_SWITCH_TIP = "TAG_STRANGER_SWITCH_TIP";
    //私信转会话提示
    public static final String TAG_STRANGER_TO_CONV_TIP = "TAG_STRANGER_TO_CONV_TIP";
    //商城提示
    public static final String TAG_SHOP_MALL_TIPS = "TAG_SHOP_MALL_TIPS";
    //每日任务模块提示
    public static final String TAG_DAILY_TASK_TIPS = "TAG_SHOP_MALL_TIPS";
    public static final String TAG_NOBLE_CENTER_TIPS = "TAG_NOBLE_CENTER_TIPS";
    // 短视频功能引导
    public static final String TAG_VIDEO_LIKE_GUIDE = "TAG_VIDEO_LIKE_GUIDE";
    // 是否需要显示Moment发布按钮提示
    public static final String TAG_NEW_TIP_GROUP = "TAG_NEW_TIP_GROUP";
    // 是否需要显示视频Slide引导
    public static final String TAG_VIDEO_GUIDE_SLIDE = "TAG_VIDEO_GUIDE_SLIDE";

    // 是否需要显示手势密码
    public static final String TAG_GESTURE_LOCK = "TAG_GESTURE_LOCK";

    //秘密说功能提前创建秘密说提示
    public static final String TAG_SECRET_FEED_CREATE_TIP = "TAG_SECRET_FEED_CREATE_TIP";
    //秘密说顶部间隔提示
    public static final String TAG_SECRET_FEED_MAIN_TAP_TIP = "TAG_SECRET_FEED_MAIN_TAP_TIP";

    //直播引导
    public static final String TAG_LIVE_BARRAGE_TIP = "TAG_LIVE_BARRAGE_TIP";
    public static final String TAG_LIVE_BAGGAGE_NEW_FEATURE = "TAG_LIVE_BAGGAGE_NEW_FEATURE";
    public static final String TAG_LIVE_GUARDIAN_SCROLL_TIP = "TAG_LIVE_GUARDIAN_SCROLL_TIP";
    //直播世界留言
    public static final String TAG_LIVE_WORLD_MESSAGE_TIP = "TAG_LIVE_WORLD_MESSAGE_TIP";
    public static final String TAG_LIVE_LINK_MIC_TIPS = "TAG_LIVE_LINK_MIC_TIPS";
    // 直播开播提示引导
    public static final String TAG_LIVE_START_TIPS = "TAG_LIVE_START_TIPS";
    //直播观众进入家族
    public static final String TAG_LIVE_AUDIENCE_JOIN_FANS_GROUP_TIPS = "TAG_LIVE_AUDIENCE_JOIN_FANS_GROUP_TIPS";// 观众页面守护进入家族的弹出Tips
    public static final String TAG_LIVE_USERINFO_FANS_GROUP_TIPS = "TAG_LIVE_USERINFO_FANS_GROUP_TIPS"; // 守护个人主页的关注家族提示Tips
    public static final String TAG_LIVE_GAME_LIST_TIPS = "TAG_LIVE_GAME_LIST_TIPS";
    public static final String TAG_LIVE_GESTURE_GUIDE = "TAG_LIVE_GESTURE_GUIDE";// 手势引导
	public static final String TAG_LIVE_RECV_GIFT_GUI_TIPS = "TAG_LIVE_RECV_GIFT_GUI_TIPS"; // 每日收礼的宝箱提示

    public static final String TAG_VIP_ROAM_RATEUS = "TAG_VIP_ROAM_RATEUS";
    // 漫游热门地区提示
    public static final String TAG_ROAM_HOT_CITY_TIP = "TAG_ROAM_HOT_CITY_TIP";

    public static final String TAG_LIVEROOM_SHARE_GUIDE = "TAG_LIVEROOM_SHARE_GUIDE";
    // 红包发起页
    public static final String TAG_RED_ENVELOPE_PRESENTER_TIP = "TAG_RED_ENVELOPE_PRESENTER_TIP";
    //翻译功能引导
    public static final String TAG_LIVE_TRANSLATION_GUIDE = "TAG_LIVE_TRANSLATION_GUIDE";

    public static final String TAG_SHORTVIDEO_MUSIC_EDIT_TIPS = "TAG_SHORTVIDEO_MUSIC_EDIT_TIPS";
    public static final String TAG_SHORT_VIDEO_TIP_NEW_MUSIC = "TAG_SHORT_VIDEO_TIP_NEW_MUSIC";
    public static final String TAG_SHORT_VIDEO_TIP_TOO_LONG = "TAG_SHORT_VIDEO_TIP_TOO_LONG";
    public static final String TAG_SHORT_VIDEO_SKIN_TIP = "TAG_SHORT_VIDEO_SKIN_TIP";
    public static final String TAG_SHORT_VIDEO_RECORD_GUIDE = "TAG_SHORT_VIDEO_RECORD_GUIDE";


    /**
     * 某个提示是否首次进入
     */
    public static boolean isTipsFirst(String tag) {
        // Only reads the flag and leaves it unchanged, so the same tip reports first on every call
        // until saveTipsFirst runs.
        return getBooleanUserKey(tag, true);
    }

    /**
     * 是不是第一次出现并修改
     */
    public static boolean isTipsFirstAndSet(String tag) {
        // Reads and clears in one call: the first call returns true and writes false, and every
        // later call returns false until resetTipFirst runs.
        boolean ret = getBooleanUserKey(tag, true);
        if (ret) {
            saveTipsFirst(tag);
        }
        return ret;
    }

    /**
     * 满足一定条件之后 设置提示
     */
    public static void saveTipsFirst(String tag) {
        // Writing false records the tip as shown for the current user only, because the key
        // carries that user's uid prefix.
        saveBooleanUserKey(tag, false);
    }

    /**
     * 重置提示
     */
    public static void resetTipFirst(String tag) {
        // Writing true has the same effect on reads as a never-saved key, because the default is
        // also true.
        saveBooleanUserKey(tag, true);
    }

}
