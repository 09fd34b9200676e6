/*
 * Holds a game notice pushed to a room. It names the room, the user by uin, avatar and nickname, a
 * count, the notice type, and the game's id, icon, name and target icon.
 */
package com.lanvalix.model.vo.live;

/**
 * game tip回调消息
 */
public class LiveGameBingoNty {
    /**
     * 房间唯一标识
     */
    public RoomIdentityEntity roomSession;
    /**
     * 用户id
     */
    public long uin;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 名称
     */
    public String nickname;
    /**
     * 数量
     */
    public int count;
    /**
     * 通知类型
     */
    public int ntyType;
    /**
     * game Id
     */
    public int gameId;
    /**
     * gameIcon
     */
    public String gameIcon;
    /**
     * game名称
     */
    public String gameName;
    /**
     * 目标icon
     */
    public String targetIcon;

    /**
     * to String
     */
    @Override
    public String toString() {
        // String fields are quoted and roomSession prints through its own toString. The ntyType
        // and gameId values print as raw ints with no mapping.
        return "LiveGameBingoNty{" +
                "roomSession=" + roomSession +
                ", uin=" + uin +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", count=" + count +
                ", ntyType=" + ntyType +
                ", gameId=" + gameId +
                ", gameIcon='" + gameIcon + '\'' +
                ", gameName='" + gameName + '\'' +
                ", targetIcon='" + targetIcon + '\'' +
                '}';
    }
}
