/*
 * Represents one live room chat message, with sender data, conversation id, sequence, message and
 * talk types, timestamp and a payload. The payload type is not fixed.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.TalkType;

public class LiveMsgEntity {
    public long fromId;
    public String fromName;
    public String avatar;
    public boolean isVip;
    public long convId;
    public int seq;
    public LiveMsgType msgType;
    public TalkType talkType;
    public long timestamp;
    /**
     * Declared as Object, so a reader must cast it to whatever type the sender stored.
     */
    public Object content;

    public MsgSenderInfo senderInfo;

    /**
     * Returns fromName unchanged; no length limit is applied in this method.
     */
    public String getLimitLenghtName() {
        return fromName;
    }

    @Override
    public String toString() {
        return "LiveMsgEntity{" + "fromId=" + fromId + ", fromName='" + fromName +
                '\'' + ", avatar='" + avatar + '\'' + ", isVip=" + isVip + ", convId=" + convId + ", seq=" + seq +
                ", msgType=" + msgType + ", talkType=" + talkType + ", timestamp=" + timestamp + ", content=" +
                content + ", senderInfo=" + senderInfo + '}';
    }
}
