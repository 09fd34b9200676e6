/*
 * A protobuf-backed message entity with no fields of its own, built on MsgBasePbEntity.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.po.MessagePO;

public class MsgBirthdayTextEntity extends MsgBasePbEntity {
    public MsgBirthdayTextEntity(MessagePO msgPO) {
        super(msgPO);
    }

    public MsgBirthdayTextEntity() {

    }

    /**
     * Left empty, so the payload survives only as the base class's byteString and is re-encoded
     * unchanged by toExtenionJson.
     */
    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {

    }

    @Override
    public String toString() {
        return "MsgBirthdayTipEntity{" +
                '}';
    }

}
