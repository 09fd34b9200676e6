/*
 * Wraps the phone-number sign-in and account calls: number check, verification code request, code
 * check with login, password reset, user switches and APK update checks. Each method enqueues one
 * API call with a handler. The code request, the code check and the APK check also send the
 * application id, and the mobile and country code go to both the request and its handler.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.ApkUpdateHandler;
import com.lanvalix.net.handler.MobileLoginCodeCallback;
import com.lanvalix.net.handler.OnlineStatusHandler;
import com.lanvalix.net.handler.ReqStatusCallback;
import com.lanvalix.net.handler.SimpleResultCallback;
import com.lanvalix.net.handler.UserInfoResultCallback;
import com.lanvalix.net.utils.NetHandler;

public class PhoneApi {

    /**
     * 检查更新
     */
    static void checkUpdate(NetHandler callback) {
        // Package-private; the caller supplies the handler, so the result path depends entirely on
        // it.
        ApiClient.getApiService().updateManager()
                .enqueue(callback);
    }

    /**
     * 检查手机号
     *
     * @param mobile 手机号
     * @param mcc    country code
     */
    public static void checkPhone(final Object sender, final String mobile, final String mcc) {
        ApiClient.getApiService().phoneCheck(mobile, mcc)
                .enqueue(new ReqStatusCallback(sender, mobile, mcc));
    }

    /**
     * 请求verification code
     */
    public static void getPhoneVcode(final Object sender, final String mobile, final String mcc) {
        // The handler is built with the same mobile and mcc as the request.
        ApiClient.getApiService().phoneVcodeGet(mobile, mcc, AppInfoUtils.INSTANCE.getApplicationId())
                .enqueue(new MobileLoginCodeCallback(sender, mobile, mcc));
    }

    /**
     * 认证code，同时登录
     *
     * @param zone   country code
     * @param pin    验证码
     */
    public static void checkPhoneVcode(final Object sender, final String mobile, final String zone, final String pin) {
        // zone fills the country code slot; the reply goes to UserInfoResultCallback, which is
        // given the mobile and zone but not the pin.
        ApiClient.getApiService().phoneVcodeCheck(mobile, zone, AppInfoUtils.INSTANCE.getApplicationId(), pin)
                .enqueue(new UserInfoResultCallback(sender, mobile, zone));
    }

    /**
     * 重置密码
     *
     * @param pwd    密码
     */
    public static void updatePhonePassword(final Object sender, final String mobile, final String zone, final String pwd) {
        // Only the sender reaches the handler, so the mobile and password are not kept with the
        // reply.
        ApiClient.getApiService().phoneUpdatePw(mobile, zone, pwd)
                .enqueue(new SimpleResultCallback(sender));
    }

    /**
     * get开关
     */
    public static void getUserSwitches(String source) {
        ApiClient.getApiService().userSwitches()
                .enqueue(new OnlineStatusHandler(source));
    }

    /**
     * APK更新检测
     */
    public static void checkApkUpdate(Object sender) {
        ApiClient.getApiService().apkUpdateCheck(AppInfoUtils.INSTANCE.getApplicationId())
                .enqueue(new ApkUpdateHandler(sender));
    }
}
