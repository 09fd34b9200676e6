/*
 * Turns an app-update response into an ApkUpdateResult for the sender, and saves the parsed update
 * info to ApkUpdatePref when it belongs to this app. A parsed object gives result true with the
 * info attached. A null parse or a network failure gives result false with no info, and only
 * onFailure carries a nonzero error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.update.ApkUpdateInfo;
import com.lanvalix.net.parser.ApkUpdateParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.apk.ApkUpdatePref;

public class ApkUpdateHandler extends NetHandler {

    public ApkUpdateHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        ApkUpdateInfo updateInfo = ApkUpdateParser.parseApkUpdateInfo(jsonData);
        if (Utils.isNotNull(updateInfo)) {
            // The info is saved only when isKitty() is false and the response's package name
            // equals this app's application id. The result is sent either way, so callers still
            // receive info that was not saved.
            if (!AppInfoUtils.INSTANCE.isKitty() &&
                    AppInfoUtils.INSTANCE.getApplicationId().equals(updateInfo.getPackageName())) {
                ApkUpdatePref.saveApkUpdateInfo(updateInfo);
            }
            new ApkUpdateResult(sender, true, 0, updateInfo).send();
        } else {
            new ApkUpdateResult(sender, false, 0, null).send();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new ApkUpdateResult(sender, false, errorCode, null).send();
    }


    public static class ApkUpdateResult extends NetResult {

        public ApkUpdateInfo updateInfo;

        public ApkUpdateResult(Object sender, boolean result, int errorCode, ApkUpdateInfo updateInfo) {
            super(sender, result, errorCode);
            this.updateInfo = updateInfo;
        }
    }
}
