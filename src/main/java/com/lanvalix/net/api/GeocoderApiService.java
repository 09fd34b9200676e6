/*
 * Requests reverse geocoding through ApiClient.googleApi(), sending the location as
 * "latitude,longitude" with sensor false, and leaves the result to an AddressResolveHandler that
 * has no caller reference.
 */
package com.lanvalix.net.api;

import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AddressResolveHandler;

public class GeocoderApiService {
    public static void reverseGeocode(LocationVO location, String language) {
        ApiClient.googleApi()
                .googleGeocoderApi(location.getLatitude()+","+ location.getLongitude(),false, language)
                .enqueue(new AddressResolveHandler());
    }
}
