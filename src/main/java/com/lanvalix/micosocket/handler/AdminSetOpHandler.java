/*
 * Handles the reply to an admin operation on a target user. The target uid and operation type are
 * captured at construction and echoed into the event, so subscribers can tell which request a
 * reply answers; the reply itself contributes only its response head.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveRoomAdminSetOpRsp;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

public class AdminSetOpHandler extends BaseRoomRequest {

    private long targetUid;
    private int opType;

    public AdminSetOpHandler(Object netTag, long targetUid, int opType) {
        super(netTag);
        this.targetUid = targetUid;
        this.opType = opType;
    }

    @Override
    public void onSuccess(byte[] result) {
        LiveRoomAdminSetOpRsp rsp = LivePb2JavaBean.toLiveRoomAdminSetOpRsp(result);
        // Success needs both a parsed response and its head. A response without a head gives
        // success false and a null rspHead.
        boolean ok = Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHead);

        // The null check keeps the rspHead access from failing when parsing returned nothing.
        new AdminSetOpEvent(netTag, ok, 0, rsp != null ? rsp.rspHead : null, targetUid, opType).post();
    }

    @Override
    protected void onError(int errorCode) {
        // On a network error targetUid and opType are not copied, so they stay 0 in the event.
        new AdminSetOpEvent(netTag, false, errorCode).post();
    }

    public static class AdminSetOpEvent extends NetResult {

        public RspHeadEntity rspHead;

        public long targetUid;
        public int opType;

        protected AdminSetOpEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public AdminSetOpEvent(Object netTag, boolean success, int errorCode, RspHeadEntity rspHead, long targetUid, int opType) {
            super(netTag, success, errorCode);
            this.rspHead = rspHead;
            this.targetUid = targetUid;
            this.opType = opType;
        }
    }
}
