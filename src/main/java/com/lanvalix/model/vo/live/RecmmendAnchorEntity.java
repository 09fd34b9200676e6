/*
 * Holds one recommended anchor: room identity, gender, nickname, avatar and cover ids,
 * description, level, fan count and play URL.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 离开直播间后，弹出界面的推荐数据
 */
public class RecmmendAnchorEntity implements Serializable {
    /**
     * The whole object can be serialized because RoomIdentityEntity is Serializable and every
     * other field is a primitive or a String.
     */
    public RoomIdentityEntity roomIdentityEntity;
    public int gender;
    public String nickname;
    public String avatarFid;
    public String coverFid;
    public String userDescription;
    public int liveLevel;
    public int fansNum;

    public String playUrl;

    @Override
    public String toString() {
        return "RecmmendAnchorEntity{" +
                "roomIdentityEntity=" + roomIdentityEntity +
                ", gender=" + gender +
                ", nickname='" + nickname + '\'' +
                ", avatarFid='" + avatarFid + '\'' +
                ", coverFid='" + coverFid + '\'' +
                ", userDescription='" + userDescription + '\'' +
                ", liveLevel=" + liveLevel +
                ", fansNum=" + fansNum +
                '}';
    }
}
