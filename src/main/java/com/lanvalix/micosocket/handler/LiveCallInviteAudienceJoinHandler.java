/*
 * Handles the reply to inviting an audience member into a call. The name and avatar given at
 * construction are written onto the decoded LiveCallInviteAudienceJoinRsp, so subscribers get them
 * along with the server's answer. A LiveCallInviteEvent is then posted on BusManager. On error
 * only the code is posted.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveCallInviteAudienceJoinRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveCallInviteAudienceJoinHandler extends BaseRoomRequest {

    /**
     * Held only to be copied onto the response in onSuccess.
     */
    private String audienceName;
    private String audienceAvatar;


    public LiveCallInviteAudienceJoinHandler(Object postingId, String audienceName, String audienceAvatar) {
        super(postingId);

        this.audienceName = audienceName;
        this.audienceAvatar = audienceAvatar;
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveCallInviteAudienceJoinRsp rsp = LivePb2JavaBean.toLiveCallInviteAudienceJoinRsp(extBin);

        // Guards the field writes because the decoder may yield null; a null response still
        // produces an event, with the flag false.
        if (rsp != null) {
            rsp.audienceName = audienceName;
            rsp.audienceAvatar = audienceAvatar;
        }
        LiveCallInviteEvent event = new LiveCallInviteEvent(postingId, Utils.isNotNull(rsp), 0, rsp);

        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        LiveCallInviteEvent event = new LiveCallInviteEvent(postingId, false, errorCode);

        BusManager.post(event);
    }

    public static class LiveCallInviteEvent extends NetResult {

        public LiveCallInviteAudienceJoinRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveCallInviteEvent(Object postingId, boolean flag, int errorCode, LiveCallInviteAudienceJoinRsp rsp) {
            super(postingId, flag, errorCode);

            this.rsp = rsp;
        }

        /**
         * Error-path constructor: rsp stays null, so neither the name nor the avatar reaches
         * subscribers.
         */
        protected LiveCallInviteEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }
    }
}
