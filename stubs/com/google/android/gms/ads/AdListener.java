/*
 * Stand-in for Google Mobile Ads (AdMob, play-services-ads), which is not served: it keeps the
 * calls of the app working without an ad service. No ad is ever loaded: every load fails with
 * ERROR_CODE_NO_FILL, so the app shows no AdMob ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
