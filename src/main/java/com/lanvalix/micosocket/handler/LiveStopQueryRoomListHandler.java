/*
 * Posts the result of a LiveStopQueryRoomList request on BusManager as a
 * LiveStopQueryRoomListEvent. Both the success and the error path use the single four-argument
 * event constructor.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveStopQueryRoomListRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveStopQueryRoomListHandler extends BaseRoomRequest {
    public LiveStopQueryRoomListHandler(Object postingId) {
        super(postingId);
    }

    @Override
    protected void onError(int errorCode) {
        // Passes null explicitly because the event has no error-only constructor.
        LiveStopQueryRoomListEvent event = new LiveStopQueryRoomListEvent(postingId, false, errorCode, null);
        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveStopQueryRoomListRsp rsp = LivePb2JavaBean.toLiveStopQueryRoomListRsp(extBin);

        // The flag reflects Utils.isNotNull of the decoded response, and the error code is 0 here.
        LiveStopQueryRoomListEvent event = new LiveStopQueryRoomListEvent(postingId,
                Utils.isNotNull(rsp),
                0,
                rsp
        );

        BusManager.post(event);
    }

    public static class LiveStopQueryRoomListEvent extends NetResult {

        public LiveStopQueryRoomListRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveStopQueryRoomListEvent(Object postingId, boolean flag, int errorCode, LiveStopQueryRoomListRsp rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
