/*
 * Handles the reply to a room switch by posting a LiveSwitchRoomEvent on BusManager. On success
 * the event holds the decoded LiveSwitchRoomRsp; on failure it holds only the error code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveSwitchRoomRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * <p>切换房间</p>
 */
public class LiveSwitchRoomHandler extends BaseRoomRequest {

    @Override
    protected void onError(int errorCode) {
        LiveSwitchRoomEvent event = new LiveSwitchRoomEvent(
            postingId,
            false,
            errorCode
        );

        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveSwitchRoomRsp rsp = LivePb2JavaBean.toLiveSwitchRoomRsp(extBin);

        // The flag comes from Utils.isNotNull of the response, and the error code is 0.
        LiveSwitchRoomEvent event = new LiveSwitchRoomEvent(postingId,
            Utils.isNotNull(rsp),
            0,
            rsp
        );

        BusManager.post(event);
    }

    /**
     * The only constructor. It is protected, so instances come from subclasses or from this
     * package, and it hands null to the base as the posting id.
     */
    protected LiveSwitchRoomHandler() {
        super(null);
    }

    public static class LiveSwitchRoomEvent extends NetResult {

        public LiveSwitchRoomRsp rsp;

        /**
         * 构造方法
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveSwitchRoomEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }

        /**
         * Success constructor; the three-argument one leaves rsp null.
         */
        public LiveSwitchRoomEvent(Object postingId, boolean flag, int errorCode, LiveSwitchRoomRsp rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
