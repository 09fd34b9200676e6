/*
 * Public-field holder for a quit notice with the group, the quitting uid and name, and the owner's
 * uid.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CActiveQuitGroupNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long quitUid;
    public String quitUserName;
    public long groupOwnerUid;
}
