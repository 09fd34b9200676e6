package com.lanvalix.model.vo.task;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Response that pairs the shared RspHeadEntity header with an int balance.
 */
public class S2CBrokeSuccourRsp {
    public RspHeadEntity rspHead;

    public int balance; // 没有钱了返回0

    @Override
    public String toString() {
        return "S2CBrokeSuccourRsp{" +
                "rspHead=" + rspHead +
                ", balance=" + balance +
                '}';
    }
}
