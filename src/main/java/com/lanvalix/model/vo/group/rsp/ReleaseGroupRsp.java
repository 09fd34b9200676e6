/*
 * Head-derived status plus the released group's id, which the constructor leaves at zero.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class ReleaseGroupRsp extends BaseSocketRsp{
    public ReleaseGroupRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
}
