/*
 * Holds the response listing room admins: a header and the admin entries.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class LiveRoomAdminListRsp {
    public RspHeadEntity rspHead;
    public List<LiveRoomAdminEntity> elements;

    @Override
    public String toString() {
        return "LiveRoomAdminListRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                '}';
    }
}
