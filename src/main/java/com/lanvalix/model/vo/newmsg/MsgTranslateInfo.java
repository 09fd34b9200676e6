/*
 * Holds a translation id and whether translation controls should show. It is stored inside a text
 * message's extension JSON under the keys transId and transShow, and read back from them.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;

/**
 * 翻译信息
 */
public class MsgTranslateInfo {
    /**
     * 翻译Id
     */
    public String translateId;
    /**
     * 是否显示翻译相关按钮
     */
    public boolean transShow;

    public MsgTranslateInfo() {

    }

    public MsgTranslateInfo(String translateId, boolean transShow) {
        this.translateId = translateId;
        this.transShow = transShow;
    }

    /**
     * Writes into the caller's builder instead of returning a string, so the two keys merge into
     * the enclosing message's extension JSON.
     */
    public void toJson(JsonBuilder sb) {
        sb.append("transId", translateId);
        sb.append("transShow", transShow);
    }

    /**
     * Always returns a new instance; absent keys leave whatever JsonWrapper's get and getBoolean
     * return for them.
     */
    public static MsgTranslateInfo parseFromJson(JsonWrapper wrapper) {
        MsgTranslateInfo translateInfo = new MsgTranslateInfo();

        translateInfo.translateId = wrapper.get("transId");
        translateInfo.transShow = wrapper.getBoolean("transShow");
        return translateInfo;
    }

    @Override
    public String toString() {
        return "MsgTranslateInfo{" +
                "translateId='" + translateId + '\'' +
                ", transShow=" + transShow +
                '}';
    }
}
