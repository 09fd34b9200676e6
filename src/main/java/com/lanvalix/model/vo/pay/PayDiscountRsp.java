/*
 * Response holder pairing an RspHeadEntity with a discount string; toString prints both.
 */
package com.lanvalix.model.vo.pay;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class PayDiscountRsp {
    public RspHeadEntity rspHead;
    public String discount;

    @Override
    public String toString() {
        return "PayDiscountRsp{" +
                "rspHead=" + rspHead +
                ", discount='" + discount + '\'' +
                '}';
    }
}
