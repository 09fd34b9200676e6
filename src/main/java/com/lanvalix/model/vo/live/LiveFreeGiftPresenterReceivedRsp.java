/*
 * Holds the server's notice of how many free gifts the anchor has received, together with the
 * response header.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 主播接收到礼物的通知
 */
public class LiveFreeGiftPresenterReceivedRsp {
    /**
     * rsp头信息
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * 主播接收到的次数
     */

    public int received;

    /**
     * to string
     */
    @Override
    public String toString() {
        // The printed label reads LiveFreeGiftSendRsp, not this class name.
        return "LiveFreeGiftSendRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", received=" + received +
                '}';
    }
}
