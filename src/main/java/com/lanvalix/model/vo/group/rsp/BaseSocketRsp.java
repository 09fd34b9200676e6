/*
 * Base for socket replies: the constructor converts the protobuf head into a RspHeadEntity once,
 * and the status methods then read that entity or a stored error code.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public abstract class BaseSocketRsp {
    protected BaseSocketRsp(PbCommon.RspHead rspHead) {
        // Serializes the head and reparses it through Pb2Javabean, so rspHead must be non-null or
        // toByteArray throws.
        rspHeadEntity = Pb2Javabean.toRspHeadEntity(rspHead.toByteArray());
        if (!Utils.isNull(rspHeadEntity)) {
            this.errorCode = rspHeadEntity.code;
        } else {
            // A missing entity stores the literal 2, and getRspHeadResultCode uses kFailed's code
            // as its fallback instead of this value.
            errorCode = 2;
        }
    }

    /**
     * True only when the entity passes Utils.ensureNotNull and reports success itself.
     */
    public boolean isSuccess() {
        return Utils.ensureNotNull(rspHeadEntity) && rspHeadEntity.isSuccess();
    }

    public int getRspHeadResultCode() {
        return  Utils.isNotNull(rspHeadEntity) ? rspHeadEntity.code : RspHeadEntity.RetCode.kFailed.code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    private int errorCode;
    private RspHeadEntity rspHeadEntity;
}
