/*
 * Stand-in for part of Braintree's browser-switch library (not on any registry), under the names
 * the app uses.
 */
package com.braintreepayments.browserswitch;

import android.content.Context;
import android.content.Intent;

/** Prepares an intent that leaves the app for a browser or another app. */
public class a_2 {
    public static Intent a(Context context, Intent intent) {
        return intent;
    }
}
