/*
 * Sets up Firebase Remote Config and fetches fresh values. initRemoteConfig sets developer mode
 * from the debug flag and registers the defaults map built by RemoteConfigUtils. fetchConfig
 * downloads values and activates them, so later reads through RemoteConfigUtils see the new
 * values.
 */
package com.lanvalix.sys.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;

/**
 * Firebase远程控制初始化
 */
public class RemoteConfigSetup {

    /**
     * Called from AnalyticsSetup.initFirebase after FirebaseApp.initializeApp. It must run before
     * any RemoteConfigUtils read, so the defaults are in place.
     */
    public static void initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(AppInfoUtils.INSTANCE.isDebug())// 开发者模式
                .build();
        remoteConfig.setConfigSettings(configSettings);
        remoteConfig.setDefaults(RemoteConfigUtils.buildDefaults());
    }

    /**
     * 请求远程配置
     */
    public static void fetchConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // 7200 seconds is two hours. Fetches within that window are served from cache.
        long cacheExpiration = 7200; // 默认两小时,单位 秒

        // Developer mode is on only in debug builds, as set in initRemoteConfig. The expiration
        // then drops to 0, so every fetch goes to the server.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Ln.d("FirebaseConfigUtils get success");
                            // Fetched values take effect only after activation. On failure the
                            // earlier active values or the defaults stay in effect.
                            FirebaseRemoteConfig.getInstance().activateFetched();
                        } else {
                            Ln.d("FirebaseConfigUtils get failed");
                            task.getException().printStackTrace();
                        }

                    }
                });
    }

}
