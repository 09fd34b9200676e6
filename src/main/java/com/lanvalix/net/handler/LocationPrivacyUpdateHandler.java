/*
 * Applies the privacy value returned by a location privacy update reply. On success the privacy
 * field is parsed, stored in MeService and announced through FaceEventNotifier. It is then posted
 * in a LocationPrivacyResult. A failure posts the error code with a null type.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.event.poster.FaceEventNotifier;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 *
 * Handler of update location privacy
 */
public class LocationPrivacyUpdateHandler extends NetHandler {

    public LocationPrivacyUpdateHandler(Object senderTag) {
        super(senderTag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        // The value comes from the reply's privacy field. A non-integer makes parseInt throw
        // before anything is stored or posted.
        LocationPrivacyType type = LocationPrivacyType.valueOf(Integer.parseInt(response.get("privacy")));
        MeService.setLocationPrivacyType(type);
        FaceEventNotifier.postLocPrivacyUpdate();
        new LocationPrivacyResult(tag, true, 0, type).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new LocationPrivacyResult(tag, false, errorCode, null).register();
    }

    public static class LocationPrivacyResult extends NetResult {
        public LocationPrivacyType privacyType;

        public LocationPrivacyResult(Object tag, boolean isSuccess, int errorCode, LocationPrivacyType type) {
            super(tag, isSuccess, errorCode);
            this.privacyType = type;
        }
    }
}
