/*
 * Reads and writes live-stream settings for the current user as single keyed values through the
 * static helpers inherited from UserPreferences. Each getter pairs with a saver on the same key
 * and returns a fixed default until something is saved. The three price savers replace
 * non-positive input with the matching default, so those keys never hold zero or less from this
 * class. The beauty strengths are floats kept with saveFloat/getFloat and have no range check
 * here.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.data.model.LiveMode;
import com.lanvalix.model.vo.live.ShareOption;

/**
 * 直播Session
 */
public class LivePref extends UserPreferences {
    /**
     * Kept as an int (1 or 0) rather than a boolean; isHaveLiveRecord reads it as "greater than
     * zero".
     */
    private final static String LIVE_RECORD_KEY = "live_record";
    /**
     * Read with a default of true, so the place is shown as selected until the user turns it off
     * once.
     */
    private final static String LIVE_PLACE_SELECT = "LIVE_PLACE_SELECT";

    // 世界消息开关，弹幕价格，世界消息价格，超级弹幕价格，超级红包开关
    private final static String LIVE_WORLD_MSG_SWITCH = "LIVE_WORLD_MSG_SWITCH";
    private final static String LIVE_DANMU_PRICE = "LIVE_DANMU_PRICE";
    private final static String LIVE_WORLDMSG_PRICE = "LIVE_WORLDMSG_PRICE";
    private final static String LIVE_SUPER_BARRAGE_PRICE = "LIVE_SUPER_BARRAGE_PRICE";
    private final static String LIVE_SUPER_RED_ENV_ENABLE = "LIVE_SUPER_RED_ENV_ENABLE";

    /**
     * Defaults to false when read, so a room counts as having no link until
     * saveIsCurrentRoomHasLink(true) runs.
     */
    private final static String LIVE_HAS_LINK_VIDEO = "LIVE_HAS_LINK_VIDEO";
    private final static String LIVE_MODE_SELECT = "LIVE_MODE_SELECT";
    private final static String LIVE_GAME_SELECT = "LIVE_GAME_SELECT";
    private final static String LIVE_TAB_SELECTED = "LIVE_TAB_SELECTED";

    /**
     * Both alms keys read as 0 when unset; this class puts no bound on the saved level or amount.
     */
    private final static String LIVE_GAME_ALMS_TRIGGER_LEVEL = "LIVE_GAME_ALMS_TRIGGER_LEVEL";
    private final static String LIVE_GAME_ALMS_AMOUNT = "LIVE_GAME_ALMS_AMOUNT";

    /**
     * Holds the int value of a ShareOption.Platform, not the enum itself; the getter falls back to
     * FACEBOOK's value.
     */
    private final static String LIVE_PREPARE_SHARE_PLATFROM = "LIVE_PREPARE_SHARE_PLATFROM";

    private final static String LIVE_BEAUTY_SWITCH_IN_GAME_MODE = "LIVE_BEAUTY_SWITCH_IN_GAME_MODE";

    /**
     * An unset key reads as 0, so a user who has never saved a record gets false.
     */
    public static boolean isHaveLiveRecord() {
        return getIntUserKey(LIVE_RECORD_KEY, 0) > 0;
    }

    public static void saveHaveLiveRecord(boolean have) {
        // true is stored as 1 and false as 0, which the "> 0" check in isHaveLiveRecord turns back
        // into a boolean.
        saveIntUserKey(LIVE_RECORD_KEY, (have) ? 1 : 0);
    }

    /**
     * 直播/语音，上次分享平台
     */
    public static int getLivePrepareSharePlatfrom() {
        return getIntUserKey(LIVE_PREPARE_SHARE_PLATFROM, ShareOption.Platform.FACEBOOK.value);
    }

    /**
     * 直播/语音，上次分享平台
     */
    public static void saveLivePrepareSharePlatfrom(int platfrom) {
        saveIntUserKey(LIVE_PREPARE_SHARE_PLATFROM, platfrom);
    }

    /**
     * 直播，美颜，替换关键字
     */
    private static final String ST_BEAUTIFY_REDDEN_STRENGTH = "ST_BEAUTIFY_REDDEN_STRENGTH";
    private static final String ST_BEAUTIFY_SMOOTH_STRENGTH = "ST_BEAUTIFY_SMOOTH_STRENGTH";
    private static final String ST_BEAUTIFY_WHITEN_STRENGTH = "ST_BEAUTIFY_WHITEN_STRENGTH";
    private static final String ST_BEAUTIFY_ENLARGE_EYE_RATIO = "ST_BEAUTIFY_ENLARGE_EYE_RATIOS";
    private static final String ST_BEAUTIFY_SHRINK_FACE_RATIO = "ST_BEAUTIFY_SHRINK_FACE_RATIOS";
    private static final String ST_BEAUTIFY_SHRINK_JAW_RATIO = "ST_BEAUTIFY_SHRINK_JAW_RATIOS";

    /**
     * These three defaults serve twice: as the value returned when nothing is stored, and as the
     * substitute when a saver gets a price of zero or less.
     */
    private static final int DANMU_DEFAULT_PRICE = 10;
    private static final int WORLD_MESSAGE_DEFAULT_PRICE = 1000;
    private static final int SUPER_BARRAGE_PRICE = 10;

    /**
     * 开播时，地点位于选择状态
     */
    public static void saveLivePlaceSelected(boolean selected) {
        saveBooleanUserKey(LIVE_PLACE_SELECT, selected);
    }

    /**
     * @return 返回开播时，地点位于选择状态
     */
    public static boolean getLivePlaceSelected() {
        return getBooleanUserKey(LIVE_PLACE_SELECT, true);
    }

    /**
     * 保存游戏模式下，美颜开关是否开启
     */
    public static void setBeautySwitchInGameMode(boolean selected) {
        saveBooleanUserKey(LIVE_BEAUTY_SWITCH_IN_GAME_MODE, selected);
    }

    /**
     * 得到游戏模式下，美颜开关是否开启
     */
    public static boolean getBeautySwitchInGameMode() {
        return getBooleanUserKey(LIVE_BEAUTY_SWITCH_IN_GAME_MODE, true);
    }


    /**
     * 保存直播间列表中，Tab选择值
     */
    public static void saveMsgTabSelected(int tab) {
        saveIntUserKey(LIVE_TAB_SELECTED, tab);
    }

    /**
     * @return 得到直播间列表中，Tab选择值
     */
    public static int getLiveMsgTabSelected() {
        // Returns -1 when no tab was ever saved, which callers can tell apart from a real tab
        // index such as 0.
        return getIntUserKey(LIVE_TAB_SELECTED, -1);
    }

    /**
     * 保存弹幕价格
     */
    public static void saveDanmuPrice(int price) {
        // Example: saveDanmuPrice(0) or saveDanmuPrice(-5) both store 10, so this method never
        // writes a non-positive price.
        if (price <= 0) {
            price = DANMU_DEFAULT_PRICE;
        }
        saveIntUserKey(LIVE_DANMU_PRICE, price);
    }

    /**
     * 得到弹幕价格
     */
    public static int getDanmuPrice() {
        return getIntUserKey(LIVE_DANMU_PRICE, DANMU_DEFAULT_PRICE);
    }

    /**
     * 保存世界消息价格
     */
    public static void saveWorldMsgPrice(int price) {
        // Same guard as the danmu price: any price of 0 or less is stored as 1000.
        if (price <= 0) {
            price = WORLD_MESSAGE_DEFAULT_PRICE;
        }
        saveIntUserKey(LIVE_WORLDMSG_PRICE, price);
    }

    /**
     * 得到世界消息价格
     */
    public static int getWorldMsgPrice() {
        return getIntUserKey(LIVE_WORLDMSG_PRICE, WORLD_MESSAGE_DEFAULT_PRICE);
    }

    /**
     * Same guard again: 0 or less becomes 10, the same default that getSuperBarragePrice returns.
     */
    public static void saveSuperBarragePrice(int price) {
        if (price <= 0) {
            price = SUPER_BARRAGE_PRICE;
        }
        saveIntUserKey(LIVE_SUPER_BARRAGE_PRICE, price);
    }

    /**
     * 得到超级弹幕价格
     */
    public static int getSuperBarragePrice() {
        return getIntUserKey(LIVE_SUPER_BARRAGE_PRICE, SUPER_BARRAGE_PRICE);
    }

    /**
     * 保存
     *
     * @param hasLink true - 当前直播间有连麦，false-当前直播间无连麦
     */
    public static void saveIsCurrentRoomHasLink(boolean hasLink) {
        saveBooleanUserKey(LIVE_HAS_LINK_VIDEO, hasLink);
    }

    /**
     * @return 当前直播间有连麦
     */
    public static boolean getIsCurrentRoomHasLink() {
        // Unset means no link, so a fresh user starts with false.
        return getBooleanUserKey(LIVE_HAS_LINK_VIDEO, false);
    }

    /**
     * 保存直播模式
     *
     * @param mode 直播模式
     */
    public static void saveLiveMode(int mode) {
        saveIntUserKey(LIVE_MODE_SELECT, mode);
    }

    /**
     * 获取直播模式
     */
    public static int getLiveMode() {
        // With nothing saved, this returns the int value of LiveMode.Unknown rather than a real
        // mode.
        return getIntUserKey(LIVE_MODE_SELECT, LiveMode.Unknown.value());
    }

    /**
     * 保存游戏模式选择
     *
     * @param gameCode 游戏代码
     */
    public static void saveGameSelect(int gameCode) {
        saveIntUserKey(LIVE_GAME_SELECT, gameCode);
    }

    /**
     * 获取游戏模式选择
     */
    public static int getGameSelect() {
        // 0 is returned when no game has been chosen; saveGameSelect accepts any int without
        // checking it.
        return getIntUserKey(LIVE_GAME_SELECT, 0);
    }

    /**
     * 保存世界消息开关
     *
     * @param open 开关
     */
    public static void saveWorldMsgSwitch(boolean open) {
        // Stored through saveBoolean instead of the saveBooleanUserKey used by the other flags, so
        // it must be read back with getBoolean, as getWorldMsgSwitch does.
        saveBoolean(LIVE_WORLD_MSG_SWITCH, open);
    }

    /**
     * 获取世界消息开关状态
     */
    public static boolean getWorldMsgSwitch() {
        return getBoolean(LIVE_WORLD_MSG_SWITCH, false);
    }


    /**
     * 保存平台救助红包的触发等级
     *
     * @param liveLevel 主播等级
     */
    public static void saveAlmsTriggerLevel(int liveLevel) {
        saveIntUserKey(LIVE_GAME_ALMS_TRIGGER_LEVEL, liveLevel);
    }

    /**
     * 获取平台救助红包的触发等级
     */
    public static int getAlmsTriggerLevel() {
        return getIntUserKey(LIVE_GAME_ALMS_TRIGGER_LEVEL, 0);
    }

    /**
     * 保存平台救助红包的金额
     *
     * @param almsAmount 救助金额
     */
    public static void saveAlmsAmount(int almsAmount) {
        saveIntUserKey(LIVE_GAME_ALMS_AMOUNT, almsAmount);
    }

    /**
     * 获取平台救助红包的金额
     */
    public static int getAlmsAmount() {
        return getIntUserKey(LIVE_GAME_ALMS_AMOUNT, 0);
    }

    /**
     * 保存专业美颜红润强度
     */
    public static void saveBeautyRedden(float value) {
        // The beauty values go through saveFloat/getFloat. Unset defaults are 0.1 for redden, 0.5
        // for smooth and whiten, and 0 for eye, face and jaw.
        saveFloat(ST_BEAUTIFY_REDDEN_STRENGTH, value);
    }

    /**
     * 获取专业美颜红润强度
     */
    public static float getBeautyRedden() {
        return getFloat(ST_BEAUTIFY_REDDEN_STRENGTH, 0.1f);
    }

    /**
     * 保存专业美颜磨皮强度
     */
    public static void saveBeautySmooth(float value) {
        saveFloat(ST_BEAUTIFY_SMOOTH_STRENGTH, value);
    }

    /**
     * 获取专业美颜磨皮强度
     */
    public static float getBeautySmooth() {
        return getFloat(ST_BEAUTIFY_SMOOTH_STRENGTH, 0.5f);
    }

    /**
     * 保存专业美颜美白强度
     */
    public static void saveBeautyWhiten(float value) {
        saveFloat(ST_BEAUTIFY_WHITEN_STRENGTH, value);
    }

    /**
     * 获取专业美颜美白强度
     */
    public static float getBeautyWhiten() {
        return getFloat(ST_BEAUTIFY_WHITEN_STRENGTH, 0.5f);
    }

    /**
     * 保存美眼大眼滤镜强度, 专业美颜, 美型.
     */
    public static void saveBeautyEye(float value) {
        saveFloat(ST_BEAUTIFY_ENLARGE_EYE_RATIO, value);
    }

    /**
     * 获取美眼大眼滤镜强度
     */
    public static float getBeautyEye() {
        // With no saved value the enlarge-eye strength reads as 0; the same holds for the face and
        // jaw strengths.
        return getFloat(ST_BEAUTIFY_ENLARGE_EYE_RATIO, 0);
    }

    /**
     * 保存专业美颜小脸滤镜强度
     */
    public static void saveBeautyFace(float value) {
        saveFloat(ST_BEAUTIFY_SHRINK_FACE_RATIO, value);
    }

    /**
     * 获取专业美颜小脸滤镜强度
     */
    public static float getBeautyFace() {
        return getFloat(ST_BEAUTIFY_SHRINK_FACE_RATIO, 0);
    }

    /**
     * 保存专业美颜瘦下巴滤镜强度
     */
    public static void saveBeautyJaw(float value) {
        saveFloat(ST_BEAUTIFY_SHRINK_JAW_RATIO, value);
    }

    /**
     * 获取专业美颜瘦下巴滤镜强度
     */
    public static float getBeautyJaw() {
        return getFloat(ST_BEAUTIFY_SHRINK_JAW_RATIO, 0);
    }

    /**
     * 保存超级红包开关
     */
    public static void saveSuperRedEnvSwitch(boolean status) {
        // The super red envelope switch reads as false until it is saved as true.
        saveBooleanUserKey(LIVE_SUPER_RED_ENV_ENABLE, status);
    }

    /**
     * 获取超级红包开关
     */
    public static boolean getSuperRedEnvSwitch() {
        return getBooleanUserKey(LIVE_SUPER_RED_ENV_ENABLE, false);
    }
}
