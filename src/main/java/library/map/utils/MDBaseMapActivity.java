/*
 * Base screen that shows one map: a Google MapView or a Gaode (AMap) MapView, whichever the
 * subclass layout holds, with Google taken first when both are bound. onCreate sets the layout,
 * passes creation to MapProvider, lets the subclass build its empty location, then asks for
 * permission. Only after the grant does initMap get the map object and hand it to onAmapReady or
 * onGoogleMapReady. Every lifecycle callback is relayed to MapProvider, and the camera helpers act
 * on whichever of aMap or googleMap has been set.
 */
package library.map.utils;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;

/**
 * 地图
 * <p>
 * 1）使用高德地图和Google地图各自的SDK
 * 2）存档和恢复地图状态
 */
public abstract class MDBaseMapActivity extends MDBaseActivity implements OnMapReadyCallback {

    /**
     * Optional binding that is left null when the layout has no view with this id, and then the
     * Google view or no map is used.
     */
    @BindView(R.id.id_gaode_mapview)
    protected MapView gaodeMapView;

    @BindView(R.id.id_google_mapview)
    protected com.google.android.gms.maps.MapView googleMapView;

    protected GoogleMap googleMap;

    protected AMap aMap;

    /**
     * Shared by moveMapTo and animateMapTo, so a change here affects the next camera move on
     * either map.
     */
    protected float zoomLevel = 10.0f;     //相机缩放大小

    protected abstract int getLayoutId();

    protected abstract void createEmptyLocation();

    protected abstract void onAmapReady(AMap aMap);

    protected abstract void onGoogleMapReady(GoogleMap googleMap);

    protected void initMap() {
        try {
            // Google is initialised and its map arrives later through onMapReady, while Gaode is
            // fetched at once and passed straight to onAmapReady. A failure is only logged, which
            // leaves both map fields null so the camera helpers do nothing.
            if (!Utils.isNull(googleMapView)) {
                com.google.android.gms.maps.MapsInitializer.initialize(this);
                googleMapView.getMapAsync(this);
            } else if (!Utils.isNull(gaodeMapView)) {
                MapsInitializer.initialize(this);
                aMap = gaodeMapView.getMap();
                onAmapReady(aMap);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the view fields are handed to MapProvider, and when
        // neither view is present onCreateMap does nothing.
        setContentView(getLayoutId());

        MapProvider.onCreateMap(savedInstanceState, gaodeMapView, googleMapView);

        createEmptyLocation();

        // Map setup waits for this grant, so aMap and googleMap stay null until it arrives.
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        PermissionHelper.requestPermission(this, 4, new PermissionCallback() {
            @Override
            public void onGranted() {
                initMap();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MapProvider.onSaveMapState(outState, gaodeMapView, googleMapView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the Google view gets start, stop and low-memory events, because MapProvider takes
        // no Gaode view for them.
        MapProvider.onStartMap(googleMapView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapProvider.onResumeMap(gaodeMapView, googleMapView);
    }

    @Override
    protected void onPause() {
        // The map is paused before the superclass pause, which mirrors onResume, where it is
        // resumed after.
        MapProvider.onPauseMap(gaodeMapView, googleMapView);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        MapProvider.onStopMap(googleMapView);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapProvider.onLowMemoryMap(googleMapView);
    }

    @Override
    protected void onDestroy() {
        // The map views are torn down before the superclass onDestroy runs.
        MapProvider.onDestroyMap(gaodeMapView, googleMapView);

        System.gc();
        System.runFinalization();

        super.onDestroy();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        onGoogleMapReady(this.googleMap);
    }

    protected void moveCameraTo(LocationVO vo) {
        if (!Utils.isNull(vo)) {
            moveMapTo(vo.getLatitude(), vo.getLongitude());
        }
    }

    protected void moveMapTo(double lat, double lng) {
        Ln.d("moveMapTo:" + lat + "," + lng);
        // At most one of aMap and googleMap is set because initMap takes a single branch. With
        // neither set, this call only logs.
        if (Utils.ensureNotNull(aMap)) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoomLevel));
        } else if (Utils.ensureNotNull(googleMap)) {
            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(lat, lng), zoomLevel));
        }
    }

    protected void animateMapTo(double lat, double lng) {
        if (Utils.ensureNotNull(aMap)) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoomLevel));
        } else if (Utils.ensureNotNull(googleMap)) {
            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(lat, lng), zoomLevel));
        }
    }

    /**
     * Returns the camera's current centre, not the device position, and null when no map has been
     * obtained. Google is checked first here, while the move methods check Gaode first.
     */
    protected LocationVO getCurrentLocation() {
        LocationVO locationVO = null;
        if (!Utils.isNull(googleMap)) {
            com.google.android.gms.maps.model.LatLng latLng = googleMap.getCameraPosition().target;
            locationVO = new LocationVO(latLng.latitude, latLng.longitude);
        } else if (!Utils.isNull(aMap)) {
            /*经纬度*/
            LatLng latLng = aMap.getCameraPosition().target;
            locationVO = new LocationVO(latLng.latitude, latLng.longitude);
        }
        return locationVO;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 320, success retries map setup and any other result closes the screen.
        if (requestCode == 320) {
            if (resultCode == RESULT_OK) {
                initMap();
            } else {
                finish();
                Ln.e("no locate permission");
            }
        }
    }
}
