/*
 * Sends the live room's red envelope requests. Each public method builds a protobuf request that
 * carries the room session made from the given identity, serializes it, and hands it to the
 * connection manager with a command code and a response handler. The caller's object is passed
 * unchanged to that handler.
 */
package com.lanvalix.live.redenvelope;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeListHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeOpenHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeSendHandler;
import com.lanvalix.model.protobuf.PbRedenvelope.C2SGetRedEnvelopeListReq;
import com.lanvalix.model.protobuf.PbRedenvelope.C2SScramblingRedEnvelopeReq;
import com.lanvalix.model.protobuf.PbRedenvelope.C2SSendRedEnvelopeReq;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import base.net.handler.BaseRoomRequest;
import ixdevik.micosocket.ConnectionsManager;

/**
 * Live red envelope send impl.
 */

public class RedEnvelopeSender {


    /**
     * Requests the room's envelope list, tagged with the app's package id as its version code; the
     * reply goes to RedEnvelopeListHandler.
     */
    public static void getRedEnvelopeList(Object object, RoomIdentityEntity identityEntity) {
        C2SGetRedEnvelopeListReq redEnvelopeListReq = C2SGetRedEnvelopeListReq.newBuilder()
                .setRoomSession(LiveJavaBean2Pb.toRoomSession(identityEntity))
                .setVersionCode(AppInfoUtils.INSTANCE.getPackageId())
                .build();

        send(redEnvelopeListReq.toByteArray(), 1897,
                new RedEnvelopeListHandler(object));
    }

    /**
     * Sends an envelope whose money is split into count copies. Type, money and count are logged
     * first.
     */
    public static void sendRedEnvelope(Object object, RoomIdentityEntity identityEntity, int type, int money, int count) {

        LiveLog.logRedEnvelope("sendRedEnvelopeReq:" + "type:" + type + "==money:" +
                money + "==count:" + count);

        C2SSendRedEnvelopeReq sendRedEnvelopeReq = C2SSendRedEnvelopeReq.newBuilder().setRoomSession
                (LiveJavaBean2Pb.toRoomSession(identityEntity)).setType(type).setMoney(money).setCopies(count).build();

        send(sendRedEnvelopeReq.toByteArray(), 1893, new RedEnvelopeSendHandler(object));
    }

    /**
     * Uses the same request type and command as sendRedEnvelope but never sets copies, so that
     * field stays at its protobuf default.
     */
    public static void sendSuperRedEnvelope(Object object, RoomIdentityEntity identityEntity, int type, int money) {

        LiveLog.logRedEnvelope("sendSuperRedEnvelopeReq:" + "type:" + type + "==money:" + money);

        C2SSendRedEnvelopeReq sendRedEnvelopeReq = C2SSendRedEnvelopeReq.newBuilder().
                setRoomSession(LiveJavaBean2Pb.toRoomSession(identityEntity)).
                setType(type).setMoney(money).build();

        send(sendRedEnvelopeReq.toByteArray(), 1893,
                new RedEnvelopeSendHandler(object));
    }

    /**
     * Asks to open the envelope with the given unique id. The handler also receives that id along
     * with the caller's object.
     */
    public static void scramblingRedEnvelope(Object object, RoomIdentityEntity identityEntity,
                                             long envelopeId, int type) {

        C2SScramblingRedEnvelopeReq scramblingRedEnvelopeReq = C2SScramblingRedEnvelopeReq.newBuilder().
                setRoomSession(LiveJavaBean2Pb.toRoomSession(identityEntity)).setUniqueId(envelopeId).
                setType(type).build();

        send(scramblingRedEnvelopeReq.toByteArray(), 1895,
                new RedEnvelopeOpenHandler(object, envelopeId));
    }

    /**
     * Shared path for every request: the command code, serialized bytes and handler are set on a
     * ConnectionsManager builder, and the send is started. Results arrive through the handler.
     */
    private static void send(byte[] buffer, int cmd, BaseRoomRequest request) {
        ConnectionsManager.getInstance()
                .with(cmd)
                .buffer(buffer)
                .loadSendListener(request)
                .start();
    }

}
