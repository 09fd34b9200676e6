/*
 * Decodes a live room admin list response into an AdminListEvent tagged with the caller's netTag.
 * The event is posted through its own post method rather than through BusManager.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveRoomAdminListRsp;
import com.lanvalix.net.utils.NetResult;

public class AdminListHandler extends BaseRoomRequest {
    public AdminListHandler(Object netTag) {
        super(netTag);
    }

    @Override
    public void onSuccess(byte[] result) {
        // If parsing yields null, rsp stays null and the event reports success false with error
        // code 0.
        LiveRoomAdminListRsp rsp = LivePb2JavaBean.toLiveRoomAdminListRsp(result);
        boolean ok = Utils.isNotNull(rsp);

        new AdminListEvent(netTag, ok, 0, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        new AdminListEvent(netTag, false, errorCode).post();
    }

    /**
     * The constructor without a response is used for network errors and leaves rsp null.
     */
    public static class AdminListEvent extends NetResult {
        public LiveRoomAdminListRsp rsp;

        protected AdminListEvent(Object netTag, boolean success, int errorCode) {
            super(netTag, success, errorCode);
        }

        public AdminListEvent(Object netTag, boolean success, int errorCode, LiveRoomAdminListRsp rsp) {
            super(netTag, success, errorCode);
            this.rsp = rsp;
        }
    }
}
