/*
 * Response holder combining an RspHeadEntity with a money amount and a balance, all printed by
 * toString.
 */
package com.lanvalix.model.vo.redenvelope;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class S2CScramblingRedEnvelopeRsp {
    public RspHeadEntity rspHead;
    public int money;

    public int balance;

    @Override
    public String toString() {
        return "S2CScramblingRedEnvelopeRsp{" +
                "rspHead=" + rspHead +
                ", money=" + money +
                ", balance=" + balance +
                '}';
    }
}
