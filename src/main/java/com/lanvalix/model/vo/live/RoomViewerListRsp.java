/*
 * Holds a viewer list on top of the shared socket response base. The constructor only passes the
 * protobuf header up, so viewers stays null until assigned.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.vo.group.rsp.BaseSocketRsp;

import java.util.List;

public class RoomViewerListRsp extends BaseSocketRsp{
    public  List<ViewerElement> viewers;

    public RoomViewerListRsp(PbCommon.RspHead head) {
        super(head);
    }


    @Override
    public String toString() {
        return "RoomViewerListRsp{" +
                ", viewers=" + viewers +
                '}';
    }
}
