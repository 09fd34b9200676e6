/*
 * Holds a nearby room's identity, distance, cover and game type, and can refresh itself from
 * another instance.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

public class NearbyRoomEntity implements Serializable {
    public RoomIdentityEntity identity;
    public double distance;
    public String coverFid;
    /**
     * 直播间类型
     */
    public LiveGameType liveGameType = LiveGameType.NOT_SUPPORT;

    /**
     * Copies identity, distance and coverFid only; liveGameType keeps this object's value, and
     * identity becomes a shared reference rather than a copy.
     */
    public void update(NearbyRoomEntity youngRoomEntity) {
        this.identity = youngRoomEntity.identity;
        this.distance = youngRoomEntity.distance;
        this.coverFid = youngRoomEntity.coverFid;
    }

    @Override
    public String toString() {
        return "NearbyRoomEntity{" +
                "identity=" + identity +
                ", distance=" + distance +
                ", coverFid='" + coverFid + '\'' +
                ", liveGameType=" + liveGameType +
                '}';
    }
}
