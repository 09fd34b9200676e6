/*
 * Holds the server's reply giving how many free gifts the user has left.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 免费礼物获取余下的rsp
 */
public class LiveFreeGiftUserLeftRsp {
    /**
     * rsp头
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * 剩余的数量
     */
    public int left;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints the header and the left count.
        return "LiveFreeGiftUserLeftRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", left=" + left +
                '}';
    }
}
