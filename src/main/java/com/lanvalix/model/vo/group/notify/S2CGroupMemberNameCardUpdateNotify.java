/*
 * Public-field holder naming a group and the member uin whose name card changed.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CGroupMemberNameCardUpdateNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long uin;
}
