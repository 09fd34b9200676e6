/*
 * Order response holding a header, an int price and long balance, expiration and gamecoinBalance
 * values in public fields.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class S2CPlaceAnOrderRsp
{
    public RspHeadEntity rspHead;
    public int price;
    public long balance;
    public long expiration;
    public long gamecoinBalance;

    @Override
    public String toString()
    {
        return "S2CPlaceAnOrderRsp{" + "rspHead=" + rspHead + ", price=" +
                price + ", balance=" + balance + ", expiration=" + expiration +
                ", gamecoinBalance=" + gamecoinBalance + '}';
    }
}
