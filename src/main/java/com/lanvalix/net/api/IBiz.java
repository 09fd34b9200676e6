/*
 * Retrofit declarations for two Google Maps web calls, reverse geocoding and nearby place search,
 * both returning raw bodies. The paths have no leading slash, so they resolve against the Retrofit
 * base URL's own path.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IBiz {

    @GET("maps/api/geocode/json")
    Call<ResponseBody> googleGeocoderApi(@Query("latlng") String latlng,
                                 @Query("sensor") boolean sensor,
                                 @Query("language") String language);

    /**
     * The Java parameter distance is sent as the "radius" query parameter, and the API key is
     * passed by the caller.
     */
    @GET("maps/api/place/nearbysearch/json")
    Call<ResponseBody> googleGeocoderSearchApi(@Query("location") String location,
                                       @Query("radius") int distance,
                                       @Query("key") String key,
                                       @Query("language") String language);
}
