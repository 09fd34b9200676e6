/*
 * Stand-in for Google Mobile Ads (AdMob, play-services-ads), which is not served: it keeps the
 * calls of the app working without an ad service. No ad is ever loaded: every load fails with
 * ERROR_CODE_NO_FILL, so the app shows no AdMob ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
