/*
 * Makes two Instagram API calls: one sends the app key pair from KeyProviderUtils, the grant type,
 * a fixed redirect address and a code, and the other fetches photos with a token.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AccessTokenHandler;
import com.lanvalix.net.handler.AvatarFeedHandler;

public class InstagramRequests {
	/**
	 * Sent as the grant type on every code request.
	 */
	private static String grantType = "authorization_code";

	public static void getInstagramCode2(Object tag, String code) {
		ApiClient.instagramApi().getInstagramCode(KeyProviderUtils.getInsAppKey(),
				KeyProviderUtils.getInsAppSecret(),
				grantType,
				"http://www.oauth-redirect.example/",
				code).enqueue(new AccessTokenHandler(tag));
	}

	public static void getInstagramPhotos2(Object tag, String token) {
		ApiClient.instagramApi().getInstagramPhotos(token).enqueue(new AvatarFeedHandler(tag));
	}
}
