/*
 * Holds the response to a room admin set operation, which carries only the header.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveRoomAdminSetOpRsp {
    public RspHeadEntity rspHead;

    @Override
    public String toString() {
        return "LiveRoomAdminSetOpRsp{" +
                "rspHead=" + rspHead +
                '}';
    }
}
