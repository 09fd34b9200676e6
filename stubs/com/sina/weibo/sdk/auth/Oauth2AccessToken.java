// Stand-in for the Sina Weibo SDK, which is not served: the token a Weibo sign-in returns.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String uid = "";
    private String token = "";

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    /**
     * Always false here, because token stays empty and has no setter, whereas the Weibo SDK's
     * token is filled through setToken.
     */
    public boolean isSessionValid() {
        return token != null && token.length() > 0;
    }
}
