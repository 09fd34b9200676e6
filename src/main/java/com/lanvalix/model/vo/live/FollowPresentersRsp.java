/*
 * One page of followed rooms built on a socket response. The constructor hands the protobuf head
 * to BaseSocketRsp, and the room list and flag are set afterwards.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.vo.group.rsp.BaseSocketRsp;

import java.util.List;

/**
 * One page of the rooms of the presenters the user follows; unFinishedFlag is set while more
 * pages follow.
 */
public class FollowPresentersRsp extends BaseSocketRsp {

    public List<LiveRoomEntity> rooms;
    /**
     * False by default, so a page whose flag was never set reads as the last.
     */
    public boolean unFinishedFlag;

    public FollowPresentersRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    @Override
    public String toString() {
        return "FollowPresentersRsp{" +
                "rooms=" + rooms +
                ", unFinishedFlag=" + unFinishedFlag +
                '}';
    }
}
