/*
 * Holds hour-rank notice data. Its raw codes are decoded with the valueOf methods of the two
 * enums.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * Used as the rankNty field of LiveEnterRoomRsp.
 */
public class LiveHourRankNty implements Serializable {
    /**
     * Rank index as received.
     */
    public int idx;
    /**
     * Decode with LiveHourSwitchType.valueOf.
     */
    public int rankOnOff;  //LiveHourSwitchType code
    /**
     * Decode with LiveHourNtyType.valueOf.
     */
    public int tyfonty;    //LiveHourNtyType code
    /**
     * Stored as received; this class does not use it.
     */
    public int differ;
    /**
     * Diamonds received, as given.
     */
    public int receivedDiamonds;

    /**
     * Prints the raw codes, not the enum names.
     */
    @Override
    public String toString() {
        return "LiveHourRankNty{" +
                "idx=" + idx +
                ", rankOnOff=" + rankOnOff +
                ", tyfonty=" + tyfonty +
                ", differ=" + differ +
                ", receivedDiamonds=" + receivedDiamonds +
                '}';
    }
}
