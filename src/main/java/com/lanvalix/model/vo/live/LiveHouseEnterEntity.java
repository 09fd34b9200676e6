/*
 * Holds the event of entering a live house: the room identity, a duration and the house
 * information.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 进入直播商
 */

public class LiveHouseEnterEntity implements Serializable {
    /**
     * Identifies the room being entered.
     */
    public RoomIdentityEntity roomIdentityEntity;
    /**
     * Duration as received.
     */
    public int duration;
    /**
     * House details; checkInfo there tests completeness.
     */
    public LiveHouseInfo liveHouseInfo;

    /**
     * Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "LiveHouseEnterEntity{" +
                "roomIdentityEntity=" + roomIdentityEntity +
                ", duration=" + duration +
                ", liveHouseInfo=" + liveHouseInfo +
                '}';
    }
}
