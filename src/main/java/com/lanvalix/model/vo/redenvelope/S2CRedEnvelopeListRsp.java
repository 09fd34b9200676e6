/*
 * Holds a NewRedEnvelope list that stays null until assigned; toString prints it in full.
 */
package com.lanvalix.model.vo.redenvelope;

import java.util.List;

public class S2CRedEnvelopeListRsp {
    public List<NewRedEnvelope> envelopes;

    @Override
    public String toString() {
        return "S2CRedEnvelopeListRsp{" +
                "envelopes=" + envelopes +
                '}';
    }
}
