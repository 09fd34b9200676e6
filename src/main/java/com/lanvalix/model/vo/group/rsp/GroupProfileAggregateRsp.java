/*
 * Head-derived status plus one protobuf group base info, which stays null until it is assigned
 * after construction.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

public class GroupProfileAggregateRsp extends BaseSocketRsp{
    public GroupProfileAggregateRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public PbGroup.GroupBaseInfo groupBaseInfo;
}
