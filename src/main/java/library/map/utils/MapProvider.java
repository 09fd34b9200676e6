/*
 * Static relays that pass Activity lifecycle events to the map view a screen uses. Each method
 * that takes both views acts on the Google view when it is non-null and on the Gaode view
 * otherwise, never on both. Every relay catches any Throwable, so a map failure is logged and does
 * not break the lifecycle. The start, stop and low-memory relays accept only a Google view.
 * onCreateMap is also where the Gaode API key gets set.
 */
package library.map.utils;

import android.os.Bundle;

import com.amap.api.maps.MapView;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

public class MapProvider {

    /**
     * Returns false both when Play services report a non-zero code and when the check itself
     * throws, so callers can treat false as unusable.
     */
    public static boolean isGoogleServicesAvailable() {
        boolean isAvailable = false;
        try {
            int codeResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppInfoUtils.getAppContext());
            isAvailable = (0 == codeResult);    // 0: services available
        } catch (Exception e) {
            Ln.e(e);
        }

        return isAvailable;
    }

    public static void onCreateMap(Bundle savedInstanceState,
                                   MapView gaodeapView,
                                   com.google.android.gms.maps.MapView googleMapView) {
        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onCreate(savedInstanceState);
            } else if (!Utils.isNull(gaodeapView)) {
                // The key is set before the Gaode view's onCreate, so creation already sees it.
                MapKeyUtils.initGaodeKey();
                gaodeapView.onCreate(savedInstanceState);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onSaveMapState(Bundle outState,
                                      MapView gaodeapView,
                                      com.google.android.gms.maps.MapView googleMapView) {

        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onSaveInstanceState(outState);
            } else if (!Utils.isNull(gaodeapView)) {
                gaodeapView.onSaveInstanceState(outState);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

    }

    public static void onResumeMap(MapView gaodeapView,
                                   com.google.android.gms.maps.MapView googleMapView) {
        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onResume();
            } else if (!Utils.isNull(gaodeapView)) {
                gaodeapView.onResume();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onPauseMap(MapView gaodeapView,
                                  com.google.android.gms.maps.MapView googleMapView) {
        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onPause();
            } else if (!Utils.isNull(gaodeapView)) {
                gaodeapView.onPause();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

    }

    public static void onDestroyMap(MapView gaodeapView,
                                    com.google.android.gms.maps.MapView googleMapView) {
        try {
            if (!Utils.isNull(googleMapView)) {
                // A null callback is passed to getMapAsync before the Google view is destroyed.
                // Either view then gets background resource 0, which clears its background.
                googleMapView.getMapAsync((OnMapReadyCallback) null);
                googleMapView.onDestroy();
                googleMapView.setBackgroundResource(0);
            } else if (!Utils.isNull(gaodeapView)) {
                gaodeapView.onDestroy();
                gaodeapView.setBackgroundResource(0);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * A null view makes this a no-op, and a Gaode view is never passed here.
     */
    public static void onStartMap(com.google.android.gms.maps.MapView googleMapView) {

        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onStart();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onStopMap(com.google.android.gms.maps.MapView googleMapView) {
        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onStop();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onLowMemoryMap(com.google.android.gms.maps.MapView googleMapView) {

        try {
            if (!Utils.isNull(googleMapView)) {
                googleMapView.onLowMemory();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
