/*
 * Head-derived status plus the applying uin and two id lists, one of cleared fan groups and one of
 * live ones.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class SetFansGroupRsp extends BaseSocketRsp{
    public long applyUin;
    public List<Long> clearFansGroupIds;
    public List<Long> liveFansGroupIds;

    public SetFansGroupRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    @Override
    public String toString() {
        return "SetFansGroupRsp{" +
                "applyUin=" + applyUin +
                ", clearFansGroupIds=" + clearFansGroupIds +
                ", liveFansGroupIds=" + liveFansGroupIds +
                '}';
    }
}
