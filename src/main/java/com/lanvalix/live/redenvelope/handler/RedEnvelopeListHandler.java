/*
 * Network callback for the envelope list. On success it converts the protobuf bytes and posts the
 * list with the request's sender; on error it posts a failed result carrying the code. Success is
 * judged only by whether conversion returned a list.
 */
package com.lanvalix.live.redenvelope.handler;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.RedEnvelopePb2JavaBean;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to the room's red envelope list request (1897): posts a RedEnvelopeListResult.
 */
public class RedEnvelopeListHandler extends BaseRoomRequest {

    public RedEnvelopeListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        List<NewRedEnvelope> envelopes = RedEnvelopePb2JavaBean.toNewRedEnvelopeList(data);
        // A null list posts flag false with error code 0, so listeners must check the flag rather
        // than the code.
        new RedEnvelopeListResult(sender, Utils.isNotNull(envelopes), 0, envelopes).post();
    }

    @Override
    protected void onError(int errorCode) {
        new RedEnvelopeListResult(sender, false, errorCode, null).post();
    }

    /**
     * envelopes is null whenever onError ran or conversion returned nothing.
     */
    public static class RedEnvelopeListResult extends NetResult {
        public List<NewRedEnvelope> envelopes;

        public RedEnvelopeListResult(Object sender, boolean flag, int errorCode, List<NewRedEnvelope> envelopes) {
            super(sender, flag, errorCode);
            this.envelopes = envelopes;
        }
    }
}
