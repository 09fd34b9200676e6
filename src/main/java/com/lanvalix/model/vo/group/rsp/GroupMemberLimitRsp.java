/*
 * Head-derived status plus group id, uid, current member count and max member count, with the
 * counts held as ints.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class GroupMemberLimitRsp extends BaseSocketRsp{
    public GroupMemberLimitRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
    public long uid;
    public int memberNum;
    public int maxMemberNum;
}
