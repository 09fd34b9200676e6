/*
 * Handles the reply to a sign-up status request. The payload is decoded with TaskPb2JavaBean to an
 * SC2SignUpStatusRsp, logged under the SignUpStatusHandler tag, and posted in a SignUpStatusEvent
 * on BusManager. On error the code is logged and an event with a null response is posted.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.SC2SignUpStatusRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 签到状态获取
 */
public class SignUpStatusHandler extends BaseRoomRequest {

    public SignUpStatusHandler(Object postingId) {
        super(postingId);
    }

    /**
     * 数据返回
     */
    @Override
    public void onSuccess(byte[] extBin) {
        SC2SignUpStatusRsp rsp = TaskPb2JavaBean.toS2CSignUpStatusRsp(extBin);
        Ln.d("SignUpStatusHandler", "onSuccess " + rsp);
        // The flag is Utils.isNotNull of the decoded response and the error code is 0, so a null
        // decode gives flag false with error code 0.
        SignUpStatusEvent event = new SignUpStatusEvent(postingId,
                Utils.isNotNull(rsp),
                0, rsp
        );
        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        Ln.d("SignUpStatusHandler", "onError " + errorCode);
        // Uses the same constructor with an explicit null, since the event has no error-only form.
        SignUpStatusEvent event = new SignUpStatusEvent(postingId,
                false,
                errorCode,
                null
        );
        BusManager.post(event);
    }

    public static class SignUpStatusEvent extends NetResult {

        public SC2SignUpStatusRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public SignUpStatusEvent(Object postingId, boolean flag, int errorCode, SC2SignUpStatusRsp rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
