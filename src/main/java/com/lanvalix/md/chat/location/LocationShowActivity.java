/*
 * Full-screen map showing one place passed in the Intent. createEmptyLocation reads the latitude,
 * longitude, name and description. Whichever map becomes ready, Google or AMap, gets a marker at
 * that point and is moved to it. The back icon finishes the activity.
 */
package com.lanvalix.md.chat.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;

import library.map.utils.MDBaseMapActivity;

import widget.ui.view.utils.TextViewUtils;

public class LocationShowActivity extends MDBaseMapActivity {
    @BindView(R.id.id_address_name_tv)
    TextView addressNameTV;
    @BindView(R.id.id_address_desc_tv)
    TextView addressDescTV;
    private  double latitude;
    private  double longitude;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The flag is added before super.onCreate, so the window is already full screen when the
        // base class sets up its content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_show;
    }

    @Override
    protected void createEmptyLocation(){
        zoomLevel=16;
        Intent intent = getIntent();
        // Missing coordinates default to -1, so the marker and camera then go to (-1, -1).
        latitude=intent.getDoubleExtra("latitude",-1);
        longitude=intent.getDoubleExtra("longitude",-1);
        String name = intent.getStringExtra("name");
        String desc = intent.getStringExtra("desc");
        TextViewUtils.setText(addressNameTV, name);
        TextViewUtils.setText(addressDescTV, desc);
    }

    /**
     * Bound to the back icon, so tapping it finishes the screen like system back.
     */
    @OnClick(R.id.id_title_back_iv)
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onGoogleMapReady(GoogleMap googleMap) {
        if (!Utils.isNull(googleMap)){
            // The marker uses the app's own location icon.
            googleMap.addMarker(new MarkerOptions()
                            .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location_32dp))
                            .position(new LatLng(latitude, longitude))
            );
        }
        moveMapTo(latitude, longitude);
    }


    @Override
    protected void onAmapReady(AMap aMap) {
        if(!Utils.isNull(aMap)){
            // AMap has its own marker and LatLng types, hence the fully qualified names next to
            // the Google imports.
            aMap.addMarker(new com.amap.api.maps.model.MarkerOptions()
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_map_location_32dp))
                    .position(new com.amap.api.maps.model.LatLng(latitude, longitude)));
        }
        moveMapTo(latitude, longitude);
    }
}
