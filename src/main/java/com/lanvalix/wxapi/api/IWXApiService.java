package com.lanvalix.wxapi.api;

import a.b.f;
import a.b.t;
import a.b_2;

import okhttp3.ab;

/**
 * Paths carry no leading slash, so they pair with the base URL ending in "/" in WeChatApiFactory.
 */
public interface IWXApiService {

    @f(a = "sns/oauth2/access_token")
    b_2<ab> getWXAccessToken(@t(a = "appid") String appid,
                                @t(a = "secret") String secret,
                                @t(a = "code") String code,
                                @t(a = "grant_type") String grant_type);

    @f(a = "sns/userinfo")
    b_2<ab> getUserInfo(@t(a = "access_token") String access_token,
                         @t(a = "openid") String openid);

}
