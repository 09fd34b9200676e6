/*
 * Carries a room status-change notice: which room, its new status, end-of-live details, play URL,
 * mode, game type, game session and whether the room is in a house.
 */
package com.lanvalix.model.vo.live;

public class LiveRoomStChangeEntity {
    public RoomIdentityEntity roomIdentity;
    public LiveRoomStatus roomStatus;
    public LiveEndInfoEntity liveEndInfo;
    public String playUrl;
    /**
     * Unlike liveGameType this field has no default, so it stays null until assigned, whereas
     * LiveRoomEntity starts at TYPE_NORMAL.
     */
    public LiveRoomMode liveRoomMode;
    public LiveGameType liveGameType = LiveGameType.NOT_SUPPORT;
    public String gameSession;
    public boolean isInHouse;

    @Override
    public String toString() {
        return "LiveRoomStChangeEntity{" +
                "roomIdentity=" + roomIdentity +
                ", roomStatus=" + roomStatus +
                ", liveEndInfo=" + liveEndInfo +
                ", playUrl='" + playUrl + '\'' +
                ", liveRoomMode=" + liveRoomMode +
                ", liveGameType=" + liveGameType +
                ", gameSession='" + gameSession + '\'' +
                ", isInHouse=" + isInHouse +
                '}';
    }
}
