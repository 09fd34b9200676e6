/*
 * Handles the reply to a sign-up award configuration request for a given day. The payload is
 * decoded with TaskPb2JavaBean to an S2CAwardCfgRsp, logged, and posted in a SignUpAwardEvent on
 * BusManager. On error an event with a null response is posted.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.S2CAwardCfgRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 签到奖励配置
 */
public class SignUpAwardHandler extends BaseRoomRequest {

    /**
     * Supplied by the caller and only echoed into every event, success or error, so subscribers
     * know which day the result is for.
     */
    private int day;

    public SignUpAwardHandler(Object postingId, int day) {
        super(postingId);
        this.day = day;
    }

    /**
     * 数据返回
     */
    @Override
    public void onSuccess(byte[] extBin) {
        S2CAwardCfgRsp rsp = TaskPb2JavaBean.toSC2AwardCfgRsp(extBin);
        Ln.d("SignUpAwardHandler", "onSuccess " + rsp);
        // The flag is Utils.isNotNull of the decoded response, with error code 0 on this path.
        SignUpAwardEvent event = new SignUpAwardEvent(postingId,
            Utils.isNotNull(rsp),
            0,
            rsp,
            day
        );
        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        SignUpAwardEvent event = new SignUpAwardEvent(postingId,
            false,
            errorCode,
            null,
            day
        );
        BusManager.post(event);
    }

    public static class SignUpAwardEvent extends NetResult {

        public S2CAwardCfgRsp rsp;
        public int day;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public SignUpAwardEvent(Object postingId, boolean flag, int errorCode, S2CAwardCfgRsp rsp, int day) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
            this.day = day;
        }
    }
}
