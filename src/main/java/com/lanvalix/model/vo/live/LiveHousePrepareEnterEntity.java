/*
 * Holds the house information and a seconds count sent before entering a live house.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 直播商信息
 */
public class LiveHousePrepareEnterEntity implements Serializable {
    /**
     * House details.
     */
    public LiveHouseInfo liveHouseInfo;
    /**
     * Seconds value, as received.
     */
    public int secs;

    /**
     * Prints both fields.
     */
    @Override
    public String toString() {
        return "LiveHousePrepareEnterEntity{" +
                "liveHouseInfo=" + liveHouseInfo +
                ", secs=" + secs +
                '}';
    }
}
