/*
 * Decodes a link list reply and broadcasts a LiveLinkListResult with the request tag and the
 * RoomIdentityEntity supplied at construction, so listeners can match the list to the room it was
 * asked for. Errors are broadcast with the code only.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveLinkListRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.utils.NetResult;

public class LiveLinkListHandler extends BaseRoomRequest {

    private RoomIdentityEntity identity;

    public LiveLinkListHandler(Object tag, RoomIdentityEntity identity) {
        super(tag);
        this.identity = identity;
    }

    @Override
    public void onSuccess(byte[] data) {
        LiveLinkListRsp rsp = LivePb2JavaBean.toLiveLinkListRsp(data);
        // identity is attached even when the conversion yields null; in that case success is false
        // and the error code is 0.
        BusManager.post(new LiveLinkListResult(tag, Utils.isNotNull(rsp), 0, identity, rsp));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveLinkListResult(tag, false, errorCode));
    }


    public static class LiveLinkListResult extends NetResult {

        public RoomIdentityEntity identity;
        public LiveLinkListRsp rsp;

        public LiveLinkListResult(Object tag, boolean success, int errorCode, RoomIdentityEntity identity,
                                  LiveLinkListRsp rsp) {
            super(tag, success, errorCode);
            this.identity = identity;
            this.rsp = rsp;
        }

        /**
         * Error-path constructor that leaves identity and rsp null. A failed result can therefore
         * be matched to its request only by tag, not by identity.
         */
        protected LiveLinkListResult(Object tag, boolean success, int errorCode) {
            super(tag, success, errorCode);
        }

    }
}
