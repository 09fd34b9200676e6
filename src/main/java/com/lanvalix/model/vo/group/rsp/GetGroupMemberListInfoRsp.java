/*
 * Head-derived status plus a list of member uids, left null by the constructor.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class GetGroupMemberListInfoRsp extends BaseSocketRsp{
    public GetGroupMemberListInfoRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public List<Long> uids;
}
