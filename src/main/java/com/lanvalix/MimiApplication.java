package com.lanvalix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.sys.log.PostCreateTasks;

/**
 * The app's Application: sets up the app info that the rest of the code reads, the foreground
 * tracking of BaseApplication, and the tasks that run after start.
 */
public class MimiApplication extends BaseApplication {

    private static MimiApplication instance;

    /** True while the process has run without showing an activity (started for a push or a service). */
    private boolean recreated;

    public static MimiApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        recreated = true;
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Ln.e(e);
        }
        AppInfoUtils.INSTANCE.initAppInfo(this, false, false, false, versionCode, versionName, getPackageName(), false, 0);
        PostCreateTasks.schedulePostCreateTask(this);
    }

    @Override
    public boolean isAppInForeground() {
        boolean foreground = super.isAppInForeground();
        if (foreground) {
            recreated = false;
        }
        return foreground;
    }

    public boolean isRecreated() {
        return recreated;
    }
}
