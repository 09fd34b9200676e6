/*
 * Describes the WeChat OAuth endpoints for Retrofit; each method returns an unparsed body that the
 * caller must execute and decode.
 */
package com.lanvalix.wxapi.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IWXApiService {

    @GET("sns/oauth2/access_token")
    Call<ResponseBody> getWXAccessToken(@Query("appid") String appid,
                                @Query("secret") String secret,
                                @Query("code") String code,
                                @Query("grant_type") String grant_type);

    /**
     * Takes the access_token and openid that the token exchange returned.
     */
    @GET("sns/userinfo")
    Call<ResponseBody> getUserInfo(@Query("access_token") String access_token,
                         @Query("openid") String openid);

}
