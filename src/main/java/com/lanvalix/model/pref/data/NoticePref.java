/*
 * Stores per-type notice data keyed by the MDUpdateTipType constant name: the content with the
 * time it was saved, a pending count, and an image. Each key helper prefixes the name, e.g. type X
 * gives Content-X, Time-X, COUNT-X and IMAGE-X, so all types share one store without clashing. A
 * null type throws when name() is called.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.pref.basic.Preferences;

public class NoticePref extends Preferences {
    /**
     * 保存通知内容
     * @param opType
     * @param content
     */
    public static void saveNoticeContent(MDUpdateTipType opType, String content){
        // Empty content is ignored entirely, leaving both the old content and its timestamp in
        // place.
        if(Utils.isEmptyString(content)){
            return;
        }
        saveString(getNoticeContentKey(opType), content);
        // The save time is taken after the content is written, and getNoticeTime returns 0 for a
        // type that was never saved.
        saveLong(getNoticeTimeKey(opType), System.currentTimeMillis());
    }

    /**
     * 获取保存的通知内容
     * @param opType
     * @param defaultContent
     * @return
     */
    public static String getNoticeContent(MDUpdateTipType opType, String defaultContent){
        return getString(getNoticeContentKey(opType), defaultContent);
    }

    /**
     * 获取通知时间
     * @param opType
     * @return
     */
    public static long getNoticeTime(MDUpdateTipType opType){
        return getLong(getNoticeTimeKey(opType), 0);
    }

    /**
     * 通知内容保存key
     * @param opType
     * @return
     */
    private static String getNoticeContentKey(MDUpdateTipType opType){
        return "Content-" +opType.name();
    }

    /**
     * 通知时间保存key
     * @param opType
     * @return
     */
    private static String getNoticeTimeKey(MDUpdateTipType opType){
        return "Time-" + opType.name();
    }

    /**
     * 是否有未显示的通知
     * @param opType
     * @return
     */
    public static boolean isNotice(MDUpdateTipType opType) {
        int noticeCount = NoticePref.getNoticeCount(opType);
        // Any stored count other than zero counts as a pending notice, including a count set
        // directly through saveNoticeCount.
        return !Utils.isZero(noticeCount);
    }

    /**
     * 保存未显示的通知数量
     * @param opType
     */
    public static void saveNoticeCount(MDUpdateTipType opType,int total) {
        saveInt(getNoticeCountKey(opType), total);
    }

    /**
     * Synchronized on the NoticePref class, so two callers going through this method cannot read
     * the same old count (e.g. both see 2 and both write 3); saveNoticeCount itself takes no lock.
     */
    public synchronized static void addNoticeCount(MDUpdateTipType opType) {
        int oldCont = getNoticeCount(opType);
        saveNoticeCount(opType, oldCont + 1);
    }

    /**
     * 获取未显示的通知数量
     * @param opType
     */
    public static int getNoticeCount(MDUpdateTipType opType) {
        return getInt(getNoticeCountKey(opType), 0);
    }

    /**
     *未显示的通知数量保存key
     * @param opType
     * @return
     */
    private static String getNoticeCountKey(MDUpdateTipType opType){
        return "COUNT-" + opType.name();
    }

    /**
     * 保存通知图片
     * @param opType
     * @param image
     */
    public static void saveNoticeImage(MDUpdateTipType opType, String image) {
        // An empty image leaves any earlier image for this type untouched.
        if (Utils.isEmptyString(image)) {
            return;
        }
        saveString(getNoticeImageKey(opType), image);
    }

    /**
     * 获取通知图片
     * @param opType
     */
    public static String getNoticeImage(MDUpdateTipType opType) {
        return getString(getNoticeImageKey(opType), "");
    }

    /**
     * 通知图片保存key
     * @param opType
     * @return
     */
    private static String getNoticeImageKey(MDUpdateTipType opType){
        return "IMAGE-" + opType.name();
    }

}
