/*
 * Handles the reply to accepting or declining a call invitation. The caller's choice is stamped
 * onto the decoded LiveCallRespondInviteResultRsp, which is then posted in a
 * LiveCallRespondInviteEvent on BusManager.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveCallRespondInviteResultRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveCallRespondInviteHandler extends BaseRoomRequest {

    /**
     * The choice made when the request was created; it reaches subscribers only through the
     * response's agree field, and only on success.
     */
    public boolean agree;

    public LiveCallRespondInviteHandler(Object postingId, boolean agree) {
        super(postingId);

        this.agree = agree;
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveCallRespondInviteResultRsp rsp = LivePb2JavaBean.toLiveCallRespondInviteResultRsp(extBin);
        // Skips the write when decoding gave null; the event is posted regardless, with the flag
        // false.
        if (Utils.isNotNull(rsp)) {
            rsp.agree = agree;
        }
        LiveCallRespondInviteEvent event = new LiveCallRespondInviteEvent(
                postingId, Utils.isNotNull(rsp), 0, rsp);

        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        // On error the choice is not carried, since the event has no response.
        LiveCallRespondInviteEvent event = new LiveCallRespondInviteEvent(postingId, false, errorCode);

        BusManager.post(event);
    }

    public static class LiveCallRespondInviteEvent extends NetResult {

        public LiveCallRespondInviteResultRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveCallRespondInviteEvent(Object postingId, boolean flag, int errorCode, LiveCallRespondInviteResultRsp rsp) {
            super(postingId, flag, errorCode);

            this.rsp = rsp;
        }

        protected LiveCallRespondInviteEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }
    }
}
