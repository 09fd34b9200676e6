/*
 * Head-derived status with both a list of protobuf group infos and a single one, and since the
 * constructor sets neither, both start null.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

import java.util.List;

public class GetGroupBaseInfoRsp extends BaseSocketRsp{
    public GetGroupBaseInfoRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public List<PbGroup.GroupBaseInfo> groupBaseInfos;
    public PbGroup.GroupBaseInfo groupBaseInfo;
}
