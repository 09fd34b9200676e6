/*
 * Carries a page of live rooms from a room-list query, together with the response header, an int
 * hotRankRecIndex and a flag for whether the list supports games.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class RoomListQueryRsp {

    public RspHeadEntity rspHead;
    public List<LiveRoomEntity> elements;
    public int hotRankRecIndex;

    /**
     * 房间是否支持游戏
     */
    public boolean isSupportGameList;


    @Override
    public String toString() {
        return "RoomListQueryRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                ", isSupportGameList=" + isSupportGameList +
                '}';
    }
}
