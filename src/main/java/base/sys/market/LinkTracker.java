/*
 * Opens the app's store page, or any URL, through an ACTION_VIEW intent started from the
 * application context. openStore builds a market URL with a campaign referrer and sends it through
 * openUrl. openUrl may pin the Play Store component before it launches the intent.
 */
package base.sys.market;

import android.content.Intent;
import android.net.Uri;

import base.sys.utils.ChannelUtils;
import base.sys.utils.GooglePlayUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;

public class LinkTracker {

	public static void openStore() {
		openUrl(buildMarketUrl());
	}

	public static void openUrl(String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// Needed because the intent starts from the application context, which has no task of
			// its own.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			applyVendingPackage(intent);
			AppInfoUtils.INSTANCE.getAppContext().startActivity(intent);
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	private static void applyVendingPackage(Intent intent) {
		// The store component is pinned only when the channel number is 1 and Google Play is
		// installed; otherwise the system picks the handler.
		if (AppInfoUtils.INSTANCE.getChannleNum(AppInfoUtils.INSTANCE.getAppContext()) == 1
				&& GooglePlayUtils.isGooglePlayInstalled()) {
			intent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
		}

	}

	private static String buildMarketUrl() {
		String referrer = "referrer=utm_source%3D";
		referrer += (AppInfoUtils.INSTANCE.isKitty() ? "kitty" : "mico");
		referrer += "%26utm_medium%3D";
		referrer += ChannelUtils.getChannel();
		referrer += "%26utm_campaign%3Ddialog";

		return "market://details?id=" + AppInfoUtils.INSTANCE.getApplicationId() + "&" + referrer;
	}

	public static boolean isPackageInstalled(String packagename) {
		try {
			// getApplicationInfo throws when the package is missing, and the catch turns that into
			// false.
			return AppInfoUtils.INSTANCE.getAppContext().getPackageManager()
					.getApplicationInfo(packagename, 0) != null;
		} catch (Throwable e) {
			Ln.e(e);
			return false;
		}
	}
}
