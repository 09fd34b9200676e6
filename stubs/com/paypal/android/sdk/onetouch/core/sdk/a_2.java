/*
 * Stand-in for part of PayPal One Touch (a library of the Braintree SDK, not on any registry),
 * under the names that the first commit's copy of its classes uses.
 */
package com.paypal.android.sdk.onetouch.core.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

/** Wallet app checks. */
public class a_2 {
    /** The URL that opens the given package's app under the scheme. */
    public static String a(String scheme, String packageName) {
        return scheme + "://" + packageName;
    }

    /** Whether the package is installed. */
    public static boolean a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
