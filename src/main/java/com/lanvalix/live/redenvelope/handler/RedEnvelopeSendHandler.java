/*
 * Network callback for sending an envelope. It parses the reply and posts a Result whose flag is
 * true only when the response head reports success.
 */
package com.lanvalix.live.redenvelope.handler;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.RedEnvelopePb2JavaBean;
import com.lanvalix.model.vo.redenvelope.S2CSendRedEnvelopeRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to sending a red envelope (1893): posts a Result with the server's answer.
 */
public class RedEnvelopeSendHandler extends BaseRoomRequest {

    public RedEnvelopeSendHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CSendRedEnvelopeRsp rsp = RedEnvelopePb2JavaBean.toS2CSendRedEnvelopeRsp(data);
        // errorCode comes from the head even when the head reports success. A missing response or
        // head gives 0 with flag false.
        int errorCode = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead) ? rsp.rspHead.code : 0;
        boolean ok = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead) && rsp.rspHead.isSuccess();
        new Result(sender, ok, errorCode, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        // On a network error, rsp is null and the code is the one passed in.
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends NetResult {
        /**
         * Null whenever onError ran or parsing returned nothing.
         */
        public S2CSendRedEnvelopeRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, S2CSendRedEnvelopeRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
