/*
 * Public-field holder for a group release notice with the group, owner uin and a GroupRole value.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.vo.group.GroupRole;

public class S2CReleaseGroupNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long ownerUin;
    public GroupRole groupMemberRole;
}
