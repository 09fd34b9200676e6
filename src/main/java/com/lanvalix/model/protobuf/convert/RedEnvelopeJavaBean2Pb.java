/*
 * Builds red envelope request messages. Each one carries the room session built from a
 * RoomIdentityEntity by LiveJavaBean2Pb.toRoomSession, plus the envelope fields.
 */
package com.lanvalix.model.protobuf.convert;

import com.lanvalix.model.protobuf.PbRedenvelope;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

public class RedEnvelopeJavaBean2Pb {

    /**
     * type, money and copies are sent exactly as given, with no check between them.
     */
    public static PbRedenvelope.C2SSendRedEnvelopeReq toC2SSendRedEnvelopeReq(RoomIdentityEntity roomEntity,
                                                                int type, int money, int copies) {
        return PbRedenvelope.C2SSendRedEnvelopeReq.newBuilder()
                .setRoomSession(LiveJavaBean2Pb.toRoomSession(roomEntity))
                .setType(type)
                .setMoney(money)
                .setCopies(copies)
                .build();
    }

    /**
     * uniqueId is sent unchanged alongside the same room session.
     */
    public static PbRedenvelope.C2SScramblingRedEnvelopeReq toC2SScramblingRedEnvelopeReq(RoomIdentityEntity roomEntity, long uniqueId) {
        return PbRedenvelope.C2SScramblingRedEnvelopeReq.newBuilder()
                .setRoomSession(LiveJavaBean2Pb.toRoomSession(roomEntity))
                .setUniqueId(uniqueId)
                .build();
    }
}
