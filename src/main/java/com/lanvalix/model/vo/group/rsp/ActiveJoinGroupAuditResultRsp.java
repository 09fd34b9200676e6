/*
 * Adds nothing to BaseSocketRsp, so its success state and codes come only from the response head.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class ActiveJoinGroupAuditResultRsp extends BaseSocketRsp{
    public ActiveJoinGroupAuditResultRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }
}
