/*
 * Retrofit declarations for Instagram. The first is a form POST to the OAuth token path that
 * exchanges a code, together with client credentials and redirect URI, for an access token. The
 * second is a GET of the user's recent media; both return raw bodies.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Ins 图片相关
 */
public interface IInsPhotoBiz {

    @FormUrlEncoded
    @POST("/oauth/access_token")
    Call<ResponseBody> getInstagramCode(@Field("client_id") String client_id,
                                  @Field("client_secret") String client_secret,
                                  @Field("grant_type") String grant_type,
                                  @Field("redirect_uri") String redirect_uri,
                                  @Field("code") String code);

    /**
     * The access token is sent in the query string.
     */
    @GET("/v1/users/self/media/recent")
    Call<ResponseBody> getInstagramPhotos(@Query("access_token") String access_token);
}
