/*
 * Keeps a message whose extension this code cannot parse as one opaque string, so it can be stored
 * and written back unchanged.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.d;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;

/**
 * <p>当前版本服务端新增扩展的消息，需后续升级才支持 所有的数据的PB消息转化为string存起来，（未知消息显示兼容）
 */
public class MsgCurrentUnSupportEntity extends MsgExtensionData {

    /**
     * 是Base64编码后的PB消息数据
     */
    public String pbContent;

    public MsgCurrentUnSupportEntity() {
    }

    /**
     * Uses the no-argument base constructor, so a null record is accepted and leaves pbContent
     * null.
     */
    public MsgCurrentUnSupportEntity(MessagePO messagePO) {
        if (!Utils.isNull(messagePO)) {
            pbContent = messagePO.getExtensionData();
        }
    }

    /**
     * 把google object转换为base64string,用于存储到本地
     *
     * @param object byteString
     */
    public void setPbContentFromBytestring(d object) {
        if (!Utils.isNull(object)) {
            pbContent = Base64.encodeToString(object.e(), Base64.DEFAULT);
        }
    }

    @Override
    public String toExtenionJson() {
        // The stored string is returned as is, not wrapped in JSON, so the MessagePO constructor
        // reads back exactly what was written.
        return pbContent;
    }

    @Override
    public String toString() {
        return "MsgCurrentUnSupportEntity{" +
                "pbContent='" + pbContent + '\'' +
                '}';
    }
}
