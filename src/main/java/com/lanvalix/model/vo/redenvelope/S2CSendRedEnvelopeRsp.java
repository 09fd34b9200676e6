/*
 * Response holder with an RspHeadEntity, a balance and the long uniqueId field that NewRedEnvelope
 * and ScrambledNty also carry.
 */
package com.lanvalix.model.vo.redenvelope;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class S2CSendRedEnvelopeRsp {
    public RspHeadEntity rspHead;
    public long uniqueId;
    public int balance;

    @Override
    public String toString() {
        return "S2CSendRedEnvelopeRsp{" +
                "rspHead=" + rspHead +
                ", uniqueId=" + uniqueId +
                ", balance=" + balance +
                '}';
    }
}
