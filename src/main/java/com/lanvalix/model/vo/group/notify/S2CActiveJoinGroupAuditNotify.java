/*
 * Public-field holder for a join-request audit notice with the applicant, text, extra info and
 * signature bytes.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;

public class S2CActiveJoinGroupAuditNotify {
    /**
     * Protobuf type from PbGroup, not the same-named class in this package.
     */
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long applyUin;
    public String applyContent;
    public String extendInfo;
    public byte[] bytesSig;
}
