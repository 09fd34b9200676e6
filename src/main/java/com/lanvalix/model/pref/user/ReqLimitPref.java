/*
 * Limits how often work keyed by a tag may run, by storing the last time per tag with
 * saveLongUserKey and comparing the elapsed time against a caller-supplied delay. canInvoke and
 * canInvokeTest skip the time check when their UidFilter check returns true; canInvokeNoAdmin
 * never skips it. The log-upload, error-count and GIF-key helpers use the plain
 * getLong/saveLong/getInt/saveInt helpers instead, and measure whole days or whole hours.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.constants.UidFilter;

/**
 * 强制接口刷新控制
 */
public class ReqLimitPref extends UserPreferences {
    /**
     * 动态通知刷新
     */
    public static final String REFRESH_DISCOVERY = "REFRESH_DISCOVERY";
    /**
     * 漫游用户在线状态刷新
     */
    public static final String REFRESH_ROAM_CITY = "REFRESH_ROAM_CITY";
    /**
     * NearbyApk提醒刷新
     */
    public static final String NEARBY_APK_SHOW_LIMIT = "NEARBY_APK_SHOW_LIMIT";
    /**
     * facebook 邀请模板刷新
     */
    public static final String REFRESH_FB_INVITE_JSON = "REFRESH_FB_INVITE_JSON";
    /**
     * AppCenter 模板刷新
     */
    public static final String REFRESH_APPCNETER_JSON = "REFRESH_APPCNETER_JSON";
    /**
     * Sticker 刷新
     */
    public static final String REFRESH_STICKER_RECOMMEND = "REFRESH_STICKER_RECOMMEND";
    /**
     * 关系状态刷新
     */
    public static final String REFRESH_RELATION = "REFRESH_RELATION";
    /**
     * 富广告刷新
     */
    public static final String REFRESH_RICH_AD = "REFRESH_RICH_AD";
    /**
     * 检查更新刷新
     */
    public static final String REFRESH_APP_CHECK = "REFRESH_APP_CHECK";
    /**
     * 最近的最新的一条动态刷新
     */
    public static final String REFRESH_LATESTNOTICE = "REFRESH_LATESTNOTICE";
    /**
     * 插入附近推荐功能刷新
     */
    public static final String REFRESH_INSERT_NEARBY_GROUP = "REFRESH_INSERT_NEARBY_GROUP";
    /**
     * 刷新直播间所用到礼物图片资源
     */
    public static final String UPDATE_LIVE_ROOM_GIFT_RES = "UPDATE_LIVE_ROOM_GIFT_RES";
    /**
     * 同步订阅的标签
     */
    public static final String REFRESH_SUB_FOLLOW = "REFRESH_SUB_FOLLOW";
    /**
     * Sticker 引导刷新
     */
    public static final String REFRESH_STICKER_GUIDE = "REFRESH_STICKER_GUIDE";
    /**
     * Gif Sayhi 模板刷新
     */
    public static final String REFRESH_SAYHI_TEMPLATES = "REFRESH_SAYHI_TEMPLATES";
    /**
     * 刷新互相喜欢的人列表
     */
    public static final String REFRESH_LIKEEACH_UIDS = "REFRESH_LIKEEACH_UIDS";
    /**
     * 刷新PushSeq
     */
    public static final String REFRESH_PUSH_SEQ = "REFRESH_PUSH_SEQ";
    /**
     * 刷新最近上线用户
     */
    public static final String REFRESH_RECENT_ONLINE_USER = "REFRESH_RECENT_ONLINE_USER";
    /**
     * 刷新帮助中心
     */
    public static final String REFRESH_MICO_HELP_CENTER = "REFRESH_MICO_HELP_CENTER";
    /**
     * 新帮助中心
     */
    public static final String REFRESH_MICO_HELP_CENTER_NEW = "REFRESH_MICO_HELP_CENTER_NEW";
    /**
     * 刷新标签
     */
    public static final String UPDATE_LABELS = "UPDATE_LABELS";
    /**
     * 视频缓存Key
     */
    public static final String TAG_VIDEO_CACHE = "TAG_VIDEO_CACHE";
    /**
     * 刷新Gif key
     */
    public static final String REFRESH_GIF_KEY = "REFRESH_GIF_KEY";
    /**
     * 直播间推送刷新的间隔时间
     */
    public static final String LIVE_BROADCASTING_PUSH_LIMIT = "LIVE_BROADCASTING_PUSH_LIMIT";

    /**
     * 上一次刷新day未登录用户的时间
     */
    public static final String REFRESH_APP_DAY_UNREAD = "REFRESH_APP_DAY_UNREAD";
    /**
     * 自动上传日志的时间戳
     */
    public static final String LAST_TIME_AUTO_UPLOAD_LOG = "LAST_TIME_AUTO_UPLOAD_LOG";
    /**
     * 记录上报错误日志的条数
     */
    public static final String ERROR_MSG_COUNT = "ERROR_MSG_COUNT";

    /**
     * 保存刷新
     */
    public static void saveRefreshTime(String tag) {
        // The caller stamps this after the work is done; canInvoke then blocks the same tag until
        // delay milliseconds have passed.
        saveLongUserKey(tag, System.currentTimeMillis());
    }

    /**
     * 获取刷新时间
     */
    private static long getRefreshTime(String tag) {
        return getLongUserKey(tag, 0);
    }

    /**
     * 重置标签
     */
    public static void resetRefreshTime(String tag) {
        // A stored 0 makes the elapsed time equal to the current epoch milliseconds, so the next
        // check passes for any realistic delay.
        saveLongUserKey(tag, 0);
    }

    /**
     * 是否可以进行更新
     */
    public static boolean canInvoke(String tag, long delay) {
        if (UidFilter.isInExtendedUids()) {
            return true;
        }
        // The comparison is strict: if exactly delay milliseconds have passed, this still returns
        // false.
        return System.currentTimeMillis() - getRefreshTime(tag) > delay;
    }

    /**
     * 是否可以进行更新（测试）
     */
    public static boolean canInvokeTest(String tag, long delay) {
        // This is the same time rule as canInvoke, but the bypass depends on isInPrivilegedUids
        // instead of isInExtendedUids.
        if (UidFilter.isInPrivilegedUids()) {
            return true;
        }
        return System.currentTimeMillis() - getRefreshTime(tag) > delay;
    }

    /**
     * 是否可以发起刷新(不考虑是否管理员)
     *
     * @param tag   标签
     * @param delay 时间间隔
     * @return true - 可以
     */
    public static boolean canInvokeNoAdmin(String tag, long delay) {
        return System.currentTimeMillis() - getRefreshTime(tag) > delay;
    }

    /**
     * 是否可以进行上传日志
     */
    public static boolean isCanAutoUpLoadLog() {
        long lastTime = getLong(LAST_TIME_AUTO_UPLOAD_LOG, 0);
        // A missing or zero timestamp allows the upload right away.
        if (lastTime <= 0) {
            return true;
        }

        // Integer division truncates to whole days, and "> 7" needs at least 8 of them. Example:
        // 7.9 days gives 7, which returns false. If the clock went backwards, the result is
        // negative and the method returns false.
        int penningDay = (int) ((System.currentTimeMillis() - lastTime) / 1000 / 60 / 60 / 24);

        return penningDay > 7;
    }

    /**
     * 更新上次上传日志的时间
     */
    public static void updateLastUpLoadTime() {
        saveLong(LAST_TIME_AUTO_UPLOAD_LOG, System.currentTimeMillis());
    }

    public static int getErrorMsgCount() {
        return getInt(ERROR_MSG_COUNT, 0);
    }

    public static void updateErrorMsgCount(int count) {
        // Overwrites the stored count with the given value; this class adds nothing to it.
        saveInt(ERROR_MSG_COUNT, count);
    }

    public static boolean isCanRefreshGifKey() {
        long lastTime = getLong(REFRESH_GIF_KEY, 0);
        if (lastTime <= 0) {
            return true;
        }

        // Despite its name, this variable holds whole hours here. Example: 23.9 hours truncates to
        // 23, which returns false, and 24 or more returns true.
        int penningDay = (int) ((System.currentTimeMillis() - lastTime) / 1000 / 60 / 60);
        return penningDay >= 24;
    }

    public static void updateGifKeyUpdateTime() {
        saveLong(REFRESH_GIF_KEY, System.currentTimeMillis());
    }
}
