/*
 * Fills subclass fields from a message's extension data by Base64-decoding it and passing the
 * result through pbToEntity to the subclass's pbToEntityData. toExtenionJson writes the stored
 * byteString back as Base64. The constructor and toMsgExtensionData both record byteString before
 * the subclass parses it.
 */
package com.lanvalix.model.vo.msg;

import android.util.Base64;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;

/**
 * 扩展数据按 Base64 编码的 pb 解析
 */
public abstract class MsgBasePbEntity extends MsgExtensionData {

    private d byteString;

    MsgBasePbEntity() {

    }

    MsgBasePbEntity(MessagePO msgPO) {
        super(msgPO);
        String extensionData = msgPO.getExtensionData();
        try {
            byte[] decode = Base64.decode(extensionData, Base64.DEFAULT);
            d byteString = d.a(decode);
            pbToEntity(byteString);
        } catch (Throwable e) {
            // A decode or parse failure is only logged, so subclass fields keep their defaults.
            Ln.e(e);
        }
    }

    private void pbToEntity(d byteString) throws InvalidProtocolBufferException {
        this.byteString = byteString;
        pbToEntityData(byteString);
    }


    protected abstract void pbToEntityData(d byteString) throws InvalidProtocolBufferException;

    @Override
    public String toExtenionJson() {
        // Yields an empty string instead of null when no byteString was stored; there is no JSON
        // fallback here.
        String result = "";
        if (Utils.ensureNotNull(byteString)) {
            byte[] bytes = byteString.e();
            result = Base64.encodeToString(bytes, Base64.DEFAULT);
        }
        return result;
    }

    public MsgExtensionData toMsgExtensionData(d byteString) {
        MsgBasePbEntity msgExtensionData = this;
        try {
            pbToEntity(byteString);
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            msgExtensionData = null;
        }
        return msgExtensionData;
    }

}
