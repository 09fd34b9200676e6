/*
 * Carries only the head-derived success state and codes inherited from BaseSocketRsp.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class ActiveJoinGroupRsp extends BaseSocketRsp{
    public ActiveJoinGroupRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }
}
