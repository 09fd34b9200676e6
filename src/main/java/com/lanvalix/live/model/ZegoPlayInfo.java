/*
 * Carries a Zego room id with its streams. matchRoom tells whether those streams belong to a given
 * live room.
 */
package com.lanvalix.live.model;

import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

/**
 * The streams of a Zego room, as the room service reports them (stream added or login answered).
 * The Zego room is named by the live room's stream id.
 */
public class ZegoPlayInfo {
    public String roomId;
    public ZegoStreamInfo[] streamInfos;

    public ZegoPlayInfo(String roomId, ZegoStreamInfo[] streamInfos) {
        this.roomId = roomId;
        this.streamInfos = streamInfos;
    }

    /** True when these streams belong to the given live room. */
    public boolean matchRoom(LiveRoomEntity roomEntity) {
        // Any missing room, identity or id gives false rather than an exception.
        if (roomEntity == null || roomEntity.identity == null || roomId == null) {
            return false;
        }
        // Matches either the stream id or the numeric room id as text; for example, room id 123
        // matches a roomId of "123".
        return roomId.equals(roomEntity.identity.streamId) || roomId.equals(String.valueOf(roomEntity.identity.roomId));
    }
}
