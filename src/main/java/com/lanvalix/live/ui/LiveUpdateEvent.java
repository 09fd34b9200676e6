package com.lanvalix.live.ui;

import com.lanvalix.model.vo.live.LiveRoomStatus;

/**
 * Plain value holder for a room's id, type and status. All fields are public and can be changed.
 */
public class LiveUpdateEvent {

    public long roomId;
    public int roomType;
    public LiveRoomStatus roomStatus;
    /**
     * Viewer count of the room; negative when unknown (list rows then keep their count).
     */
    public int viewerNum = -1;

    public LiveUpdateEvent(long roomId, int roomType, LiveRoomStatus roomStatus) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.roomStatus = roomStatus;
    }

}
