/*
 * Declares the same two fields as S2CGroupBaseNotify without extending it.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CGroupBaseInfoUpdateNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
}
