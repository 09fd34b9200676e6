/*
 * Handles the room server's reply to an admin action on a live room user. The reply bytes are
 * parsed as a LiveRoomUserCrtlRsp and its head is checked. A successful head posts a success
 * LiveUserOpResult, while a failed head or a parse error posts a failure with error code 0. Every
 * result echoes the operation passed to the constructor.
 */
package com.lanvalix.net.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.vo.group.rsp.CommonSocketRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 直播间-管理员操作
 */

public class LiveUserOpHandler extends BaseRoomRequest {

    private PbLiveAdmin.LiveUserOp liveUserOp;

    public LiveUserOpHandler(Object tag, PbLiveAdmin.LiveUserOp userOp) {
        super(tag);
        this.liveUserOp = userOp;
    }

    @Override
    public void onSuccess(byte[] obj) {
        try {
            PbLiveAdmin.LiveRoomUserCrtlRsp ctrlRsp = PbLiveAdmin.LiveRoomUserCrtlRsp.parseFrom(obj);
            CommonSocketRsp rsp = new CommonSocketRsp(ctrlRsp.getRspHead());
            if (rsp.isSuccess()) {
                new LiveUserOpResult(tag, true, 0, liveUserOp).register();
                return;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        new LiveUserOpResult(tag, false, 0, liveUserOp).register();
    }

    @Override
    protected void onFailure(int appErrorCode) {
        new LiveUserOpResult(tag, false, appErrorCode, liveUserOp).register();
    }

    public static class LiveUserOpResult extends NetResult {

        public PbLiveAdmin.LiveUserOp liveUserOp;

        protected LiveUserOpResult(Object tag, boolean flag, int errorCode, PbLiveAdmin.LiveUserOp op) {
            super(tag, flag, errorCode);
            this.liveUserOp = op;
        }
    }
}
