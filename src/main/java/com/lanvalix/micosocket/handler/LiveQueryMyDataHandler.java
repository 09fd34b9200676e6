/*
 * Decodes the user's own live data reply into a LiveQueryMyDataRsp and broadcasts a
 * LiveQueryMyDataResult with the request tag. Failures go out through the three-argument
 * constructor with the error code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveQueryMyDataRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveQueryMyDataHandler extends BaseRoomRequest {

    public LiveQueryMyDataHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveQueryMyDataRsp rsp = LivePb2JavaBean.toLiveQueryMyDataRsp(data);
        // A null decode is posted as success false with error code 0.
        BusManager.post(new LiveQueryMyDataResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveQueryMyDataResult(tag, false, errorCode));
    }


    public static class LiveQueryMyDataResult extends NetResult {

        public LiveQueryMyDataRsp rsp;

        public LiveQueryMyDataResult(Object tag, boolean success, int errorCode, LiveQueryMyDataRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }

        /**
         * Leaves rsp at its default null. Being protected, it is reachable only from this package
         * and from subclasses.
         */
        protected LiveQueryMyDataResult(Object tag, boolean success, int errorCode) {
            super(tag, success, errorCode);
        }

    }

}
