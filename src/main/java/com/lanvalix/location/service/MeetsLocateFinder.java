/*
 * Picks and drives one of two finders per request. requestLocate starts Google or Android
 * depending on service availability, fallbackToAndroid is the retry path after a Google failure,
 * and stopLocate stops both.
 */
package com.lanvalix.location.service;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.location.api.AndroidLocateFinder;
import com.lanvalix.location.api.GoogleLocateFinder;

import library.map.utils.MapProvider;

/**
 * Locates with Google's fused provider when Google services are there, else with Android's
 * location manager; a Google failure falls back to Android once.
 */
public class MeetsLocateFinder {

    private final GoogleLocateFinder googleLocateFinder = new GoogleLocateFinder();
    private final AndroidLocateFinder androidLocateFinder = new AndroidLocateFinder();

    public synchronized void requestLocate() {
        // While either finder is running, a new request is dropped instead of starting a second
        // lookup.
        if (isRunning()) {
            LocLog.d("requestLocate: finder running");
            return;
        }
        if (MapProvider.isGoogleServicesAvailable()) {
            googleLocateFinder.startLocate();
        } else {
            androidLocateFinder.startLocate();
        }
    }

    /**
     * Called when the Google finder failed: tries Android.
     */
    public synchronized void fallbackToAndroid() {
        if (!androidLocateFinder.isRunning()) {
            androidLocateFinder.startLocate();
        }
    }

    /**
     * Not synchronized; it reads each finder's own running state without taking the lock.
     */
    public boolean isRunning() {
        return googleLocateFinder.isRunning() || androidLocateFinder.isRunning();
    }

    public synchronized void stopLocate() {
        // Both finders are stopped whatever is running, so a Google lookup and its Android
        // fallback end together.
        googleLocateFinder.stopLocate();
        androidLocateFinder.stopLocate();
    }
}
