/*
 * Handles the reply to a location query by posting a LocationResultEvent. A reply is parsed into a
 * LocationVO and posted as a success. On failure, error code 1000 still counts as success but
 * carries no location, and any other code is a failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * Handler of get location
 */
public class LocationLocateGetHandler extends NetHandler {

    public LocationLocateGetHandler(Object senderTag) {
        super(senderTag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        LocationVO locationVO = AuthResponseParser.parseLocation(result);
        new LocationResultEvent(tag, true, locationVO).register();
    }

    @Override
    public void onFailure(int errorCode) {
        if (errorCode == 1000) { // reported as success without a location
            new LocationResultEvent(tag, true, null).register();
        } else {
            new LocationResultEvent(tag, false, null).register();
        }
    }

    /**
     * The error code given to NetResult is always 0, so listeners cannot read the failure code
     * from this event.
     */
    public static class LocationResultEvent extends NetResult {
        public LocationVO locationVO;

        public LocationResultEvent(Object tag, boolean result, LocationVO locationVO) {
            super(tag, result, 0);
            this.locationVO = locationVO;
        }
    }
}
