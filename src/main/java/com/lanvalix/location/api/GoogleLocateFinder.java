/*
 * Gets one location fix through Google Play services' fused location API and reports success or
 * failure via LocateApiResp. startLocate arms a 45-second timeout, builds a GoogleApiClient with
 * this object as its connection and failure listener, and connects. onConnected sends the last
 * known location if there is one, then requests updates. The first onLocationChanged reports its
 * result and stops. Timeouts, start errors and connection failures report a failure. stopLocate
 * disconnects, cancels the timer and nulls both fields, and isRunning checks the client field.
 */
package com.lanvalix.location.api;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class GoogleLocateFinder implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener {
	private GoogleApiClient googleApiClient;
	private Timer timer;

	private static final int TIMEOUT = 45 * 1000;

	/**
	 * One-hour interval, one-minute fastest interval, balanced power accuracy; only the first
	 * update matters, since onLocationChanged stops the finder.
	 */
	private static final LocationRequest REQUEST = LocationRequest.create()
			.setInterval(3600 * 1000).setFastestInterval(60 * 1000).setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

	public void startLocate() {
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				stopLocate();
				LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google timeout");
			}
		}, TIMEOUT);

		try {
			LocLog.d("Start Google");
			Context appContext = AppInfoUtils.INSTANCE.getAppContext();
			googleApiClient = new GoogleApiClient.Builder(appContext)
					.addApi(LocationServices.API).addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this).build();
			// connect returns at once; the outcome arrives later in onConnected or
			// onConnectionFailed, while the timer still bounds the wait.
			googleApiClient.connect();
		} catch (Throwable e) {
			Ln.e(e);
			stopLocate();
			LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google error");
		}
	}

	public void stopLocate() {
		LocLog.d("stopLocate Google");

		try {
			if (!Utils.isNull(googleApiClient)) {
				googleApiClient.disconnect();
			}
		} catch (Throwable e) {
			Ln.e(e);
		} finally {
			googleApiClient = null;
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

	public boolean isRunning() {
		return !Utils.isNull(googleApiClient);
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		boolean lastSent = false;
		try {
			Location loc = LocationServices.FusedLocationApi
					.getLastLocation(googleApiClient);
			if (!Utils.isNull(loc)) {
				LocLog.d("Google onConnected getLastLocation");
				LocateApiResp.sendLocateSucc(LocateApiType.Google, loc.getLatitude(), loc.getLongitude());
				lastSent = true;
			}
		} catch (Throwable e) {
			Ln.e(e);
		}

		// The client is null if stopLocate ran meanwhile, for example from the timeout. Updates
		// are requested even after the last location was sent, so a second success can follow from
		// onLocationChanged.
		if (!Utils.isNull(googleApiClient)) {
			try {
				LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, REQUEST, this);
			} catch (Throwable e) {
				// Failure to request updates is logged and stops; it is reported as a failure unless a
				// last location was already sent.
				Ln.e(e);
				stopLocate();
				if (!lastSent) {
					LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google requestLocationUpdates failed");
				}
			}
		}
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// Failure is sent before stopping here, the reverse of startLocate's error path; stopping
		// also cancels the timer so no timeout follows.
		LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google onConnectionFailed");
		stopLocate();
	}

	@Override
	public void onLocationChanged(Location loc) {
		if (!Utils.isNull(loc)) {
			LocLog.d("Google onConnected onLocationChanged succ");
			LocateApiResp.sendLocateSucc(LocateApiType.Google, loc.getLatitude(), loc.getLongitude());
		} else {
			LocLog.d("Google onConnected onLocationChanged failed");
			// Unlike the Android finder, a null update here is reported as a failure before
			// stopping.
			LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google onLocationChanged failed the location is null");
		}
		stopLocate();
	}
}
