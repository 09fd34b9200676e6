/*
 * Identifies a live room by room id, owner uin and stream id, and is Serializable so it can be
 * written along with the entities that hold it.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 直播间身份标示
 */
public class RoomIdentityEntity implements Serializable {

    public long roomId;
    public long uin;

    /**
     * 直播流ID
     */
    public String streamId;

    /**
     * Both constructors leave streamId null; the no-argument one also leaves roomId and uin at 0.
     */
    public RoomIdentityEntity() {

    }

    public RoomIdentityEntity(long roomId, long uin) {
        this.roomId = roomId;
        this.uin = uin;
    }

    @Override
    public String toString() {
        return "RoomIdentityEntity{" +
                "roomId=" + roomId +
                ", uin=" + uin +
                ", streamId='" + streamId + '\'' +
                '}';
    }
}
