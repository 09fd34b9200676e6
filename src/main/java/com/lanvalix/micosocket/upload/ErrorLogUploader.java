package com.lanvalix.micosocket.upload;

import base.sys.utils.LogUploadUtils;

import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;

/**
 * This class counts the number of the error msg, if the number reaches the threshold({@link #errorMsgThreshold}),
 * it will request upload log if needed(see also {@link ReqLimitPref#isCanAutoUpLoadLog()}).
 */

public class ErrorLogUploader {

    private static int errorMsgThreshold = 50;

    /**
     * Every call counts one error, and the count is persisted before the check. Once it reaches
     * 50, each later call asks for a log upload over Wi-Fi only, if the preference allows it. The
     * count is not reset here.
     */
    public static void uploadErrorLogIfNeeded() {
        int count = ReqLimitPref.getErrorMsgCount();
        count++;
        ReqLimitPref.updateErrorMsgCount(count);

        if (count >= errorMsgThreshold) {
            if (ReqLimitPref.isCanAutoUpLoadLog()) {
                LogUploadUtils.requestLogUpload(MsgUploadLogEntity.Priority.JustWifi);
            }
        }
    }
}
