/*
 * Models one user in a room mic link, with identity, avatar, stream, link status and a pusher
 * flag. An entry starts in the waiting status and switchLinkStatus moves it to linking or voice
 * calling. update merges a newer entry for the same user, and isSameLinkUser is the test for
 * whether two entries describe the same user.
 */
package com.lanvalix.model.vo.live;

import android.text.TextUtils;

import com.lanvalix.common.util.Utils;

public class LiveLinkMicEntity {
    public long linkUserUin;
    public String linkUserName;
    public String linkUserAvatar;
    public String streamId;
    /**
     * New entries start as waiting, so switchLinkStatus is the only method here that moves them to
     * linking or voice calling.
     */
    public LiveLinkMicStatus linkMicStatus = LiveLinkMicStatus.LINK_MIC_STATUS_WAITING;
    public boolean isLinkPusher;

    public LiveLinkMicEntity() {

    }

    public LiveLinkMicEntity(long uin, String name, String streamId) {
        this.linkUserUin = uin;
        this.linkUserName = name;
        this.streamId = streamId;
    }

    public LiveLinkMicEntity(long uin, String name, String avatar, String streamId) {
        this.linkUserUin = uin;
        this.linkUserName = name;
        this.linkUserAvatar = avatar;
        this.streamId = streamId;
    }

    public void setLinkPusher(boolean linkPusher) {
        isLinkPusher = linkPusher;
    }

    /**
     * True selects voice calling and false selects linking. No call here resets the status to
     * waiting or invalid.
     */
    public void switchLinkStatus(boolean isVoiceCalling) {
        linkMicStatus = isVoiceCalling ? LiveLinkMicStatus.LINK_MIC_VOICE_CALLING : LiveLinkMicStatus.LINK_MIC_STATUS_LINKING;
    }

    public boolean isVoiceStatus() {
        return linkMicStatus == LiveLinkMicStatus.LINK_MIC_VOICE_CALLING;
    }

    /**
     * Copies the name, avatar or stream only when the incoming value is non-empty, so a partial
     * update keeps existing data. The uin, status and pusher flag are never changed here, and a
     * null argument throws NullPointerException.
     */
    public void update(LiveLinkMicEntity linkMicEntity) {
        if (!TextUtils.isEmpty(linkMicEntity.linkUserName)) {
            this.linkUserName = linkMicEntity.linkUserName;
        }
        if (!TextUtils.isEmpty(linkMicEntity.linkUserAvatar)) {
            this.linkUserAvatar = linkMicEntity.linkUserAvatar;
        }
        if (!TextUtils.isEmpty(linkMicEntity.streamId)) {
            this.streamId = linkMicEntity.streamId;
        }
    }

    /**
     * Identity rests on the uin alone. Two entries with the same uin but different names or
     * streams count as the same user, and false is returned when Utils.isNull flags the argument.
     */
    public boolean isSameLinkUser(LiveLinkMicEntity newEntity) {
        if (Utils.isNull(newEntity)) {
            return false;
        }

        return this.linkUserUin == newEntity.linkUserUin;
    }

    @Override
    public String toString() {
        return "LiveLinkMicEntity{" +
                "linkUserUin=" + linkUserUin +
                ", linkUserName='" + linkUserName + '\'' +
                ", linkUserAvatar='" + linkUserAvatar + '\'' +
                ", streamId='" + streamId + '\'' +
                ", linkMicStatus=" + linkMicStatus +
                ", isLinkPusher=" + isLinkPusher +
                '}';
    }
}
