/*
 * Starts Firebase, Remote Config and Google Analytics at app start, then sets up Firebase
 * Analytics for the current user. initFirebase must run before Remote Config is used, because it
 * registers the Remote Config defaults. setupAnalytics turns collection on and attaches the cached
 * user id and the Android device id.
 */
package com.lanvalix.sys.firebase;

import android.content.Context;

import base.sys.utils.MeInfoCache;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.monitor.CrashReporter;

public class AnalyticsSetup {

    public static void initFirebase(Context context) {
        FirebaseApp.initializeApp(context);
        RemoteConfigSetup.initRemoteConfig();
        // 初始化 Google 分析
        try {
            // Any Throwable is caught, so Google Analytics setup cannot stop app start.
            com.google.android.gms.analytics.GoogleAnalytics.getInstance(context).setDryRun(false);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    //初始化Firebase Analytics
    public static void setupAnalytics(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true); // 开启统计
        long uid = MeInfoCache.getUserId();
        // A user id of 0 is skipped, so neither Firebase nor the crash reporter gets an id in that
        // case.
        if (uid != 0) {
            firebaseAnalytics.setUserId(String.valueOf(uid));
            CrashReporter.setUserId(String.valueOf(uid));
        }

        try {
            firebaseAnalytics.setUserProperty("ANDROID_ID", DeviceUtils.getAndroidDid());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
