/*
 * Head-derived status plus an owner uin and a list of fan group ids, neither set by the
 * constructor.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class GetFansGroupRsp extends BaseSocketRsp{
    public long ownerUin;
    public List<Long> liveFansGroupIds;

    public GetFansGroupRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    @Override
    public String toString() {
        return "GetFansGroupRsp{" +
                "ownerUin=" + ownerUin +
                ", liveFansGroupIds=" + liveFansGroupIds +
                '}';
    }
}
