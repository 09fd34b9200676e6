/*
 * Decides which update dialog to show from the stored update flags and info. A forced update takes
 * priority over everything. An optional update is shown only when an update is needed and a rate
 * limit window set in remote config has passed. Both kinds of dialog open through DialogNavigator
 * with the stored ApkUpdateInfo, differing only in the forced flag.
 */
package com.lanvalix.sys.apk2;

import android.app.Activity;

import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.update.ApkUpdateInfo;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.sys.apk.ApkUpdatePref;
import com.lanvalix.sys.firebase.RemoteConfigUtils;

public class ApkUpdateChecker extends ApkUpdatePref {

    public static boolean checkUpdateWithMessage(Activity activity, Object message) {
        boolean forced = showForcedUpdate(activity);
        // The update check runs in every case, but when the forced dialog was shown an empty
        // string is passed instead of the message.
        PhoneApi.checkApkUpdate(forced ? "" : message);
        return forced;
    }

    /**
     * Returns true when either dialog was started and false when neither was.
     */
    public static boolean checkNearbyUpdate(Activity activity) {
        boolean result = true;
        if (!showForcedUpdate(activity)) {
            // 可选更新按配置的分钟间隔限频
            if (isNeedUpdate() && ReqLimitPref.canInvokeNoAdmin(
                    "NEARBY_APK_SHOW_LIMIT",
                    RemoteConfigUtils.getLong("nearby_apk_show_limit") * 60000L)) {
                // The refresh time is saved before the dialog is shown. The result stays true even
                // if showOptionalUpdate finds no stored info.
                ReqLimitPref.saveRefreshTime("NEARBY_APK_SHOW_LIMIT");
                showOptionalUpdate(activity);
            } else {
                result = false;
            }
        }

        return result;
    }

    public static boolean showForcedUpdate(Activity activity) {
        // do/while(false) gives early exits through break, and each break ends at the shared
        // return false.
        do {
            if (!isNeedForceUpdate()) {
                break;
            }

            ApkUpdateInfo updateInfo = ApkUpdatePref.getApkUpdateInfo();
            if (Utils.isNull(updateInfo)) {
                break;
            }

            DialogNavigator.startUpdateApkActivity(activity, updateInfo, true);
            return true;
        } while (false);

        return false;
    }

    public static boolean showOptionalUpdate(Activity activity) {
        boolean result = false;
        do {
            if (!isNeedUpdate()) {
                break;
            }

            ApkUpdateInfo updateInfo = ApkUpdatePref.getApkUpdateInfo();
            if (Utils.isNull(updateInfo)) {
                break;
            }

            DialogNavigator.startUpdateApkActivity(activity, updateInfo, false);
            result = true;
        } while (false);

        return result;
    }
}
