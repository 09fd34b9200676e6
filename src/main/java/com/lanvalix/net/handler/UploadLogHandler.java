/*
 * Finishes a log upload. Success records the upload time, resets the error-message count to 0,
 * clears the pending upload task and clears the uploading flag. Failure clears only the flag.
 */
package com.lanvalix.net.handler;

import base.sys.utils.LogUploadUtils;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.net.utils.NetTaskHandler;

public class UploadLogHandler extends NetTaskHandler {

    public UploadLogHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        //删除Pref任务
        ReqLimitPref.updateLastUpLoadTime();
        ReqLimitPref.updateErrorMsgCount(0);
        SysNotifyPref.clearUpLoadLogTask();
        // Cleared last on success as well, so a later upload is not blocked.
        LogUploadUtils.setUploadingLog(false);
    }

    @Override
    public void onFailure(int errorCode) {
        // 即使失败，也可以进行下次上传
        LogUploadUtils.setUploadingLog(false);
    }
}
