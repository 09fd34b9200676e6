/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses.
 */
package com.braintreepayments.api.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Manifest checks. */
public class d {
    /** Whether some activity of the app handles the URL's scheme. */
    public static boolean a(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
