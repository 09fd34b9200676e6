/*
 * Parses the protobuf reply to a cancel-auto-renewal request and dispatches one
 * CancelAutoRenewalResult to the sender: success only when the reply head reports success, failure
 * otherwise.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.vo.group.rsp.CommonSocketRsp;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

public class CancelAutoRenewalHandler extends BaseRoomRequest {

    public CancelAutoRenewalHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(byte[] data) {
        // Success returns early; a parse error, any other thrown error or a non-success head all
        // fall through to the failure dispatch with code 0.
        try {
            PbGoods.S2CCancelAutoRenewalRsp rsp = PbGoods.S2CCancelAutoRenewalRsp.parseFrom(data);
            CommonSocketRsp commonSocketRsp=new CommonSocketRsp(rsp.getRspHead());
            if(commonSocketRsp.isSuccess()){
                new CancelAutoRenewalResult(sender, true, 0).dispatch();
                return;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        new CancelAutoRenewalResult(sender, false, 0).dispatch();
    }

    @Override
    protected void onFailure(int errorCode) {
        // Transport failures keep their error code, so listeners can tell them apart from a
        // refused reply, which uses 0.
        new CancelAutoRenewalResult(sender, false, errorCode).dispatch();
    }

    public static class CancelAutoRenewalResult extends NetResult {
        protected CancelAutoRenewalResult(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
