/*
 * Public-field holder for a new group message notice with the sender, group, timestamp and message
 * sequence.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CNewGroupMsgNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long sender_uin;
    public long group_id;
    public long timestamp;
    public long msg_seq;

    @Override
    public String toString() {
        return "S2CNewGroupMsgNotify{" +
                "ackInfo=" + ackInfo +
                ", sender_uin=" + sender_uin +
                ", group_id=" + group_id +
                ", timestamp=" + timestamp +
                ", msg_seq=" + msg_seq +
                '}';
    }
}
