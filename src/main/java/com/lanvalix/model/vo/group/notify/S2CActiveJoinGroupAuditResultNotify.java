/*
 * Public-field holder for a join-request audit outcome with the group, admin, applicant and a
 * JoinGroupAuditResult value.
 */
package com.lanvalix.model.vo.group.notify;

import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.vo.group.JoinGroupAuditResult;

public class S2CActiveJoinGroupAuditResultNotify {
    /**
     * Uses PbGroup's GroupSysNotifyBaseInfo, not the same-named class in this package.
     */
    public PbGroup.GroupSysNotifyBaseInfo ackInfo;
    public long groupId;
    public long adminUin;
    public JoinGroupAuditResult result;
    public long applyUin;
}
