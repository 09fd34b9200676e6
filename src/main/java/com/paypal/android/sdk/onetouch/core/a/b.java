/*
 * Static helpers that read device and app details: the app's label, the SIM operator name, a
 * readable device model and the Android version string.
 */
package com.paypal.android.sdk.onetouch.core.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class b {
    public static String a(Context context) {
        String result = null;
        try {
            PackageManager pm = context.getPackageManager();
            result = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    public static String b(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService("phone")).getSimOperatorName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String a() {
        String manu = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: maker ABC with model ABC 1 gives ABC 1, while maker ABC with
        // model Z9 gives ABC Z9; the prefix check is case-sensitive.
        if (manu.equalsIgnoreCase("unknown") || model.startsWith(manu)) {
            return model;
        }
        return manu + " " + model;
    }

    public static String b() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
