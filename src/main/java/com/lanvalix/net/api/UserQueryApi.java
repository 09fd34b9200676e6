/*
 * Looks up users: sign-up recommended streams, basic user info by uid and a uid search, each as
 * one enqueued call with its own handler.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.BasicUserInfoHandler;
import com.lanvalix.net.handler.StreamerListHandler;
import com.lanvalix.net.handler.UserInfoHandler;

public class UserQueryApi {
    /**
     * 开屏页，随机推荐列表
     */
    public static void getSignUpRecommendLives(final Object sender) {
        ApiClient.getApiService().signUpRecommendLives()
                .enqueue(new StreamerListHandler(sender));
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(final long uid, final boolean promise) {
        // Logs the uid first; the promise flag goes only to the handler, not the request.
        Ln.d("userInfoGet:" + uid);
        ApiClient.getApiService().userShowV2(uid)
                .enqueue(new BasicUserInfoHandler(promise));
    }

    /**
     * 获取用户信息
     */
    public static void searchUser(final Object sender, final long uid) {
        ApiClient.getApiService().userSearch(uid)
                .enqueue(new UserInfoHandler(sender));
    }
}
