/*
 * Public-field answer holding the response head and the two guard prices as ints. No bid is
 * checked against these prices in this class.
 */
package com.lanvalix.model.vo.guard;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Guard prices of a room: the starting price and the least raise of a bid.
 */
public class LiveGuardConfigRsp {

    public RspHeadEntity rspHead;
    public int base_price;
    public int incr_price;

    @Override
    public String toString() {
        return "LiveGuardConfigRsp{" +
                "rspHead=" + rspHead +
                ", base_price=" + base_price +
                ", incr_price=" + incr_price +
                '}';
    }
}
