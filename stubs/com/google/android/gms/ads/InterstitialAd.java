/*
 * Stand-in for Google Mobile Ads (AdMob, play-services-ads), which is not served: it keeps the
 * calls of the app working without an ad service. No ad is ever loaded: every load fails with
 * ERROR_CODE_NO_FILL, so the app shows no AdMob ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial of AdMob: the app only declares a field of this type. */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }
}
