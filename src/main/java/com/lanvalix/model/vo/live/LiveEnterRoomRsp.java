/*
 * Holds the server's reply when a user enters a live room. It groups the response header, room
 * status and identity, levels, location, play URL, UI switches, game type, hour-rank data,
 * live-house data and the current real anchor. Every field is public and none is derived, so the
 * values are only what gets assigned to this object. Nested types such as LiveHourRankNty and
 * LiveHouseInfo keep their own raw codes and checks.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;

/**
 * 进入直播间rsp
 */

public class LiveEnterRoomRsp {
    /**
     * rsp head 信息
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * room状态信息
     */
    public LiveRoomStatus roomStatus;
    /**
     * room唯一标志信息
     */
    public RoomIdentityEntity roomIdentity;
    /**
     * 国家
     */
    public String country;
    /**
     * 观众
     */
    public int viewerNum;
    /**
     * 收入
     */
    public long income;
    /**
     * 免费礼物数量
     */
    public int freeGiftNum;
    /**
     * 分享头像
     */
    public String perAvatar;
    /**
     * 表演者等级
     */
    public int persenterLevel;
    /**
     * 主播等级
     */
    public int liveLevel;
    /**
     * 财富等级
     */
    public int wealthLevel;
    /**
     * 是否为vj签约
     */
    public boolean signVj;
    /**
     * sticker贴纸
     */
    public LiveStickerEntity liveStickerEntity;
    /**
     * live房间开放功能的入口
     */
    public LiveOperBarEntity liveOperBarEntity;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 市
     */
    public String city;
    /**
     * 直播url
     */
    public String playUrl;
    /**
     * 负反馈上传时间
     */
    public int reportInterval;
    /**
     * live房间结束信息
     */
    public LiveEndInfoEntity liveEndInfo;
    /**
     * 房间模式
     */
    public LiveRoomMode liveRoomMode;
    /**
     * vj头像挂件
     */
    public PrivilegeAvatarInfo vjPrivilegeAvatarInfo;
    /**
     * 是否可显示录屏
     */
    public boolean isShowRecord;
    /**
     * 用户贵族头衔
     */
    public Title userNobleTitle;
    /**
     * 主播贵族头衔
     */
    public Title vjNobleTitle;
    /**
     * 游戏session
     */
    public String gameSession;
    /**
     * 开关控制位置
     */
    public LiveSwitchEntity switchEntity;
    /**
     * 游戏类型
     */
    public LiveGameType liveGameType = LiveGameType.NOT_SUPPORT;

    /**
     * Red-envelope game constants for this room; this field has no default and stays null until it
     * is assigned.
     */
    public LiveConfigValues liveConfigValues;
    /**
     * 小时榜信息
     */
    public LiveHourRankNty rankNty;
    /**
     * 直播商信息
     */
    public LiveHouseInfo liveHouseInfo;
    /**
     * 当前真正主播名字
     */
    public String currentAnchorName;
    /**
     * 当前真正主播头像
     */
    public String currentAnchorAvatar;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Strings such as perAvatar, city and playUrl are quoted, but country is printed without
        // quotes. Nested objects print through their own toString, and signVj appears after
        // liveRoomMode rather than in declaration order. Because liveGameType defaults to
        // NOT_SUPPORT, it never prints as null unless it is set to null.
        return "LiveEnterRoomRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", roomStatus=" + roomStatus +
                ", roomIdentity=" + roomIdentity +
                ", country=" + country +
                ", viewerNum=" + viewerNum +
                ", income=" + income +
                ", freeGiftNum=" + freeGiftNum +
                ", perAvatar='" + perAvatar + '\'' +
                ", persenterLevel=" + persenterLevel +
                ", liveLevel=" + liveLevel +
                ", wealthLevel=" + wealthLevel +
                ", liveStickerEntity=" + liveStickerEntity +
                ", liveOperBarEntity=" + liveOperBarEntity +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", city='" + city + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", reportInterval=" + reportInterval +
                ", liveEndInfo=" + liveEndInfo +
                ", liveRoomMode=" + liveRoomMode +
                ", signVj=" + signVj +
                ", vjPrivilegeAvatarInfo=" + vjPrivilegeAvatarInfo +
                ", isShowRecord=" + isShowRecord +
                ", userNobleTitle=" + userNobleTitle +
                ", vjNobleTitle=" + vjNobleTitle +
                ", gameSession='" + gameSession + '\'' +
                ", switchEntity=" + switchEntity +
                ", liveGameType=" + liveGameType +
                ", liveConfigValues=" + liveConfigValues +
                ", rankNty=" + rankNty +
                ", liveHouseInfo=" + liveHouseInfo +
                ", currentAnchorName='" + currentAnchorName + '\'' +
                ", currentAnchorAvatar='" + currentAnchorAvatar + '\'' +
                '}';
    }
}
