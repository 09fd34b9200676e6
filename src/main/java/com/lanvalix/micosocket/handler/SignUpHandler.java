/*
 * Handles the reply to a sign-up request. Each outcome is reported to MessageAnalytics with the
 * key given at construction. A SignUpEvent is then posted on BusManager, carrying the decoded
 * SC2SSignUpRsp on success or the error code on failure.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.SC2SSignUpRsp;
import com.lanvalix.net.utils.NetResult;
import base.sys.analytics.MessageAnalytics;

/**
 * Description: 签到
 */
public class SignUpHandler extends BaseRoomRequest {

    /**
     * Plays no part in the request here; it is only passed to MessageAnalytics.onCheckinResult.
     */
    private String signUpKey;

    public SignUpHandler(Object postingId, String signUpKey) {
        super(postingId);
        this.signUpKey = signUpKey;
    }

    /**
     * 数据返回
     */
    @Override
    public void onSuccess(byte[] extBin) {
        SC2SSignUpRsp rsp = TaskPb2JavaBean.toSC2SSignUpRsp(extBin);
        Ln.d("SignUpHandler", "onSuccess " + rsp);

        // Recorded as true whenever onSuccess runs, before the decode result is checked, so a null
        // decode still counts as a successful check-in.
        MessageAnalytics.onCheckinResult(signUpKey, true);

        SignUpEvent event = new SignUpEvent(postingId,
            Utils.isNotNull(rsp),
            0, rsp
        );
        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        Ln.d("SignUpHandler", "onError " + errorCode);
        // Analytics are recorded before the event is posted, on this path as on the success path.
        MessageAnalytics.onCheckinResult(signUpKey, false);
        SignUpEvent event = new SignUpEvent(postingId,
            false,
            errorCode,
            null
        );
        BusManager.post(event);
    }

    public static class SignUpEvent extends NetResult {

        public SC2SSignUpRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public SignUpEvent(Object postingId, boolean flag, int errorCode, SC2SSignUpRsp rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
