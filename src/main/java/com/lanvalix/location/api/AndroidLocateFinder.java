/*
 * Gets one location fix from the platform network provider and reports it, or a failure, through
 * LocateApiResp. startLocate first arms a 45-second timeout. It then reports the cached network
 * location at once, or registers this object for updates on the main looper, where
 * onLocationChanged reports the fix and stops. stopLocate unregisters the listener, cancels the
 * timer and clears both fields, and isRunning reads that state.
 */
package com.lanvalix.location.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class AndroidLocateFinder implements LocationListener {

	private LocationManager locationManager;
	private Timer timer;

	/**
	 * Milliseconds (45 s) after which the timer stops the lookup and reports a timeout failure.
	 */
	private static final int TIMEOUT = 45 * 1000;

	public void startLocate() {
		// A daemon timer, so a pending timeout does not keep the JVM alive on its own.
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				stopLocate();
				LocateApiResp.sendLocateFail(LocateApiType.Android, "Locate Android timeout");
			}
		}, TIMEOUT);

		try {
			Ln.d("Locate:Start Android");
			locationManager = (LocationManager) AppInfoUtils.INSTANCE
					.getAppContext().getSystemService(
							Context.LOCATION_SERVICE);

			Location lastLocation = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			// With no cached fix, updates are requested with zero minimum time and distance, so
			// the first fix delivered ends the lookup.
			if (null == lastLocation) {
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER, 0, 0, this, Looper.getMainLooper());
			} else {
				LocateApiResp.sendLocateSucc(LocateApiType.Android,
						lastLocation.getLatitude(),
						lastLocation.getLongitude());
				// Stopping after a success cancels the timer, so the timeout cannot also send a
				// failure.
				stopLocate();
			}
		} catch (Throwable e) {
			Ln.e(e);
			// Stops before reporting failure, so the caller gets exactly one result.
			stopLocate();
			LocateApiResp.sendLocateFail(LocateApiType.Android, "Locate Android error");
		}
	}

	public void stopLocate() {
		Ln.d("Locate:stopLocate Android");

		try {
			if (!Utils.isNull(locationManager)) {
				locationManager.removeUpdates(this);
			}
		} catch (Throwable e) {
			Ln.e(e);
		} finally {
			locationManager = null;
		}

		try {
			if (!Utils.isNull(timer)) {
				timer.cancel();
			}
		} catch (Throwable e) {
			Ln.e(e);
		} finally {
			timer = null;
		}
	}

	/**
	 * True from the moment the manager is fetched until stopLocate clears it, even if
	 * removeUpdates threw.
	 */
	public boolean isRunning() {
		return !Utils.isNull(locationManager);
	}
	
	@Override
	public void onLocationChanged(Location location) {
		// A null location sends no result, but the lookup still stops and the timeout is
		// cancelled.
		if(!Utils.isNull(location)){
			LocateApiResp.sendLocateSucc(LocateApiType.Android, location.getLatitude(), location.getLongitude());
		}
		
		stopLocate();
	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}
}
