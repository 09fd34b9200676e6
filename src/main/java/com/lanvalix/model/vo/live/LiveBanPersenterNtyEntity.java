/*
 * A one-field notice holder carrying the banned room's identity, which is null until set.
 */
package com.lanvalix.model.vo.live;

/**
 * Notice that the presenter of the room was banned.
 */
public class LiveBanPersenterNtyEntity {

    public RoomIdentityEntity roomIdentity;

    @Override
    public String toString() {
        return "LiveBanPersenterNtyEntity{" +
                "roomIdentity=" + roomIdentity +
                '}';
    }
}
