/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), which is not served: keeps the map state in memory and draws no tiles. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
    }

    public final void animateCamera(CameraUpdate update) {
        // Jumps at once, while the real map animates the camera over time.
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        // Keeps only the position; the icon and title set on the options are dropped.
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }
}
