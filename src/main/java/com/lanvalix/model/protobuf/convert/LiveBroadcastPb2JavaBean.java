/*
 * Parses a raw game-round-over notification into an entity, converting its room session through
 * LivePb2JavaBean. It returns null when the bytes are not a valid message.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.vo.live.LiveGameRoundOverEntity;

public class LiveBroadcastPb2JavaBean {
    public static LiveGameRoundOverEntity toLiveMsgGameRoundOverNty(d content) {
        LiveGameRoundOverEntity entity = null;

        try {
            PbLiveBroadcast.S2CGameRoundOverNty nty = PbLiveBroadcast.S2CGameRoundOverNty.parseFrom(content);
            // The entity is created only after parsing succeeds, so on failure the caller gets
            // null rather than a half-filled object.
            entity = new LiveGameRoundOverEntity();
            entity.identityEntity = LivePb2JavaBean.toRoomIdentity(nty.getRoomSession());
            entity.uin = nty.getUin();
            entity.winGameCoin = nty.getCount();
            entity.participants = nty.getParticipants();
            entity.nickName = nty.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return entity;
    }
}
