/*
 * Head-derived status plus a group id and a list of protobuf member details, neither of which the
 * constructor assigns.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

import java.util.List;

public class GroupMemberInfoRsp extends BaseSocketRsp{
    public GroupMemberInfoRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
    public List<PbGroup.MemberUserDetailInfo> pbUserInfoList;
}
