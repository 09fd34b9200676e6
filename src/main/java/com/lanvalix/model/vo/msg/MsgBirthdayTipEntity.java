/*
 * Reads one flag, isSendTip, from a BirthdayTipEntity protobuf payload that MsgBasePbEntity has
 * Base64-decoded from the message's extension data.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgBirthdayTipEntity extends MsgBasePbEntity {
    /**
     * Stays false when no payload was parsed or parsing failed, because only pbToEntityData
     * assigns it.
     */
    public boolean isSendTip;

    public MsgBirthdayTipEntity(MessagePO msgPO) {
        super(msgPO);
    }

    public MsgBirthdayTipEntity() {

    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        PbMessage.BirthdayTipEntity entity = PbMessage.BirthdayTipEntity.parseFrom(byteString);
        isSendTip = entity.getIsSend();
    }

    @Override
    public String toString() {
        return "MsgBirthdayTipEntity{" +
                "isSendTip=" + isSendTip +
                '}';
    }
}
