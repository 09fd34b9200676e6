/*
 * Carries a room-info reply and turns it into a LiveRoomEntity. toLiveRoomEntity copies identity,
 * status, cover, title, play URL, mode and live-house name, and fills pusherInfo from the user
 * store or, when that gives nothing, from the reply itself. charmLevel and rspHeadEntity are not
 * carried over.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.user.UserInfo;

public class LiveUserInfoRsp {
    public RspHeadEntity rspHeadEntity;
    public RoomIdentityEntity roomSession;

    public String title;
    public String cover;
    public LiveRoomStatus roomStatus;
    public String nickname;
    public int charmLevel;
    public String playUrl;
    public LiveRoomMode liveRoomMode = LiveRoomMode.TYPE_NORMAL;
    // live house 直播间时返回live house tag
    public String liveHouseName;

    public LiveRoomEntity toLiveRoomEntity(long uid) {
        LiveRoomEntity liveRoomEntity = new LiveRoomEntity();
        liveRoomEntity.identity = roomSession;
        liveRoomEntity.roomStatus = roomStatus;
        // The lookup uses the uid argument, not roomSession.uin; only when no stored user comes
        // back is a minimal UserInfo built from roomSession.uin and nickname.
        UserInfo userInfo = UserInfoStore.loadUserInfo(uid);

        // If the store gives no user and roomSession is also absent, pusherInfo stays null, and
        // the entity's getPushUserId then returns 0.
        if (Utils.isNull(userInfo) && Utils.isNotNull(roomSession)) {
            userInfo = new UserInfo();
            userInfo.setUid(roomSession.uin);
            userInfo.setDisplayName(nickname);
        }

        liveRoomEntity.pusherInfo = userInfo;
        liveRoomEntity.coverFid = cover;
        liveRoomEntity.title = title;
        liveRoomEntity.playUrl = playUrl;
        liveRoomEntity.liveRoomMode = liveRoomMode;
        liveRoomEntity.liveHouseName = liveHouseName;
        return liveRoomEntity;

    }

    @Override
    public String toString() {
        return "LiveUserInfoRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", roomSession=" + roomSession +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", roomStatus=" + roomStatus +
                ", nickname='" + nickname + '\'' +
                ", charmLevel=" + charmLevel +
                ", playUrl='" + playUrl + '\'' +
                ", liveRoomMode=" + liveRoomMode +
                ", liveHouseName='" + liveHouseName + '\'' +
                '}';
    }
}
