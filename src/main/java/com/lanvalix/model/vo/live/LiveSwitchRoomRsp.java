/*
 * Pairs a response header with the LiveRoomEntity of the target room; either one can be null until
 * assigned.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveSwitchRoomRsp {

    public LiveRoomEntity liveRoomEntity;
    public RspHeadEntity rspHeadEntity;

    @Override
    public String toString() {
        return "LiveSwitchRoomRsp{" +
                "liveRoomEntity=" + liveRoomEntity +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
