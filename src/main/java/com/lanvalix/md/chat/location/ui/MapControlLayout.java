/*
 * Hosts a map view in a ratio-sized layout and can switch off all touch input to it. The
 * constructors all inflate either a Google map layout or a Gaode map layout, depending on whether
 * Google services are available. `setMapActive` toggles the flag that `dispatchTouchEvent` checks.
 */
package com.lanvalix.md.chat.location.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import com.lanvalix.R;
import com.lanvalix.md.main.me.view.RatioLayout;

import library.map.utils.MapProvider;

public class MapControlLayout extends RatioLayout {

    protected boolean mapActive = true;

    public MapControlLayout(Context context) {
        super(context);
        initView(context);
    }

    public MapControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MapControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The check is made once, when the view is built. Later changes in service availability do
        // not swap the map.
        int resId = MapProvider.isGoogleServicesAvailable() ? R.layout.include_google_map : R.layout.include_gaode_map;
        LayoutInflater.from(context).inflate(resId, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When inactive, the event is neither dispatched to the children nor consumed.
        // Short-circuiting skips `super`, so the map sees no touches at all.
        return mapActive && super.dispatchTouchEvent(ev);
    }

    public void setMapActive(boolean active){
        mapActive = active;
    }
}
