/*
 * Decodes a guard configuration reply into a LiveGuardConfigRsp and broadcasts it as a
 * LiveGuardConfigResult carrying the request tag.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.guard.LiveGuardConfigRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveGuardConfigHandler extends BaseRoomRequest {

    public LiveGuardConfigHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        // Failure posts the error code with a null rsp on the same result type, so one listener
        // handles both outcomes.
        BusManager.post(new LiveGuardConfigResult(tag, false, errorCode, null));
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveGuardConfigRsp rsp = LivePb2JavaBean.toLiveGuardConfigRep(data);
        // Success depends only on the converter returning a response, and the error code is 0.
        BusManager.post(new LiveGuardConfigResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }


    public static class LiveGuardConfigResult extends NetResult {

        public LiveGuardConfigRsp rsp;

        public LiveGuardConfigResult(Object tag, boolean success, int errorCode, LiveGuardConfigRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }
    }

}
