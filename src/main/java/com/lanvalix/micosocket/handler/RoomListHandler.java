/*
 * Handles a room list query reply. The raw bytes are decoded together with the onlyOnline flag and
 * the roomIds set supplied at construction, and the result is posted as a RoomListEvent on the
 * bus.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.RoomListQueryRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;

public class RoomListHandler extends BaseRoomRequest {

    /**
     * These values are fixed per request and never reassigned. onlyOnline and roomIds are handed
     * to the converter, and listType and onlyOnline are copied into the success event.
     */
    private int listType;
    private boolean onlyOnline;
    private HashSet<Long> roomIds;

    public RoomListHandler(Object netTag, int listType, boolean onlyOnline, HashSet<Long> roomIds) {
        super(netTag);
        this.listType = listType;
        this.onlyOnline = onlyOnline;
        this.roomIds = roomIds;
    }

    @Override
    protected void onError(int errorCode) {
        // Error events leave rsp null, hasMore false and position 0.
        BusManager.post(new RoomListEvent(netTag, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] result) {
        // The converter receives onlyOnline and the roomIds set along with the bytes. A null
        // result turns into success false with error code 0.
        RoomListQueryRsp rsp = LivePb2JavaBean.toRoomListQueryRspItems(
                result, onlyOnline, roomIds);
        BusManager.post(new RoomListEvent(netTag, Utils.isNotNull(rsp), 0, rsp, listType, onlyOnline));
    }


    public static class RoomListEvent extends NetResult {
        public RoomListQueryRsp rsp;
        public boolean hasMore;
        public int position;

        public RoomListEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public RoomListEvent(Object netTag, boolean success, int errorCode,
                             RoomListQueryRsp rsp, int position, boolean hasMore) {
            super(netTag, success, errorCode);
            this.rsp = rsp;
            this.hasMore = hasMore;
            this.position = position;
        }
    }
}
