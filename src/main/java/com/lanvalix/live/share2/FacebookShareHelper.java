/*
 * Shares a link to Facebook as an Open Graph article through the Facebook SDK ShareDialog, logging
 * the user in first when needed. loginAndShareToFacebook checks the current AccessToken and either
 * shares at once or starts a read-permission login whose success callback calls
 * shareLinkToFacebook. Both paths register their callbacks on the caller's CallbackManager, so
 * results only arrive if the caller forwards activity results to it.
 */
package com.lanvalix.live.share2;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.widget.ShareDialog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.ui.dialog.ToastUtils;

import lib.basement.R;

import static com.lanvalix.model.vo.live.ShareOption.Platform.FACEBOOK;

public class FacebookShareHelper {

	public static void shareLinkToFacebook(final Activity activity, final String attachUrl, final String title, final String content, final CallbackManager callback) {
		final ShareOpenGraphObject.Builder objectBuilder = new ShareOpenGraphObject.Builder()
				.putString("og:type", "article")
				.putString("og:title", AppInfoUtils.INSTANCE.isKitty() ? "Kitty Live" : "Mico")
				.putString("og:description", content)
				.putString("og:url", attachUrl);
		// The title parameter is used only as the preview image, and only when it starts with
		// "http". og:title is fixed by isKitty() instead.
		if (title.startsWith("http")) {
			objectBuilder.putString("og:image", title);
		}
		final ShareOpenGraphObject object = objectBuilder.build();
		ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
				.setActionType("news.publishes")
				.putObject("article", object)
				.build();
		ShareOpenGraphContent facebookContents = new ShareOpenGraphContent.Builder()
				.setPreviewPropertyName("article")
				.setAction(action)
				.build();


		ShareDialog shareDialog = new ShareDialog(activity);
		shareDialog.registerCallback(callback, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result result) {
				// Only a successful share posts a ShareEvent for FACEBOOK; cancel and error only
				// show a toast.
				ShareEvent.post(FACEBOOK, true);
				ToastUtils.showResource(R.string.string_share_success);
			}

			@Override
			public void onCancel() {
				ToastUtils.showResource(R.string.string_cancel);
			}

			@Override
			public void onError(FacebookException error) {
				ToastUtils.showResource(R.string.string_share_failed);
			}
		});
		shareDialog.show(facebookContents);
	}

	public static void loginAndShareToFacebook(final Activity activity, final String content, final String attachUrl, final String title, final CallbackManager callbackManager) {
		try {
			AccessToken curToken = AccessToken.getCurrentAccessToken();
			// A missing or expired token starts a login. The login callback is registered just
			// after logInWithReadPermissions, on the same CallbackManager, and login cancel or
			// error ends the flow silently.
			if (Utils.isNull(curToken) || curToken.isExpired()) {
				//Facebook未登录
				LoginManager.getInstance().logInWithReadPermissions(activity, null);

				LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						shareLinkToFacebook(activity, attachUrl, title, content, callbackManager);
					}

					@Override
					public void onCancel() {
					}

					@Override
					public void onError(FacebookException e) {
					}
				});
			} else {
				shareLinkToFacebook(activity, attachUrl, title, content, callbackManager);
			}
		} catch (Throwable e) {
			// Any Throwable from login or sharing is logged and swallowed, so callers get no
			// failure signal.
			Ln.e(e);
		}

	}
}
