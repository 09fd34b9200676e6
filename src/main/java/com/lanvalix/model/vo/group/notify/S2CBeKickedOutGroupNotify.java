/*
 * Public-field holder naming the group, the admin uin and the uin that was removed.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CBeKickedOutGroupNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long adminUin;
    public long kickoutUin;
}
