/*
 * Describes a live house and its room, with checkInfo as the basic completeness test used to
 * decide whether the data is usable.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;

import java.io.Serializable;

/**
 * 直播商Info
 */
public class LiveHouseInfo implements Serializable {
    /**
     * 房间身份信息
     */
    public RoomIdentityEntity roomIdentityEntity;
    /**
     * 直播间名称
     */
    public String roomName;
    /**
     * 直播间图标
     */
    public String roomIcon;
    /**
     * 直播时间
     */
    public int secs;
    /**
     * cover fid
     */
    public String cover;
    /**
     * Avatar, slogan and the ids below are not part of checkInfo.
     */
    public String avatar;
    /**
     * Id as received.
     */
    public long micoId;
    /**
     * Slogan text, which may be empty.
     */
    public String slogan;
    /**
     * Duration, separate from secs.
     */
    public int duration;
    /**
     * Starts false until set.
     */
    public boolean isEnd = false;
    /**
     * Last end time, as received.
     */
    public long latestEndTime;  //最近结束时间

    /**
     * 数据是否完整有效，做基本的数据检查
     *
     * @return true 有效 false 无效
     */
    public boolean checkInfo() {
        // Valid only when the identity is non-null and roomName, cover and roomIcon are all
        // non-empty; for example, an empty cover makes it false.
        return Utils.isNotNull(roomIdentityEntity)
                && Utils.isNotEmptyString(roomName)
                && Utils.isNotEmptyString(cover)
                && Utils.isNotEmptyString(roomIcon);
    }

    /**
     * Prints every field, with strings quoted.
     */
    @Override
    public String toString() {
        // The identity prints through its own toString.
        return "LiveHouseInfo{" +
                "roomIdentityEntity=" + roomIdentityEntity +
                ", roomName='" + roomName + '\'' +
                ", roomIcon='" + roomIcon + '\'' +
                ", secs=" + secs +
                ", cover='" + cover + '\'' +
                ", avatar='" + avatar + '\'' +
                ", micoId=" + micoId +
                ", slogan='" + slogan + '\'' +
                ", duration=" + duration +
                ", isEnd=" + isEnd +
                ", latestEndTime=" + latestEndTime +
                '}';
    }
}
