/*
 * Unbound Android service that drives the location engine. onCreate initialises LocateManager and
 * registers on the event bus. Each start intent passes its "lastUpdate" flag to dispatchApiLocReq.
 * onDestroy stops location and unregisters.
 */
package com.lanvalix.location.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.net.handler.LocationLocateGetHandler;
import com.squareup.otto.Subscribe;

public class LocationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per service instance, before the first onStartCommand.
        LocateManager.INSTANCE.initLocate();
        BusManager.register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent carries no flag, so nothing is dispatched for it.
        if (!Utils.isNull(intent)) {
            BusManager.register(this);
            // Defaults to false when the extra is absent, which means a non-forced request.
            boolean lastUpdate = intent.getBooleanExtra("lastUpdate", false);
            LocateManager.INSTANCE.dispatchApiLocReq(lastUpdate);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LocateManager.INSTANCE.stopLocate();
        BusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe
    public static void onLocationLocateGetResult(LocationLocateGetHandler.LocationResultEvent result) {
        LocateHistoryUtils.onLocationLocateGetResult(result);
    }
}
