/*
 * Callback for a request carrying a live switch code. Both outcomes are only logged; nothing is
 * posted to the bus or stored, so callers get no result event.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.protobuf.PbLive;

public class LivePushSwitchChangeHandler extends BaseRoomRequest {
    private PbLive.LiveSwitchesCode switchCode;

    public LivePushSwitchChangeHandler(Object tag, PbLive.LiveSwitchesCode switchCode) {
        super(tag);
        this.switchCode = switchCode;
    }

    @Override
    public void onSuccess(byte[] data) {
        Ln.d("LivePush Notify LivePushSwitchChangeHandler onSuccess");

    }


    @Override
    protected void onError(int errorCode) {
        Ln.d("LivePush Notify LivePushSwitchChangeHandler onError errorCode:" + errorCode);
    }

}
