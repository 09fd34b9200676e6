/*
 * Holds a parsed ban answer: the response head, the room, the banned user's id and a noble level.
 * Every field is public and printed by toString.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Answer to banning a user from speaking in a room.
 */
public class LiveBanRspEntity {

    public RspHeadEntity rspHeadEntity;
    public RoomIdentityEntity roomSession;
    public long uin;
    public int nobleLevel;

    @Override
    public String toString() {
        return "LiveBanRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", roomSession=" + roomSession +
                ", uin=" + uin +
                ", nobleLevel=" + nobleLevel +
                '}';
    }
}
