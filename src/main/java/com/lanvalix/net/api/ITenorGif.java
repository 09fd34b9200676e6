/*
 * Retrofit declarations for the Tenor v1 GIF search and trending endpoints. Each takes the API key
 * as a query parameter and returns the raw body.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ITenorGif {

    /**
     * pos is the paging position passed as a string, and the language argument is sent as the
     * "locale" parameter.
     */
    @GET("/v1/search")
    Call<ResponseBody> search(@Query("key") String tenorKey, @Query("tag") String tag, @Query("pos") String pos, @Query("limit") int limit, @Query("country") String country, @Query("locale") String language);

    @GET("/v1/trending")
    Call<ResponseBody> trending(@Query("key") String tenorKey, @Query("pos") String pos, @Query("limit") int limit);
}
