/*
 * Models a greeting system message whose fields all come from the MessagePO's extension JSON
 * rather than its content. The base class is built from the message first, then init reads the six
 * keys declared below. toExtenionJson writes the same six keys back, so reading and writing share
 * one set of key constants; changing a constant changes both sides.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;

/**
 * New 系统打招呼消息
 */
public class MsgSysSayHiEntity extends MsgExtensionData {

    /** 头像 */
    public static final String AVATARID = "avatarId";

    public static final String ISLIKE = "isLike";

    public static final String SHOWTOME = "showToMe";

    public static final String DISPLAYNAME = "displayName";

    public static final String SENDTOOTHER = "snedToOther";

    public static final String SENDTOME = "sendToMe";

    /**
     * 头像id
     */
    public String avatarId;

    public boolean isLike;

    /**
     * 消息内容
     */
    public String showToMe;

    /**
     * 昵称
     */
    public String displayName;

    /**
     * 发送
     */
    public String sendToOther;

    /**
     * 发送收到
     */
    public String sendToMe;

    public MsgSysSayHiEntity(){

    }

    /**
     * super(msg) must run before init. The extension string is passed to JsonWrapper as it is,
     * with no emptiness check here.
     */
    public MsgSysSayHiEntity(MessagePO msg){
        super(msg);
        init(msg.getExtensionData());
    }

    /**
     * Five fields are read with getDecodedString; only isLike is read with getBoolean.
     */
    private void init(String json){
        JsonWrapper wrapper = new JsonWrapper(json);
        displayName = wrapper.getDecodedString(DISPLAYNAME);
        avatarId = wrapper.getDecodedString(AVATARID);
        isLike = wrapper.getBoolean(ISLIKE);
        showToMe = wrapper.getDecodedString(SHOWTOME);

        sendToOther = wrapper.getDecodedString(SENDTOOTHER);
        sendToMe = wrapper.getDecodedString(SENDTOME);
    }

    @Override
    public String toString() {
        return "MsgSysSayHiEntity{" +
                "avatarId='" + avatarId + '\'' +
                ", isLike=" + isLike +
                ", showToMe='" + showToMe + '\'' +
                ", displayName='" + displayName + '\'' +
                ", sendToOther='" + sendToOther + '\'' +
                ", sendToMe='" + sendToMe + '\'' +
                '}';
    }

    /**
     * Appends all six keys unconditionally, null values included, and calls flip() on the builder
     * before toString().
     */
    @Override
    public String toExtenionJson() {
        JsonBuilder jsoner = new JsonBuilder();
        jsoner.append(AVATARID, avatarId);
        jsoner.append(ISLIKE, isLike);
        jsoner.append(SHOWTOME, showToMe);
        jsoner.append(DISPLAYNAME, displayName);
        jsoner.append(SENDTOOTHER, sendToOther);
        jsoner.append(SENDTOME, sendToMe);
        return jsoner.flip().toString();
    }
}
