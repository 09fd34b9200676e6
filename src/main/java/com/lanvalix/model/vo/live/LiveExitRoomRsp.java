/*
 * Holds the server's reply when a user exits a live room; only the header is carried.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 退出直播间rsp
 */
public class LiveExitRoomRsp {
    /**
     * rsp head
     */
    public RspHeadEntity rspHeadEntity;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints the header through its toString, or "null".
        return "LiveExitRoomRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
