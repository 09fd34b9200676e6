/*
 * Wraps AppsFlyer SDK calls so that any Throwable they raise is logged instead of thrown. init
 * hands the SDK the device id and then starts tracking with the dev key, while startTracking
 * reports an app launch with an empty attribute map.
 */
package com.lanvalix.monitor;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.HashMap;

public class AppsFlyerHelper {

    public static void init(Application application, String appsFlyerDevKey) {
        //初始化AppsFlyers sdk
        try {
            // Kept in its own try block so a failure setting the device id still lets tracking
            // start below.
            AppsFlyerLib.getInstance().setAndroidIdData(DeviceUtils.getAndroidDid());
        } catch (Throwable e) {
            Ln.e(e);
        }

        try {
            AppsFlyerLib.getInstance().startTracking(application, appsFlyerDevKey);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static void startTracking(Context context, String afLibDevKey) {
        try {
            // The launch call is skipped when either the context or the key fails the non-null
            // check.
            if (Utils.ensureNotNull(context, afLibDevKey)) {
                Ln.d("AppsFlyerLib:" + afLibDevKey);
                AppsFlyerLib.getInstance().trackAppLaunch(context, afLibDevKey, new HashMap<String, String>());
            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
    }
}
