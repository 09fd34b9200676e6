/*
 * Decides whether the encounter list can be requested now or must wait for a location answer on
 * the event bus. tryUpdateLocation either returns false at once or registers a one-shot subscriber
 * and sends a location request. When it returns true, the caller must not request the list itself.
 */
package com.lanvalix.sys.location;

import android.app.Activity;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.UserApi;
import com.squareup.otto.Subscribe;

/**
 * Location for the encounter cards, which are picked by distance. Without a known location the
 * encounter list waits for a location fix first; once a list was loaded, the location is
 * refreshed in the background for the next one.
 */
public class EncounterLocationHelper {

    /**
     * Starts a location fix when no location is known yet and returns true: the encounter list
     * is then asked for (under the same requester tag) when the fix answers. Returns false when a
     * location is known, and the caller asks for the list itself.
     */
    public static boolean tryUpdateLocation(Activity activity, final Object requester) {
        LocationVO location = LocateReqManager.fetchLocationAndUpdate();
        if (Utils.isNotNull(location)) {
            return false;
        }
        // Registering before the request is sent means an answer posted during sendRequestLocation
        // still reaches the subscriber.
        BusManager.register(new Object() {
            @Subscribe
            public void onLocateResponse(LocationResponse response) {
                // Answers for other requesters are ignored and leave the subscriber registered.
                // The first matching answer unregisters it, so the list is requested only once.
                if (Utils.isNotNull(response) && Utils.isNotNull(response.requester)
                        && response.requester.equals(requester)) {
                    BusManager.unregister(this);
                    // With or without a fix the list is asked for, so the page never stays empty.
                    UserApi.getEncounterList(requester);
                }
            }
        });
        LocateReqManager.sendRequestLocation(requester);
        return true;
    }

    /** A list was loaded: refresh the location in the background for the next one. */
    public static void onEncounterLoaded(Activity activity) {
        LocateReqManager.updateRequestLocation();
    }
}
