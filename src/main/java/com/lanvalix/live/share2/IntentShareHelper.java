/*
 * Sends share text or a local image to one target app with an ACTION_SEND intent. Each method sets
 * the package from the Platform's packName and starts the intent only when
 * PackageManager.resolveActivity finds a handler, so nothing happens if the app is missing.
 * shareToApp launches directly, returns on a null activity or platform, and does not catch
 * exceptions. The two LINE methods wrap the intent in a chooser and log exceptions.
 */
package com.lanvalix.live.share2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.vo.live.ShareOption.Platform;

import static com.lanvalix.model.vo.live.ShareOption.Platform.LINE;

/**
 * 通过Inent发送分享
 */

public class IntentShareHelper {

	public static void shareToApp(Activity activity, String text, String imageUrl, Platform platform) {
		if (activity == null || platform == null) {
			return;
		}


		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		intent.setPackage(platform.packName);

		// Text and URL are joined with a newline; a null imageUrl is appended as the literal text
		// "null".
		String msg = text + "\n" + imageUrl;
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		PackageManager pm = activity.getPackageManager();
		if (null != pm.resolveActivity(intent, 0)) {
			activity.startActivity(intent);
		}
	}

	/**
	 * 分享至LINE应用
	 *
	 * @param activity activity
	 * @param text     text
	 * @param imageUrl imageUrl
	 */
	public static void shareTextToLine(Activity activity, String text, String imageUrl) {

		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");


			String pkg = LINE.packName;
			shareIntent.setPackage(pkg);

			String msg = text + "\n" + imageUrl;
			shareIntent.putExtra(Intent.EXTRA_TEXT, msg);

			PackageManager pm = activity.getPackageManager();
			ResolveInfo resolveInfo = pm.resolveActivity(shareIntent, 0);

			if (null != resolveInfo) {
				// Launched through a chooser with an empty title, unlike shareToApp, which starts
				// the intent itself.
				activity.startActivity(Intent.createChooser(shareIntent, ""));
			}
		} catch (Exception e) {
			Ln.e("shareToLine:" + e);
		}

	}

	public static void shareImageToLine(Activity activity, String imageUrl) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			String type = "image/*";
			intent.setType(type);
			String pkg = LINE.packName;
			intent.setPackage(pkg);
			Uri uri = Uri.parse(FileConstants.buildLocalFileUrl(imageUrl));// imageUrl is a real path
			intent.putExtra(Intent.EXTRA_STREAM, uri);// path is a uri

			PackageManager pm = activity.getPackageManager();
			ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
			if (null != resolveInfo) {
				activity.startActivity(Intent.createChooser(intent, ""));
			}
		} catch (Exception e) {
			Ln.e("shareToLine:" + e);
		}
	}
}
