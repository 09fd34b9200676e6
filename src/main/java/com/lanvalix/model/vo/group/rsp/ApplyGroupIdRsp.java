/*
 * Head-derived status plus public sig, groupId and uid fields, which the constructor leaves at
 * their defaults.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class ApplyGroupIdRsp extends BaseSocketRsp{
    public byte[] sig;
    public long groupId;
    public long uid;
    public ApplyGroupIdRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }
}
