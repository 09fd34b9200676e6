/*
 * Carries a text and reason pair that arrives either as JSON or as a TagRecoUserEntity protobuf,
 * using MsgBaseMixEntity's JSON-then-protobuf fallback. The JSON keys are the same in jsonToEntity
 * and entityToJson.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgTagRecoUserEntity extends MsgBaseMixEntity {
    public String text;
    public String reason;

    public MsgTagRecoUserEntity(MessagePO msgPO) {
        super(msgPO);
    }

    public MsgTagRecoUserEntity() {
    }

    /**
     * Builds an outgoing entity without extension data; byteString stays unset, so toExtenionJson
     * writes JSON with keys "text" and "reason".
     */
    public MsgTagRecoUserEntity(String text, String reason) {
        this.text = text;
        this.reason = reason;
    }


    @Override
    protected void jsonToEntity(JsonWrapper jsonWrapper) {
        text = jsonWrapper.get("text");
        reason = jsonWrapper.get("reason");
    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        // Fields are overwritten only after parseFrom succeeds, so a failed parse leaves earlier
        // values intact.
        PbMessage.TagRecoUserEntity tagRecoUserEntity = PbMessage.TagRecoUserEntity.parseFrom(byteString);
        text = tagRecoUserEntity.getText();
        reason = tagRecoUserEntity.getReason();
    }

    @Override
    protected void entityToJson(JsonBuilder jsonBuilder) {
        jsonBuilder.append("text", text);
        jsonBuilder.append("reason", reason);
    }

    @Override
    public String toString() {
        return "MsgTagRecoUserEntity{" +
                "text=" + text +
                ", reason=" + reason +
                '}';
    }
}
