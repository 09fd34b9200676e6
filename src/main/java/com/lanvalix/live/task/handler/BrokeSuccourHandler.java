/*
 * Decodes the alms reply and posts exactly one BrokeSuccourResult for each reply or error. It
 * counts as success only when the decoded response is non-null; otherwise it is failed, with the
 * server's error code or 0 and no response. The result goes out with the inherited sender, so
 * callers can filter by it.
 */
package com.lanvalix.live.task.handler;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.S2CBrokeSuccourRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to the game coin alms request: posts a BrokeSuccourResult with the new balance.
 */
public class BrokeSuccourHandler extends BaseRoomRequest {

    public BrokeSuccourHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CBrokeSuccourRsp rsp = TaskPb2JavaBean.toBrokeSuccourRsp(data);
        new BrokeSuccourResult(sender, Utils.isNotNull(rsp), 0, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        new BrokeSuccourResult(sender, false, errorCode, null).post();
    }

    public static class BrokeSuccourResult extends NetResult {
        public S2CBrokeSuccourRsp rsp;

        public BrokeSuccourResult(Object sender, boolean flag, int errorCode, S2CBrokeSuccourRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
