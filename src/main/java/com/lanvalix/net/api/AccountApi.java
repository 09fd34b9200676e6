/*
 * Requests the sign-up social account types and passes the reply to a SocialAccountsHandler bound
 * to the caller's sender.
 */
package com.lanvalix.net.api;

import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.SocialAccountsHandler;

public class AccountApi {

    /**
     * 获取注册用的社交账号Type
     */
    public static void getSignupType(final Object sender) {
        ApiClient.getApiService().accountSignupTypeV3()
                .enqueue(new SocialAccountsHandler(sender));
    }
}
