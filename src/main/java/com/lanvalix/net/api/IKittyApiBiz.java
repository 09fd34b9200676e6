/*
 * Retrofit declaration of one paged user search that sends the text, size and page as query
 * parameters and returns the raw body.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IKittyApiBiz {

    @GET("/api/elasticsearch")
    Call<ResponseBody> userElasticSearch(@Query("text") String text, @Query("size") int size, @Query("page") int page);
}
