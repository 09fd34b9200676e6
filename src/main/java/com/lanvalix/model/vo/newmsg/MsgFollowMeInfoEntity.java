/*
 * Holds a text and an integer follow-me type from a message's extension JSON, and writes them back
 * under the same two keys.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;

public class MsgFollowMeInfoEntity extends MsgExtensionData {

    private static final String FOLLOW_ME_TYPE = "follow_me_type";
    private static final String TEXT = "text";

    public String text;
    public int followMeType;

    /**
     * Leaves text null and followMeType 0 for the caller to fill in before serializing.
     */
    public MsgFollowMeInfoEntity() {

    }

    /**
     * Reads "text" and "follow_me_type", the same keys toExtenionJson writes, so a parsed instance
     * round-trips.
     */
    public MsgFollowMeInfoEntity(MessagePO messagePO) {
        super(messagePO);
        JsonWrapper jw = new JsonWrapper(messagePO.getExtensionData());
        this.text = jw.get(TEXT);
        this.followMeType = jw.getInt(FOLLOW_ME_TYPE);
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder j = new JsonBuilder();
        j.append(TEXT, text);
        j.append(FOLLOW_ME_TYPE, followMeType);
        return j.flip().toString();
    }

    @Override
    public String toString() {
        return "MsgFollowMeInfoEntity{" +
                "text='" + text + '\'' +
                ", followMeType=" + followMeType +
                '}';
    }
}
