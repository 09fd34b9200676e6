/* Stand-in for the AMap (Gaode) location SDK (com.amap.api:location), which is not served: holds the key only; the app locates with Google or Android. */
package com.amap.api.location;

public class AMapLocationClient {
    private static String apiKey;

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
