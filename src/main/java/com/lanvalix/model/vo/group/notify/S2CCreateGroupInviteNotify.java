/*
 * Adds fromUid and group info to the inherited ackInfo and groupId, and the inherited toString
 * prints neither addition.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CCreateGroupInviteNotify extends S2CGroupBaseNotify{
    public long fromUid;
    public PbGroup.GroupBaseInfo groupBaseInfo;
}
