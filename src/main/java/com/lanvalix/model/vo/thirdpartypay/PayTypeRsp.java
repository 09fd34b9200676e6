/*
 * Response wrapper holding the response header and the list of payment options returned by the
 * server.
 */
package com.lanvalix.model.vo.thirdpartypay;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class PayTypeRsp {
    public RspHeadEntity rspHead;

    // 每个域分为：Default(默认)<一条>，上面<N条>，下面1到多个国家<一条>
    public List<PayTypeEntity> elements;

    @Override
    public String toString() {
        return "PayTypeRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                '}';
    }
}
