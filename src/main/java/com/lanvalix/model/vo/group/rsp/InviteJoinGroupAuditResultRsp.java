/*
 * Head-derived status plus the group, inviter, invitee and admin uins and a JoinGroupAuditResult
 * value, all public and all unset by the constructor.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.vo.group.JoinGroupAuditResult;

public class InviteJoinGroupAuditResultRsp extends BaseSocketRsp{
    public InviteJoinGroupAuditResultRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
    public long inviterUin;
    public long inviteeUin;
    public long adminUin;
    public JoinGroupAuditResult joinGroupAuditResult;
}
