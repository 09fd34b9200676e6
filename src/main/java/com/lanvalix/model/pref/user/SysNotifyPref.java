/*
 * Keeps per-user system-notification state: the last saved sequence number for each MsgSysBiz
 * value, and a pending log-upload task stored as the int value of its priority.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;

/**
 * <b>类描述：</b>PB系统通知信息<br>
 */
public class SysNotifyPref extends UserPreferences {

    private static final String SYS_PREFIX = "SYS_NOTIFY";

    /**
     * 上传日志任务
     */
    public static final String SYS_UPLOAD_LOG_PRIORITY = "SYS_NOTIFY_UPLOAD_LOG_PRIORITY";

    /**
     * Produces SYS_NOTIFY:<enum name>, which the user helpers then prefix with the uid.
     */
    private static String getSysKey(MsgSysBiz biz) {
        return SYS_PREFIX + ":" + biz.name();
    }

    /**
     * 保存 业务对应的 最近保存的ID
     */
    public static void saveSysNotifyBizSeq(MsgSysBiz biz, int seq) {
        saveIntUserKey(getSysKey(biz), seq);
    }

    /**
     * 获取 业务最近保存的ID
     */
    public static int getSysNotifyBizSeq(MsgSysBiz biz) {
        return getIntUserKey(getSysKey(biz), 0);
    }

    /**
     * 是否有需要处理的任务
     */
    public static boolean isHaveUpLoadLogTask() {
        // contains and remove take full keys, so the uid prefix is applied here explicitly; a task
        // exists only while this key is stored.
        return contains(getUserKey(SYS_UPLOAD_LOG_PRIORITY));
    }

    /**
     * 保存上传日志的任务优先级
     */
    public static void saveUpLoadLogTask(MsgUploadLogEntity.Priority priority) {
        saveIntUserKey(SYS_UPLOAD_LOG_PRIORITY, priority.value);
    }

    /**
     * 获取需要上传日志任务的优先级
     */
    public static MsgUploadLogEntity.Priority getUpLoadLogTask() {
        // A missing key is read as 0 before it is converted to a priority.
        return MsgUploadLogEntity.Priority.valueOf(getIntUserKey(SYS_UPLOAD_LOG_PRIORITY, 0));
    }

    /**
     * 清除上传日志的任务
     */
    public static void clearUpLoadLogTask() {
        remove(getUserKey((SYS_UPLOAD_LOG_PRIORITY)));
    }


}
