/*
 * Head-derived status plus a modify sequence and a group id list, both unset at construction.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class GetUserGroupIdListRsp extends BaseSocketRsp {
    public GetUserGroupIdListRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long modifySeq;
    public List<Long> groupIds;
}
