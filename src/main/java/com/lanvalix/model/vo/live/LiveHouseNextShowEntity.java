/*
 * Holds the countdown data for the next show in a live house: both room identities, the next
 * anchor's details, whether this is the last show, and a duration.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 包括在直播进入的倒计时
 */

public class LiveHouseNextShowEntity implements Serializable {
    /**
     * Identity of the house room itself.
     */
    public RoomIdentityEntity liveHouseRoomIdentityEntity;
    /**
     * Identity of the real anchor room being switched to.
     */
    public RoomIdentityEntity realRoomIdentityEntity;
    /**
     * Name, avatar and cover of the next anchor follow.
     */
    public String nextAnchorName;
    /**
     * Avatar of the next anchor.
     */
    public String nextAnchorAvatar;
    /**
     * Cover of the next anchor.
     */
    public String nextAnchorCover;
    /**
     * True when no further show follows.
     */
    public boolean isLast;
    /**
     * Duration as received.
     */
    public int duration;

    /**
     * Quotes the anchor strings.
     */
    @Override
    public String toString() {
        // Does not print duration.
        return "LiveHouseNextShowEntity{" +
                "liveHouseRoomIdentityEntity=" + liveHouseRoomIdentityEntity +
                ", realRoomIdentityEntity=" + realRoomIdentityEntity +
                ", nextAnchorName='" + nextAnchorName + '\'' +
                ", nextAnchorAvatar='" + nextAnchorAvatar + '\'' +
                ", nextAnchorCover='" + nextAnchorCover + '\'' +
                ", isLast=" + isLast +
                '}';
    }
}
