/*
 * Head-derived status plus protobuf group base info, which the constructor leaves null.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

public class SetGroupBaseInfoRsp extends BaseSocketRsp{
    public SetGroupBaseInfoRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public PbGroup.GroupBaseInfo groupBaseInfo;
}
