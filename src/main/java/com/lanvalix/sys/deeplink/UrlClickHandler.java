/*
 * Routes a clicked link to an opener. Store links go to LinkTracker when the store app is
 * installed, and scheme links go to MicoWebLinkHandler. Anything else goes to the system browser
 * or the in-app web view, depending on the entry point. openUrlWithLinkId and openUrl are thin
 * wrappers over openUrlInternal that fix that last choice, and every caught failure becomes a
 * false result.
 */
package com.lanvalix.sys.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import base.sys.analytics.MessageAnalytics;
import base.sys.market.LinkTracker;
import base.sys.utils.AppLocaleUtils;
import base.sys.utils.GooglePlayUtils;
import base.sys.web.WebLinks;
import base.sys.web.WebRequestUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.avatar.ui.InsWebViewActivity;

public class UrlClickHandler {

    public static boolean openUrlWithLinkId(Activity ctx, String url,String linkId) {
        // The click is reported after the open attempt whatever its result, but only when linkId
        // is non-empty.
        boolean open = openUrlInternal(ctx, url,false);
        Ln.d("UrlClickListener:" + url + ",linkId:" + linkId);
        if(!Utils.isEmptyString(linkId)){
            MessageAnalytics.reportEventResult("CHAT_CARD_CLICK", linkId);
        }
        return open;
    }


    public static void openUrl(String url){
        // No activity is available here, so isStartSysWeb is true and ordinary links go to the
        // system browser through the application context.
        openUrlInternal(null, url, true);
    }


    private static boolean openUrlInternal(Activity ctx, String url,boolean isStartSysWeb) {
        boolean isOpened = false;
        Ln.d("UrlClickListener:" + url + ",isStartSysWeb:" + isStartSysWeb);
        // An empty url returns false. A non-empty url starts as opened, and only a caught
        // exception or a false from the scheme handler clears that.
        if (!Utils.isEmptyString(url)) {
            isOpened = true;
            // Store links reach LinkTracker only when the store app is present; otherwise they
            // fall through and open like any other web link.
            if (GooglePlayUtils.isGooglePlayInstalled() &&
                    ((url.contains(AppLocaleUtils.marketUrl) || url.contains(AppLocaleUtils.playStoreUrl)))) {
                try {
                    LinkTracker.openUrl(url);
                } catch (Throwable e) {
                    isOpened = false;
                    Ln.e(e);
                }

            } else if (url.startsWith(MicoWebLinkHandler.SCHEME)) {
                try {
                    // Exceptions from the handler, such as a non-numeric uid in a query, are
                    // caught here and reported as not opened.
                    isOpened = MicoWebLinkHandler.openMicoWebPath(ctx,url);
                }catch (Throwable e){
                    isOpened = false;
                    Ln.e(e);
                }
            }else if(isStartSysWeb){
                //startSysWeb
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The application context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start the viewer from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    AppInfoUtils.getAppContext().startActivity(intent);
                } catch (Throwable e) {
                    isOpened = false;
                    Ln.e(e);
                }
            }else {
                // This in-app web view branch always reports true.
                WebLinks.openInWebView(ctx,url);
            }
        }
        return isOpened;
    }

    public static void openInsWebView(Fragment fragment, String content, int requestCode) {
        // The content is filtered by WebRequestUtils.filterHttpLink before it is sent as the "url"
        // extra. The result returns to the fragment's onActivityResult under requestCode.
        content = WebRequestUtils.filterHttpLink(content);
        Intent intent = new Intent(fragment.getActivity(), InsWebViewActivity.class);
        intent.putExtra("url", content);
        intent.putExtra("hide_menu", false);
        fragment.startActivityForResult(intent, requestCode);
    }
}
