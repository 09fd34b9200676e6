/*
 * Handles the reply to a live-room title query by decoding it and registering a
 * GoodsQueryTitleCallback. Success is true whenever the bytes decode to a response; a transport
 * error gives a callback with the error code and no response.
 */
package com.lanvalix.live.c.a;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.S2CQueryTitleRsp;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

/**
 * 直播间头衔查询
 */

public class GoodsQueryTitleHandler extends BaseRoomRequest {

    @Override
    public void onSuccess(byte[] data) {
        S2CQueryTitleRsp rep = GoodsPb2JavaBean.toQueryTitleRsp(data);
        new GoodsQueryTitleCallback(sender, Utils.isNotNull(rep), 0, rep).register();
    }

    @Override
    protected void onError(int errorCode) {
        new GoodsQueryTitleCallback(sender, false, errorCode).register();
    }

    /**
     * Passes a null sender, so callbacks from this handler carry no sender.
     */
    protected GoodsQueryTitleHandler() {
        super(null);
    }

    public static class GoodsQueryTitleCallback extends NetResult {

        public S2CQueryTitleRsp response;

        public GoodsQueryTitleCallback(Object sender, boolean success, int errorCode, S2CQueryTitleRsp rep) {
            super(sender, success, errorCode);
            this.response = rep;
        }

        protected GoodsQueryTitleCallback(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }
}
