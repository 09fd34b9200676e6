/*
 * Reports the outcome of ending a live room as a LiveStopEvent. On success the payload is decoded
 * to a LiveStopRspEntity; on failure only the error code is kept.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveStopRspEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * Description:结束直播间
 */
public class LiveStopHandler extends BaseRoomRequest {

    public LiveStopHandler(Object postingId) {
        super(postingId);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveStopRspEntity rsp = LivePb2JavaBean.toLiveStopRsp(extBin);

        // The flag is Utils.isNotNull of the decoded response, and the error code stays 0.
        LiveStopEvent event = new LiveStopEvent(postingId,
                Utils.isNotNull(rsp),
                0,
                rsp);
        // Posted through the event's own post method rather than through BusManager directly, the
        // same as in onError.
        event.post();
    }

    @Override
    protected void onError(int errorCode) {
        LiveStopEvent event = new LiveStopEvent(postingId, false, errorCode);
        event.post();
    }

    public static class LiveStopEvent extends NetResult {

        public LiveStopRspEntity rsp;

        public LiveStopEvent(Object postingId, boolean flag, int errorCode, LiveStopRspEntity rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }

        protected LiveStopEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }
    }

}
