package base.sys.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import base.sys.analytics.MessageAnalytics;
import base.sys.market.LinkTracker;
import base.sys.bridge.ProfileNavigator;
import base.sys.utils.AppLocaleUtils;
import base.sys.utils.GooglePlayUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.HashSet;

public class WebLinks {
	/**
	 * Shared by the whole process and never cleared. A lookup matches only the exact string that
	 * was passed to allowUrl.
	 */
	private static HashSet<String> allowedUrls = new HashSet<String>();
	static boolean isAllowedUrl(String url){
		if(Utils.isEmptyString(url)) {
			return false;
		}
		return allowedUrls.contains(url);
	}
	
	public static void allowUrl(String url){
		if(!Utils.isEmptyString(url)) {
			allowedUrls.add(url);
		}
	}
	
	public static void openHomePage(Activity activity, String from){
		try {
			Uri uri = Uri.parse(WebUrls.baseUrl());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(intent);
			if(!Utils.isEmptyString(from)) {
				MessageAnalytics.reportEventResult("CHAT_CARD_CLICK", from);
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
	}
	
	public static void openInWebView(Activity activity, String url) {
		String filterUrl = WebRequestUtils.filterHttpLink(url);
		Ln.d("starNativeWebLink::filterHttpLink-->" + filterUrl);
		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra("url", filterUrl);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
	
	/**
	 * Returns true when the link has been consumed, which makes the WebView skip it; false lets
	 * the WebView load it normally. webUrl is the page the activity was opened with, not the
	 * current page. The cache mode is refreshed on every navigation.
	 */
	static boolean handleUrlLoading(WebView view, String url, Activity activity, String webUrl) {
		if(Utils.isEmptyString(url)) {
			return false;
		}
		WebViewSettings.configureCache(view);
		if(ProfileNavigator.canHandleLink(url)){
			try{
				ProfileNavigator.handleLiveLink(activity, url, "");
				Uri uri = Uri.parse(url);
				String clickId = uri.getQueryParameter("clickId");
				if(!Utils.isEmptyString(clickId)) {
					MessageAnalytics.reportEventResult("WEB_CLICK", clickId);
				}
				return true;
			}catch(Throwable e){
				Ln.e(e);
			}
		}
		if (url.startsWith("intent://")) {
			try {
				if(WebUrls.isMicoUrl(webUrl)){
					Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
					if (intent != null) {
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						// With component and selector cleared and BROWSABLE added, the parsed
						// intent resolves only by its action, data and categories, never by an
						// explicit target.
						intent.setComponent(null);
						intent.setSelector(null);
						view.stopLoading();
						PackageManager packageManager = activity.getPackageManager();
						ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
						if (info != null) {
							activity.startActivity(intent);
						} else {
							// When no activity matches, the page loads the intent's
							// browser_fallback_url extra instead.
							String fallbackUrl = intent.getStringExtra("browser_fallback_url");
							view.loadUrl(fallbackUrl);
						}
					}
				}
			} catch (Throwable e) {
				Ln.e(e);
			}
			return true;
		}
		if(url.contains(AppLocaleUtils.marketUrl) || url.contains(AppLocaleUtils.playStoreUrl)){
			if(WebUrls.isMicoUrl(webUrl) && GooglePlayUtils.isGooglePlayInstalled()){
				LinkTracker.openUrl(url);
			}
			// Store links are always consumed as well. They open only from an accepted start page
			// with Google Play installed; otherwise nothing happens.
			return true;
		}
		return false;
	}
}
