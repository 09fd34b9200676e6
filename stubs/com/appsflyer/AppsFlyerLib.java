/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk), which is not
 * served: it keeps the values handed to it, tracks and sends nothing, and has no AppsFlyer id.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String androidId;
    private String devKey;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setAndroidIdData(String androidId) {
        this.androidId = androidId;
    }

    public void startTracking(Application application, String devKey) {
        this.devKey = devKey;
    }

    public void trackAppLaunch(Context context, String devKey, Map<String, String> params) {
        this.devKey = devKey;
    }

    /**
     * No install is registered with AppsFlyer here, so there is no AppsFlyer id.
     */
    public String getAppsFlyerUID(Context context) {
        return "";
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
