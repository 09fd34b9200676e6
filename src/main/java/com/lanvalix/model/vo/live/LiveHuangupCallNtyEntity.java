/*
 * Carries a notice that the room owner hung up an audio or video call with an audience member,
 * naming that member by uin, nickname and stream. isMe lets a receiver tell whether the hung-up
 * audience member is the local user.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.service.MeService;

/**
 * 房主挂断音视频连麦
 */
public class LiveHuangupCallNtyEntity {
    public RoomIdentityEntity identityEntity;
    public long audienceUin;
    public String audienceNickname;
    public String streamId;
    public LiveCallCloseMode callCloseMode;

    /**
     * Decides by comparing audienceUin alone through MeService, so the nickname and stream fields
     * play no part.
     */
    public boolean isMe() {
        return MeService.isMe(audienceUin);
    }

    @Override
    public String toString() {
        return "LiveHuangupCallNtyEntity{" +
                "identityEntity=" + identityEntity +
                ", audienceUin=" + audienceUin +
                ", audienceNickname='" + audienceNickname + '\'' +
                ", streamId='" + streamId + '\'' +
                ", callCloseMode=" + callCloseMode +
                '}';
    }
}
