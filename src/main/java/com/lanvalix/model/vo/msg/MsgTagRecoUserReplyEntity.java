/*
 * Adds replyText to the text and reason pair, read from JSON or from a TagRecoUserEntityReply
 * protobuf through MsgBaseMixEntity. The three JSON keys are identical in jsonToEntity and
 * entityToJson, so a JSON-built entity round-trips.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgTagRecoUserReplyEntity extends MsgBaseMixEntity {
    public String text;
    public String reason;
    public String replyText;

    public MsgTagRecoUserReplyEntity(MessagePO msgPO) {
        super(msgPO);
    }

    /**
     * A locally built reply skips parsing and leaves the base byteString null, so it is serialised
     * as JSON.
     */
    public MsgTagRecoUserReplyEntity(String text, String reason, String replyText) {
        this.text = text;
        this.reason = reason;
        this.replyText = replyText;
    }

    public MsgTagRecoUserReplyEntity() {
    }

    @Override
    protected void jsonToEntity(JsonWrapper jsonWrapper) {
        text = jsonWrapper.get("text");
        reason = jsonWrapper.get("reason");
        replyText = jsonWrapper.get("replyText");
    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        PbMessage.TagRecoUserEntityReply entityReply = PbMessage.TagRecoUserEntityReply.parseFrom(byteString);
        text = entityReply.getText();
        reason = entityReply.getReason();
        replyText = entityReply.getReplyText();
    }

    @Override
    protected void entityToJson(JsonBuilder jsonBuilder) {
        jsonBuilder.append("text", text);
        jsonBuilder.append("reason", reason);
        jsonBuilder.append("replyText", replyText);
    }

    @Override
    public String toString() {
        return "MsgTagRecoUserReplyEntity{" +
                "text=" + text +
                ", reason=" + reason +
                ", replyText=" + replyText +
                '}';
    }
}
