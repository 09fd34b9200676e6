/*
 * Decodes a call limit reply into a LivePrepareRsp and broadcasts a LiveCallLimitResult with the
 * request tag. Failures use the three-argument constructor, so rsp stays null.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LivePrepareRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveCallLimitHandler extends BaseRoomRequest {

    public LiveCallLimitHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        LivePrepareRsp rsp = LivePb2JavaBean.toLiveCallLimitRsq(data);
        // Success tracks only whether the conversion returned a response, and the error code is 0.
        BusManager.post(new LiveCallLimitResult(tag, Utils.isNotNull(rsp), 0, rsp));
    }

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new LiveCallLimitResult(tag, false, errorCode));
    }


    public static class LiveCallLimitResult extends NetResult {

        public LivePrepareRsp rsp;

        public LiveCallLimitResult(Object tag, boolean success, int errorCode, LivePrepareRsp rsp) {
            super(tag, success, errorCode);
            this.rsp = rsp;
        }

        /**
         * Used on the error path, where rsp keeps its default null. Being protected, it can be
         * called only from this package and from subclasses.
         */
        protected LiveCallLimitResult(Object tag, boolean success, int errorCode) {
            super(tag, success, errorCode);
        }

    }

}
