/*
 * Plain data record for a red envelope: a type code, money and copies, ids and sender details,
 * popup and timing counters, and the RoomIdentityEntity it originated from.
 */
package com.lanvalix.model.vo.redenvelope;

import com.lanvalix.model.vo.live.RoomIdentityEntity;

public class NewRedEnvelope {
    /**
     * Int code that RedEnvelopeType.valueOf can map, with unmatched values giving Unknown.
     */
    public int type;
    public int money;
    public int copies;
    public long uniqueId;
    public long sender;
    public String senderName;
    public String senderAvatar;
    public int autoPopUpCount;
    public int remainSecs;
    /**
     * The only field that toString leaves out.
     */
    public long endTimeMillis;
    public RoomIdentityEntity originRoom;

    @Override
    public String toString() {
        return "NewRedEnvelope{" +
                "type=" + type +
                ", money=" + money +
                ", copies=" + copies +
                ", uniqueId=" + uniqueId +
                ", sender=" + sender +
                ", senderName='" + senderName + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", autoPopUpCount=" + autoPopUpCount +
                ", remainSecs=" + remainSecs +
                ", originRoom=" + originRoom +
                '}';
    }
}
