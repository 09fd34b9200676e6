/*
 * Reports whether the package com.android.vending is installed by asking PackageManager for its
 * ApplicationInfo. NameNotFoundException means it is absent and yields false, and a successful
 * lookup yields true.
 */
package base.sys.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.common.util.AppInfoUtils;

public class GooglePlayUtils {
    public static boolean isGooglePlayInstalled() {
        boolean result = false;
        try {
            PackageManager packageManager = AppInfoUtils.INSTANCE.getAppContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.android.vending", 0);
            result = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }
}
