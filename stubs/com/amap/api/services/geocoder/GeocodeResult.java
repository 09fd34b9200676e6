/* Stand-in for the AMap (Gaode) search SDK (com.amap.api:search), which is not served: no search service, every query is answered as failed. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
