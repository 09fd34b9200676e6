/*
 * Handles the reply to a followed-presenters request for one page. The payload is decoded to a
 * FollowPresentersRsp, and a FollowPresentersEvent is posted on BusManager for both success and
 * error.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.FollowPresentersRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * Description: 关注的主播
 */
public class FollowPresentersHandler extends BaseRoomRequest {

    /**
     * Page number supplied by the caller; it is not sent anywhere here, only copied into every
     * event so a subscriber can tell which page a result or failure belongs to.
     */
    private int page;

    public FollowPresentersHandler(Object postingId, int page) {
        super(postingId);
        this.page = page;

    }

    @Override
    protected void onError(int errorCode) {

        FollowPresentersEvent event = new FollowPresentersEvent(postingId,
            false,
            errorCode,
            null,
            page);

        BusManager.post(event);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        FollowPresentersRsp rsp = LivePb2JavaBean.toFollowPresentersRsp(extBin);

        // The flag comes from Utils.isNotNull on the decoded response, and the error code is 0 on
        // this path even when the flag is false.
        FollowPresentersEvent event = new FollowPresentersEvent(postingId,
            Utils.isNotNull(rsp),
            0, rsp,
            page);

        BusManager.post(event);
    }

    public static class FollowPresentersEvent extends NetResult {

        public FollowPresentersRsp rsp;
        public int page;

        public FollowPresentersEvent(Object postingId, boolean flag, int errorCode, FollowPresentersRsp rsp, int page) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
            this.page = page;
        }
    }
}
