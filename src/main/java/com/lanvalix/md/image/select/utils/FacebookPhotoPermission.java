/*
 * Reports whether a current Facebook access token exists and its granted permissions include
 * user_photos; with no token it returns false.
 */
package com.lanvalix.md.image.select.utils;

import com.facebook.AccessToken;

public class FacebookPhotoPermission {
	public static boolean isFacebookPhotoAuthorized() {
		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		return null != accessToken && accessToken.getPermissions().contains("user_photos");
	}
}
