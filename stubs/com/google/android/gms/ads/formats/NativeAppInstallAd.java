/*
 * Stand-in for Google Mobile Ads (AdMob, play-services-ads), which is not served: it keeps the
 * calls of the app working without an ad service. No ad is ever loaded: every load fails with
 * ERROR_CODE_NO_FILL, so the app shows no AdMob ad.
 */
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeAppInstallAd extends NativeAd {

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract List<NativeAd.Image> getImages();

    public abstract NativeAd.Image getIcon();
}
