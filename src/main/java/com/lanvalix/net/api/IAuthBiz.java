/*
 * Retrofit service for authentication calls. Every method returns an unparsed Call<ResponseBody>,
 * so decoding is left to whoever enqueues it. Key exchange takes two requests: a GET that sends a
 * client random as ext_random, then a form POST of the value "y". The sign-in, sign-up and account
 * kit methods post their whole field map as a url-encoded form.
 */
package com.lanvalix.net.api;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Auth 相关 API
 */
public interface IAuthBiz {

    /**
     * 密钥交换第一部
     */
    @GET("/api/keyexchange/one")
    Call<ResponseBody> keyExchangeOne(@Query("ext_random") String extRandom);

    /**
     * 密钥交换第二步
     */
    @FormUrlEncoded
    @POST("/api/keyexchange/two")
    Call<ResponseBody> keyExchangeTwo(@Field("y") String y);

    /**
     * 絓号登录
     */
    @FormUrlEncoded
    @POST("/api/v2/signin")
    Call<ResponseBody> signInWithEmail(@FieldMap HashMap<String, String> map);

    /**
     * 社交账号登录
     */
    @FormUrlEncoded
    @POST("/api/v2/signin/social")
    Call<ResponseBody> signInSocial(@FieldMap HashMap<String, String> infoMap);

    /**
     * 社交账号注册
     */
    @POST("/api/v2/signup/social/v2")
    @FormUrlEncoded
    Call<ResponseBody> signUpSocialV2(@FieldMap HashMap<String, String> map);

    /*Account Kit Start*/
    @POST("/api/v2/accountkit/verify")
    @FormUrlEncoded
    Call<ResponseBody> accountKitVerify(@FieldMap HashMap<String, String> map);

    /**
     * The map is sent as form fields to the path for signing up without an avatar.
     */
    @POST("/api/v2/accountkit/signup_without_avatar")
    @FormUrlEncoded
    Call<ResponseBody> accountKitSignUp(@FieldMap HashMap<String, String> map);

    /**
     * Posts the map to a single path that both verifies a phone verification code and signs in.
     */
    @POST("/api/v2/accountkit/phone/verification_code/verify_and_signin")
    @FormUrlEncoded
    Call<ResponseBody> phoneSignInVcode(@FieldMap HashMap<String, String> map);

    /**
     * Form POST of the whole map to the social connect path; like the others, the response body is
     * returned raw.
     */
    @POST("/api/v2/social/connect")
    @FormUrlEncoded
    Call<ResponseBody> socialConnect(@FieldMap HashMap<String, String> map);
    /*Account Kit End*/

}
