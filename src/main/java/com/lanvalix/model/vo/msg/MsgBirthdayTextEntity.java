package com.lanvalix.model.vo.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.po.MessagePO;

public class MsgBirthdayTextEntity extends MsgBasePbEntity {
    public MsgBirthdayTextEntity(MessagePO msgPO) {
        super(msgPO);
    }

    public MsgBirthdayTextEntity() {

    }

    /**
     * Carries no fields, so nothing is read; the bytes are still kept by the base class and
     * re-encoded unchanged.
     */
    @Override
    protected void pbToEntityData(ByteString byteString) throws InvalidProtocolBufferException {

    }

    @Override
    public String toString() {
        // The label printed here is the tip class name, not this class.
        return "MsgBirthdayTipEntity{" +
                '}';
    }

}
