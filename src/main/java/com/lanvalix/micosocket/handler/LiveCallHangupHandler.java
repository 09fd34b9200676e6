/*
 * Posts the outcome of a call hang-up request on BusManager as a LiveCallHangupEvent. On success
 * the event carries the decoded LiveCallHungupRsp; on failure it carries only the error code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveCallHungupRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveCallHangupHandler extends BaseRoomRequest {

    public LiveCallHangupHandler(Object postingId) {
        super(postingId);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveCallHungupRsp rsp = LivePb2JavaBean.toLiveCallHungupRsp(extBin);
        // The flag is Utils.isNotNull of the decoded response and the error code is fixed at 0
        // here, so a null decode yields flag false with error code 0.
        LiveCallHangupEvent event = new LiveCallHangupEvent(postingId, Utils.isNotNull(rsp), 0, rsp);
        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        LiveCallHangupEvent event = new LiveCallHangupEvent(postingId, false, errorCode);
        BusManager.post(event);
    }

    public static class LiveCallHangupEvent extends NetResult {

        public LiveCallHungupRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveCallHangupEvent(Object postingId, boolean flag, int errorCode, LiveCallHungupRsp rsp) {
            super(postingId, flag, errorCode);

            this.rsp = rsp;
        }

        /**
         * Error-path constructor; rsp stays null.
         */
        protected LiveCallHangupEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }
    }
}
