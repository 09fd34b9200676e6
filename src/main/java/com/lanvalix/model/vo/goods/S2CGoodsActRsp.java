/*
 * Response with a RspHeadEntity header and a long expiration, kept in public fields, with a
 * toString that prints both.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class S2CGoodsActRsp
{
    public RspHeadEntity rspHead;
    public long expiration;

    @Override
    public String toString()
    {
        return "S2CGoodsActRsp{" + "rspHead=" + rspHead + ", expiration=" +
                expiration + '}';
    }
}
