/*
 * Concrete BaseSocketRsp with no fields of its own, holding only what the head conversion yields.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

public class CommonSocketRsp extends BaseSocketRsp{
    public CommonSocketRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }
}
