/*
 * Stand-in for Google Mobile Ads (AdMob, play-services-ads), which is not served: it keeps the
 * calls of the app working without an ad service. No ad is ever loaded: every load fails with
 * ERROR_CODE_NO_FILL, so the app shows no AdMob ad.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    public abstract void destroy();
}
