/*
 * Base notice with ack info and a group id, which S2CCreateGroupInviteNotify extends.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CGroupBaseNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;

    @Override
    public String toString() {
        return "S2CGroupBaseNotify :" + "ackInfo:" + ackInfo + "groupId:" + groupId;
    }
}
