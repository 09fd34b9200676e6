/*
 * Holds the server's reply after a viewer sends a free gift: the header, the count still
 * remaining, and the count sent today.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 观众发送免费礼物rsp
 */
public class LiveFreeGiftSendRsp {
    /**
     * rsp头信息
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * 剩余数量
     */
    public int left;
    /**
     * 当天赠送的数量
     */
    public int daySend;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints the header, then left and daySend, in declaration order.
        return "LiveFreeGiftSendRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", left=" + left +
                ", daySend=" + daySend +
                '}';
    }
}
