/*
 * Parses a raw response body into a response-head entity and posts the outcome as an RspHeadEvent
 * on the bus. The event uses the default net tag fixed in the constructor.
 */
package com.lanvalix.micosocket;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

public class RspHeadHandler extends BaseRoomRequest {
    public RspHeadHandler() {
        super(BusManager.defaultNetTag);
    }

    @Override
    public void onSuccess(byte[] result) {
        // A null parse result becomes an unsuccessful event with error code 0. Subscribers must
        // therefore check the success flag, not just the error code.
        RspHeadEntity headEntity = Pb2Javabean.toRspHeadEntity(result);
        boolean ok = Utils.isNotNull(headEntity);

        BusManager.post(new RspHeadEvent(netTag, ok, 0, headEntity));
    }

    @Override
    protected void onError(int errorCode) {
        // Network failures carry their error code and leave the entity null.
        BusManager.post(new RspHeadEvent(netTag, false, errorCode));
    }


    public class RspHeadEvent extends NetResult {
        RspHeadEntity entity;

        protected RspHeadEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public RspHeadEvent(Object netTag, boolean success, int errorCode, RspHeadEntity entity) {
            super(netTag, success, errorCode);
            this.entity = entity;
        }
    }
}
