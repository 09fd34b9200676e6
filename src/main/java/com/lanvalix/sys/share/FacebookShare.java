/*
 * Shares a web link to Facebook through FacebookShareHelper after rebuilding the URL with extra
 * query parameters. Success is reported through the share logger, and cancel and error through the
 * event reporter.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lanvalix.sys.log.event.ShareLogger;
import com.lanvalix.tools.UmengEventReporter;

public class FacebookShare extends BaseShareHelper {

    public static String saveCache(String wb, String cache) {
        // rebuild the url with extra query parameters
        Uri uri = Uri.parse(wb);
        // Copies the scheme, authority, path, encoded query and fragment from the parsed URL into
        // a new builder. It then appends two query parameters after any existing ones, the second
        // carrying the given value, which the builder encodes.
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        String path = uri.getPath();
        uri = new Uri.Builder()
            .scheme(scheme)
            .authority(authority)
            .path(path)
            .encodedQuery(uri.getEncodedQuery())
            .encodedFragment(uri.getEncodedFragment())
            .appendQueryParameter("", "")
            .appendQueryParameter("", cache)
            .build();
        return uri.toString();
    }

    public static void shareWebToFacebook(Activity activity, String title, final String url, CallbackManager callback) {
        // The rebuilt URL is what gets shared, while the success log records the original url.
        FacebookShareHelper.shareLink(activity, title, "", saveCache(url, ""), "", new FacebookCallback() {
            @Override
            public void onSuccess( Object result) {
                logSuccess((Sharer.Result) result);
            }

            public void logSuccess(Sharer.Result result) {
                ShareLogger.logWebShare( "",  url);
            }

            @Override
            public void onCancel() {
                // Cancel and error are reported as separate events with no detail attached.
                UmengEventReporter.reportEventResult("WEBSHARE_CANCLE", "");
            }

            @Override
            public void onError(FacebookException error) {
                UmengEventReporter.reportEventResult("WEBSHARE_FAILURE", "");
            }
        }, callback);
    }

}
