/*
 * Reads the location privacy setting from the reply's result field and stores it in MeService.
 * Failures are ignored, and the stored value stays as it was.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.net.utils.NetHandler;

/**
 * Handler of get location privacy
 */
public class LocationPrivacyGetHandler extends NetHandler {

    public LocationPrivacyGetHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        // A result that is not an integer makes Integer.parseInt throw before anything is stored.
        MeService.setLocationPrivacyType(LocationPrivacyType.valueOf(Integer.parseInt(response.get("result"))));
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
