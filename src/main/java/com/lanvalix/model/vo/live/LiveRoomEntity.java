/*
 * Holds the client's view of one live room: its identity, the pushing user, display fields, stream
 * addresses, mode, game type and status. update refreshes an existing instance from a newer one in
 * place, so every holder of the same reference sees the new values. The status helpers and
 * isLinkMicMode compare roomStatus and liveRoomMode against single constants, so a null field
 * answers false rather than throwing. Instances are Serializable, so writing one needs every
 * non-null field value to be serializable too.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class LiveRoomEntity implements Serializable {
    /**
     * After update this is the same object as the source entity's identity, so a change made
     * through one entity shows in the other.
     */
    public RoomIdentityEntity identity;
    /**
     * 推流用户
     */
    public UserInfo pusherInfo;
    public String title;
    public String coverFid;
    public String regionFlag;
    public int viewerNum;
    public int anchorLevel;
    public LiveRoomStatus roomStatus;
    public int lastEndMins;
    public String city;
    //http流播放地址
    public String playUrl;
    //http流推送地址
    public String pushUrl;
    public String mainPresenterStreamId;

    public RecmmendAnchorEntity mRecmmendAnchorEntity;

    /**
     * 房间模式
     */
    public LiveRoomMode liveRoomMode = LiveRoomMode.TYPE_NORMAL;

    /**
     * 房间的游戏类型
     */
    public LiveGameType liveGameType = LiveGameType.NOT_SUPPORT;

    /**
     * 房间类型, "新歌热单，怀旧金曲"，这类 tag 的描述
     */
    public String tag;
    /**
     * 属于 tag 类型，在 view 中取色
     */
    public int colorValue;

    /**
     * 当前推流，摄像头的开关
     */
    public int currentLivePushSwitch = 0;

    /**
     * 如果是live house，显示live house logo
     */
    public LiveHouseInfo liveHouseInfo;

    /**
     * live house games tag
     */
    public String liveHouseName;

    /**
     * Returns true only for TYPE_LINK_MIC; TYPE_NORMAL, TYPE_LIVE_HOUSE and a null mode all give
     * false.
     */
    public boolean isLinkMicMode() {
        if (Utils.isNotNull(liveRoomMode)) {
            return liveRoomMode == LiveRoomMode.TYPE_LINK_MIC;
        }
        return false;
    }


    /**
     * Shallow-copies 15 fields from the argument, so identity, pusherInfo and liveHouseInfo become
     * shared references. playUrl, pushUrl, mainPresenterStreamId, mRecmmendAnchorEntity,
     * liveRoomMode and currentLivePushSwitch keep this object's own values, so callers that need
     * those refreshed must set them separately. A null argument throws NullPointerException on the
     * first read.
     */
    public void update(LiveRoomEntity liveRoomEntity) {
        this.identity = liveRoomEntity.identity;
        this.pusherInfo = liveRoomEntity.pusherInfo;
        this.title = liveRoomEntity.title;
        this.coverFid = liveRoomEntity.coverFid;
        this.regionFlag = liveRoomEntity.regionFlag;
        this.viewerNum = liveRoomEntity.viewerNum;
        this.anchorLevel = liveRoomEntity.anchorLevel;
        this.roomStatus = liveRoomEntity.roomStatus;
        this.lastEndMins = liveRoomEntity.lastEndMins;
        this.city = liveRoomEntity.city;
        this.liveGameType = liveRoomEntity.liveGameType;
        this.tag = liveRoomEntity.tag;
        this.colorValue = liveRoomEntity.colorValue;
        this.liveHouseInfo = liveRoomEntity.liveHouseInfo;
        this.liveHouseName = liveRoomEntity.liveHouseName;
    }


    /**
     * Returns 0L when Utils.isNotNull rejects pusherInfo, so a room with no pusher reports uid 0
     * instead of throwing.
     */
    public long getPushUserId() {
        if (Utils.isNotNull(pusherInfo)) {
            return pusherInfo.getUid();
        }
        return 0L;
    }

    /**
     * Each of the three status checks matches exactly one constant; UnKnown or a null roomStatus
     * makes all three return false.
     */
    public boolean isLiveBroadcasting() {
        return roomStatus == LiveRoomStatus.Broadcasting;
    }

    public final boolean liveFinish() {
        return roomStatus == LiveRoomStatus.LIVE_ENDED;
    }

    public final boolean livePause() {
        return roomStatus == LiveRoomStatus.LIVE_PAUSED;
    }

    @Override
    public String toString() {
        return "LiveRoomEntity{" +
                "identity=" + identity +
                ", pusherInfo=" + pusherInfo +
                ", title='" + title + '\'' +
                ", coverFid='" + coverFid + '\'' +
                ", regionFlag='" + regionFlag + '\'' +
                ", viewerNum=" + viewerNum +
                ", anchorLevel=" + anchorLevel +
                ", roomStatus=" + roomStatus +
                ", lastEndMins=" + lastEndMins +
                ", city='" + city + '\'' +
                ", playUrl='" + playUrl + '\'' +
                ", pushUrl='" + pushUrl + '\'' +
                ", mainPresenterStreamId='" + mainPresenterStreamId + '\'' +
                ", mRecmmendAnchorEntity=" + mRecmmendAnchorEntity +
                ", liveRoomMode=" + liveRoomMode +
                ", liveGameType=" + liveGameType +
                ", tag='" + tag + '\'' +
                ", colorValue=" + colorValue +
                ", currentLivePushSwitch=" + currentLivePushSwitch +
                ", liveHouseInfo=" + liveHouseInfo +
                ", liveHouseName='" + liveHouseName + '\'' +
                '}';
    }
}
