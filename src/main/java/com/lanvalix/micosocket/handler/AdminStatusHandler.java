/*
 * Asks whether a user is a room admin and posts the decoded status as an AdminStatusEvent. On the
 * success path the event also echoes the queried target uid.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveRoomAdminStatusRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 是否是管理员请求
 */
public class AdminStatusHandler extends BaseRoomRequest {

    private long targetUid;

    public AdminStatusHandler(Object netTag, long targetUid) {
        super(netTag);
        this.targetUid = targetUid;
    }

    @Override
    public void onSuccess(byte[] result) {
        LiveRoomAdminStatusRsp rsp = LivePb2JavaBean.toLiveRoomAdminStatusRsp(result);
        // A failed parse gives success false, error code 0 and a null rsp, but targetUid is still
        // filled in.
        boolean ok = Utils.isNotNull(rsp);

        new AdminStatusEvent(netTag, ok, 0, rsp, targetUid).post();
    }

    @Override
    protected void onError(int errorCode) {
        // Error events leave rsp null and targetUid at 0, so a subscriber cannot match them to a
        // uid.
        new AdminStatusEvent(netTag, false, errorCode).post();
    }

    public static class AdminStatusEvent extends NetResult {
        public LiveRoomAdminStatusRsp rsp;

        public long targetUid;

        protected AdminStatusEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public AdminStatusEvent(Object netTag, boolean success, int errorCode, LiveRoomAdminStatusRsp rsp, long targetUid) {
            super(netTag, success, errorCode);
            this.rsp = rsp;
            this.targetUid = targetUid;
        }
    }
}
