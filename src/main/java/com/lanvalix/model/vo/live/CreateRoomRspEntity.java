/*
 * Holds a parsed create-room answer: the response head, the room identity, the push url and three
 * int settings. Its toString prints all of them.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Answer to creating a live room: the room, the stream push url and the room's
 * settings (user grade, CDN type, highest resolution).
 */
public class CreateRoomRspEntity {

    public RspHeadEntity rspHeadEntity;
    public RoomIdentityEntity roomIdentity;
    public String pushUrl;
    /**
     * The three int settings stay 0 until set.
     */
    public int liveUserGrade;
    public int cdnType;
    public int maxResolution;

    @Override
    public String toString() {
        return "CreateRoomRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", roomIdentity=" + roomIdentity +
                ", pushUrl=" + pushUrl +
                ", liveUserGrade=" + liveUserGrade +
                ", cdnType=" + cdnType +
                ", maxResolution=" + maxResolution +
                '}';
    }
}
