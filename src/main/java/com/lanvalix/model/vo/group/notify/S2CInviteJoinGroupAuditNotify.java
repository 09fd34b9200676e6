/*
 * Public-field holder for an invite audit notice with the inviter, invitee, group, timestamp,
 * extra info and signature bytes.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CInviteJoinGroupAuditNotify {
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long inviterUin;
    public long inviteeUin;
    public long groupId;
    public long  timeStamp;
    public String extendInfo;
    public byte[]  bytesSig;
}
