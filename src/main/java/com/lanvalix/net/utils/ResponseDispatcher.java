/*
 * Decides, for a finished HTTP exchange, whether a JsonCallback gets onSuccess with the parsed
 * JSON or onFailure with a code. It first applies side effects for a few server error codes. Only
 * a 200 reply whose body parses to JSON with an empty "errorCode" counts as success. A present
 * errorCode is passed on as its own number, unreadable or empty bodies give 1000, and other
 * statuses and transport errors give 1001.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.vo.user.UserStatus;

import base.sys.utils.MeInfoCache;

import okhttp3.ResponseBody;

public class ResponseDispatcher {

    public static void dispatchResponse(int responseCode, String responseContent, ResponseBody bodyResponse, String url, JsonCallback callback) {
        try {
            if (responseCode == 200) {
                if (!Utils.isEmptyString(responseContent)) {
                    JsonWrapper json = new JsonWrapper(responseContent);
                    if (!json.isNull()) {
                        String codeStr = json.get("errorCode");
                        if (!Utils.isEmptyString(codeStr)) {
                            HttpLog.httpD("onSuccess onResponse responseContent:" + responseContent);
                            // A non-numeric errorCode makes valueOf throw, which ends in the catch
                            // with 1000.
                            int errorCode = Integer.valueOf(codeStr);
                            RestApiError restError = RestApiError.valueOf(errorCode);
                            if (RestApiError.UID_SINGLE_POINT == restError) {
                                Ln.d("onSuccess SinglePointReceiver");
                                long svrTime = json.getLong("timestamp");
                                // The single-point receiver gets the reply's "timestamp" value,
                                // whereas NetErrorHandler formats the device clock.
                                new SinglePointReceiver().sendSinglePoint(AppInfoUtils.getAppContext(), svrTime);
                            } else if (RestApiError.USER_BANNED == restError) {
                                Ln.d("update userstatus RestApiError:" + errorCode);
                                MeInfoCache.setUserStatus(UserStatus.BANNED.value());
                            } else if (RestApiError.USER_LIMITED == restError) {
                                Ln.d("update userstatus RestApiError:" + errorCode);
                                MeInfoCache.setUserStatus(UserStatus.LIMITED.value());
                            }
                            // For example, {"errorCode":"20115"} first marks the cached user as
                            // BANNED and then delivers onFailure(20115). Unlisted codes such as
                            // 21005 only deliver the failure.
                            callback.onFailure(errorCode);
                        } else {
                            callback.onSuccess(json);
                        }
                    } else {
                        HttpLog.httpD("onSuccess onResponse parse json is empty");
                        callback.onFailure(1000);
                    }
                } else {
                    HttpLog.httpD("onSuccess onResponse but body is empty");
                    callback.onFailure(1000);
                }
            } else {
                if (Utils.ensureNotNull(bodyResponse)) {
                    HttpLog.httpD("onSuccess onResponse error code:" + bodyResponse.string());
                }
                callback.onFailure(1001);
            }
        } catch (Throwable e) {
            HttpLog.httpE(e);
            callback.onFailure(1000);
        }
    }

    public static void dispatchError(Throwable error, JsonCallback callback) {
        HttpLog.httpE(error);
        callback.onFailure(1001);
    }
}
