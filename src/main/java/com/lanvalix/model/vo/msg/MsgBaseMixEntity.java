/*
 * Fills subclass fields from a message's extension data, first as JSON through jsonToEntity and,
 * if that throws, by Base64-decoding the same text and handing the result to pbToEntityData.
 * Writing back goes through toExtenionJson, and the byteString field decides the format. An entity
 * filled on the protobuf path is re-encoded as Base64. One filled from JSON, or built directly by
 * a subclass, is written as JSON through entityToJson.
 */
package com.lanvalix.model.vo.msg;

import android.util.Base64;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;

/**
 * 扩展数据先按 JSON 解析，失败时再按 Base64 编码的 pb 解析
 */
public abstract class MsgBaseMixEntity extends MsgExtensionData {

    /**
     * Stays null unless pbToEntity ran, and once set it switches toExtenionJson from JSON output
     * to Base64 output.
     */
    private d byteString;

    MsgBaseMixEntity() {

    }

    MsgBaseMixEntity(MessagePO msgPO) {
        super(msgPO);
        String extensionData = msgPO.getExtensionData();

        // Any Throwable from JsonWrapper or jsonToEntity sends control to the protobuf attempt,
        // and fields a subclass set before the throw are not cleared.
        boolean jsonSuccess = true;
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(extensionData);
            jsonToEntity(jsonWrapper);
        } catch (Throwable e) {
            //JSON失败
            jsonSuccess = false;
        }

        if (!jsonSuccess) { //JSON 解析失败，改用 pb

            try {
                byte[] decode = Base64.decode(extensionData, Base64.DEFAULT);
                d byteString = d.a(decode);
                pbToEntity(byteString);

            } catch (Throwable e) {
                // A failure on both paths is only logged, so construction still completes with
                // whatever field values were reached.
                Ln.e(e);
            }
        }
    }

    /**
     * byteString is stored before the subclass parses, so it stays set even when pbToEntityData
     * throws.
     */
    private void pbToEntity(d byteString) throws InvalidProtocolBufferException {
        this.byteString = byteString;
        pbToEntityData(byteString);
    }

    protected abstract void jsonToEntity(JsonWrapper jsonWrapper);

    protected abstract void entityToJson(JsonBuilder jsonBuilder);

    protected abstract void pbToEntityData(d byteString) throws InvalidProtocolBufferException;

    @Override
    public String toExtenionJson() {

        String result = null;

        if (Utils.ensureNotNull(byteString)) {
            byte[] bytes = byteString.e();
            result = Base64.encodeToString(bytes, Base64.DEFAULT);
        }else {

            JsonBuilder jsonBuilder = new JsonBuilder();
            entityToJson(jsonBuilder);

            result = jsonBuilder.flip().toString();
        }

        return result;
    }

    /**
     * Refills this same instance from byteString and returns it, or returns null when parsing
     * throws InvalidProtocolBufferException.
     */
    public MsgExtensionData toMsgExtensionData(d byteString) {
        MsgBaseMixEntity msgExtensionData = this;
        try {
            pbToEntity(byteString);
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            msgExtensionData = null;
        }
        return msgExtensionData;
    }
}
