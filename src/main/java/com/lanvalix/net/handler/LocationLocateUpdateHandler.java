/*
 * Receives the reply to a location update under the default net tag and ignores both success and
 * failure, so nothing is posted or stored.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.utils.NetHandler;

public class LocationLocateUpdateHandler extends NetHandler {

    public LocationLocateUpdateHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper response) {
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
