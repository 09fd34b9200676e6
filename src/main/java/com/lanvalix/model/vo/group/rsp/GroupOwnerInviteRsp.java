/*
 * Head-derived status plus a group id field named groudId and a list of uids, both unset at
 * construction.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class GroupOwnerInviteRsp extends BaseSocketRsp{
    public GroupOwnerInviteRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }
    public long groudId;
    public List<Long> uids;
}
