/*
 * Decodes red envelope notices and responses from protobuf bytes into entities. Each
 * single-message parser returns null on malformed bytes, while the list parser returns an empty
 * list. The overloads taking d pass the result of e() to the byte[] version and map a null
 * argument to null. Headers go through Pb2Javabean.toRspHeadEntity.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbRedenvelope;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.model.vo.redenvelope.S2CScramblingRedEnvelopeRsp;
import com.lanvalix.model.vo.redenvelope.S2CSendRedEnvelopeRsp;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopePb2JavaBean {

    /**
     * Copies every envelope field, then builds a separate RoomIdentityEntity for the origin room.
     */
    public static NewRedEnvelope toNewRedEnvelope(byte[] notifyData) {
        NewRedEnvelope entity = null;
        try {
            PbRedenvelope.NewRedEnvelope pb = PbRedenvelope.NewRedEnvelope.parseFrom(notifyData);
            entity = new NewRedEnvelope();
            entity.type = pb.getType();
            entity.money = pb.getMoney();
            entity.copies = pb.getCopies();
            entity.uniqueId = pb.getUniqueId();
            entity.sender = pb.getSender();
            entity.senderName = pb.getSenderName();
            entity.senderAvatar = pb.getSenderAvatar();
            entity.autoPopUpCount = pb.getAutoPopUpCount();
            entity.remainSecs = pb.getRemainSecs();
            // A generated message getter returns a default instance when the field is unset.
            // originRoom is therefore filled even then, with zero or empty ids.
            PbLiveCommon.RoomIdentity originRoom = pb.getOriginRoom();
            if(Utils.isNotNull(originRoom)) {
                RoomIdentityEntity originRoomEntity = new RoomIdentityEntity();
                originRoomEntity.roomId = originRoom.getRoomId();
                originRoomEntity.streamId = originRoom.getStreamId();
                originRoomEntity.uin = originRoom.getUin();
                entity.originRoom = originRoomEntity;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return entity;
    }

    /**
     * A null argument returns null without parsing.
     */
    public static NewRedEnvelope toNewRedEnvelope(d bytes) {
        return bytes == null ? null : toNewRedEnvelope(bytes.e());
    }

    /**
     * Each element is serialized again and parsed by toNewRedEnvelope, so list entries are
     * converted exactly like single notices. A null from that call is added as a null entry rather
     * than stopping the loop.
     */
    public static List<NewRedEnvelope> toNewRedEnvelopeList(byte[] notifyData) {
        List<NewRedEnvelope> entities = null;
        try {
            PbRedenvelope.S2CRedEnvelopeListRsp s2CRedEnvelopeListRsp = PbRedenvelope.S2CRedEnvelopeListRsp.parseFrom(notifyData);
            List<PbRedenvelope.NewRedEnvelope> pbNewRedEnvelopeList = s2CRedEnvelopeListRsp.getEnvelopesList();
            entities = new ArrayList<>();
            for (PbRedenvelope.NewRedEnvelope pbNewRedEnvelope : pbNewRedEnvelopeList) {
                NewRedEnvelope newRedEnvelope = toNewRedEnvelope(pbNewRedEnvelope.toByteArray());
                entities.add(newRedEnvelope);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Malformed bytes give an empty list rather than null, so callers can iterate without
            // a null check.
            entities = new ArrayList<>();
            SocketLog.e(e);
        }
        return entities;
    }

    /**
     * Copies the grab notice, including isOver and genBarrage. Absent fields read as false or
     * zero.
     */
    public static ScrambledNty toScrambledNty(byte[] bytes) {
        ScrambledNty entity = null;
        try {
            PbRedenvelope.ScrambledNty pb = PbRedenvelope.ScrambledNty.parseFrom(bytes);
            entity = new ScrambledNty();
            entity.sender = pb.getSender();
            entity.senderName = pb.getSenderName();
            entity.receiver = pb.getReceiver();
            entity.money = pb.getMoney();
            entity.genBarrage = pb.getGenBarrage();
            entity.uniqueId = pb.getUniqueId();
            entity.isOver = pb.getIsOver();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return entity;
    }

    /**
     * A null argument returns null without parsing.
     */
    public static ScrambledNty toScrambledNty(d bytes) {
        return bytes == null ? null : toScrambledNty(bytes.e());
    }

    /**
     * Copies the header, uniqueId and balance. Absent scalar fields read as zero, and null means
     * only a parse failure.
     */
    public static S2CSendRedEnvelopeRsp toS2CSendRedEnvelopeRsp(byte[] bytes) {
        S2CSendRedEnvelopeRsp rsp = null;
        try {
            PbRedenvelope.S2CSendRedEnvelopeRsp pb = PbRedenvelope.S2CSendRedEnvelopeRsp.parseFrom(bytes);
            rsp = new S2CSendRedEnvelopeRsp();
            rsp.rspHead = Pb2Javabean.toRspHeadEntity(pb.getRspHead());
            rsp.uniqueId = pb.getUniqueId();
            rsp.balance = pb.getBalance();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return rsp;
    }

    /**
     * Copies the header, grabbed money and balance. Null means only that the bytes failed to
     * parse.
     */
    public static S2CScramblingRedEnvelopeRsp toS2CScramblingRedEnvelopeRsp(byte[] bytes) {
        S2CScramblingRedEnvelopeRsp rsp = null;
        try {
            PbRedenvelope.S2CScramblingRedEnvelopeRsp pb = PbRedenvelope.S2CScramblingRedEnvelopeRsp.parseFrom(bytes);
            rsp = new S2CScramblingRedEnvelopeRsp();
            rsp.rspHead = Pb2Javabean.toRspHeadEntity(pb.getRspHead());
            rsp.money = pb.getMoney();
            rsp.balance = pb.getBalance();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return rsp;
    }
}
