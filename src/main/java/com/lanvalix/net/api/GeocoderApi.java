/*
 * Asks the Google geocoder of the app's client for places near one point and hands the reply to a
 * LocationSearchCallback that reports it under the caller's tag.
 */
package com.lanvalix.net.api;

import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.ApiClient;

/**
 * Places around a location, for the location pickers; the places come back as a
 * LocationSearchResult under the caller's tag.
 */
public class GeocoderApi {

    /**
     * Latitude goes first in latlng, e.g. "22.3,114.1"; sensor is always false.
     */
    public static void geocodeLocation(Object tag, LocationVO location, String language) {
        // The request is queued and the method returns at once; a null location throws a
        // NullPointerException here, before anything is sent.
        ApiClient.googleApi()
                .googleGeocoderApi(location.getLatitude() + "," + location.getLongitude(), false, language)
                .enqueue(new LocationSearchCallback(tag));
    }
}
