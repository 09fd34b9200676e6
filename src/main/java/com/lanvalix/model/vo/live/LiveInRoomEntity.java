/*
 * Describes a user entering a live room, with the room identity, the current viewer count, the
 * entrant's levels and guard status, and an optional car entrance. isShowCommingEffect turns the
 * two flags into a single decision.
 */
package com.lanvalix.model.vo.live;

public class LiveInRoomEntity {
    public RoomIdentityEntity identity;
    public int viewerNum;
    public int wealthLevel;
    public int charmLevel;
    public boolean isGuard;
    public boolean isShow;
    public LiveCarJoin carJoin;

    /**
     * The entrance effect shows if either flag is set: a guard gets it even when isShow is false.
     */
    public boolean isShowCommingEffect() {
        return isShow || isGuard;
    }

    @Override
    public String toString() {
        return "LiveInRoomEntity{" +
                "identity=" + identity +
                ", viewerNum=" + viewerNum +
                ", wealthLevel=" + wealthLevel +
                ", charmLevel=" + charmLevel +
                ", isGuard=" + isGuard +
                ", isShow=" + isShow +
                ", carJoin=" + carJoin +
                '}';
    }
}
