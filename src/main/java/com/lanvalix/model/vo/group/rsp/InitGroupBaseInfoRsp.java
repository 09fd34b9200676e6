/*
 * Head-derived status plus a group id, a sig held as a String (ApplyGroupIdRsp holds its sig as
 * bytes) and protobuf group info.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

public class InitGroupBaseInfoRsp extends BaseSocketRsp{
    public InitGroupBaseInfoRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
    public String sig;
    public PbGroup.GroupBaseInfo groupBaseInfo;
}
