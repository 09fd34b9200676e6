package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * The list can be null, and toString then prints it as null.
 */
public class LiveStopQueryRoomListRsp {
    public RspHeadEntity rspHeadEntity;
    public List<LiveStopRecommendEntity> elements;

    @Override
    public String toString() {
        return "LiveStopQueryRoomListRsp{" +
                ", rspHeadEntity=" + rspHeadEntity +
                ", elements=" + elements +
                '}';
    }
}
