package com.lanvalix.live.ui;

import com.lanvalix.model.vo.live.LiveRoomStatus;

/**
 * Plain value holder for a room's id, type and status. All fields are public and can be changed.
 */
public class LiveUpdateEvent {

    public long roomId;
    public int roomType;
    public LiveRoomStatus roomStatus;

    public LiveUpdateEvent(long roomId, int roomType, LiveRoomStatus roomStatus) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.roomStatus = roomStatus;
    }

}
