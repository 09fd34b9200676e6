/*
 * Handles the reply to a goods transfer. A successful reply stores the returned game-coin balance
 * and triggers GameCoinRefresher, and a GoodsTransferCallback carrying the response is registered
 * in every branch.
 */
package com.lanvalix.live.c.a;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.S2CGoodsTransferRsp;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

/**
 * 直播间商品转移
 */

public class GoodsTransferHandler extends BaseRoomRequest {

    public GoodsTransferHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CGoodsTransferRsp rep = GoodsPb2JavaBean.toS2CGoodsTransferRsp(data);
        // The balance is written only when the reply reports success; a decoded but failed reply
        // still gives a callback with success true and error code 0.
        if (Utils.isNotNull(rep)) {
            if (rep.isSuccess()) {
                MeExtendPref.setGameCoin(rep.gameCoinBalance);
                GameCoinRefresher.register();
            }
            new GoodsTransferCallback(sender, Utils.isNotNull(rep), 0, rep).register();
        } else {
            // An undecodable reply is reported as a failure with error code 0 and a null response.
            new GoodsTransferCallback(sender, false, 0, rep).register();
        }
    }

    @Override
    protected void onError(int errorCode) {
        new GoodsTransferCallback(sender, false, errorCode, null).register();
    }

    public static class GoodsTransferCallback extends NetResult {

        public S2CGoodsTransferRsp response;

        public GoodsTransferCallback(Object sender, boolean success, int errorCode, S2CGoodsTransferRsp rep) {
            super(sender, success, errorCode);
            this.response = rep;
        }
    }
}
