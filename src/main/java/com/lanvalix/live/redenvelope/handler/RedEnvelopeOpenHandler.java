/*
 * Network callback for grabbing an envelope. The envelope id given at construction goes into every
 * result, success or error, so listeners can tell which envelope a reply is for. Success needs a
 * parsed response whose head reports success.
 */
package com.lanvalix.live.redenvelope.handler;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.RedEnvelopePb2JavaBean;
import com.lanvalix.model.vo.redenvelope.S2CScramblingRedEnvelopeRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to grabbing a red envelope (1895): posts an OpenResult with the envelope's id and the
 * coins got.
 */
public class RedEnvelopeOpenHandler extends BaseRoomRequest {
    private final long envelopeId;

    public RedEnvelopeOpenHandler(Object tag, long envelopeId) {
        super(tag);
        this.envelopeId = envelopeId;
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CScramblingRedEnvelopeRsp rsp = RedEnvelopePb2JavaBean.toS2CScramblingRedEnvelopeRsp(data);
        // The code comes from the response head. A missing response or head yields 0 while ok is
        // false.
        int errorCode = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead) ? rsp.rspHead.code : 0;
        boolean ok = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead) && rsp.rspHead.isSuccess();
        new OpenResult(sender, ok, errorCode, rsp, envelopeId).post();
    }

    @Override
    protected void onError(int errorCode) {
        // Network failure: there is no response, but the envelope id is still passed.
        new OpenResult(sender, false, errorCode, null, envelopeId).post();
    }

    public static class OpenResult extends NetResult {
        public S2CScramblingRedEnvelopeRsp response;
        /**
         * Copied from the handler, so it is set even when response is null.
         */
        public long envelopeId;

        public OpenResult(Object sender, boolean flag, int errorCode, S2CScramblingRedEnvelopeRsp response, long envelopeId) {
            super(sender, flag, errorCode);
            this.response = response;
            this.envelopeId = envelopeId;
        }
    }
}
