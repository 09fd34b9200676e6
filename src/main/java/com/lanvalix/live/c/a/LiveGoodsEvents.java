/*
 * Queries goods prices for a live room, optionally for one goods id, and registers a
 * GoodsPriceQueryCallback that echoes the kind and id. For the game-coin kind it also stores the
 * user's game-coin balance from the reply and triggers GameCoinRefresher.
 */
package com.lanvalix.live.c.a;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.S2CPriceQueryRsp;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

/**
 * 直播间商品价格查询
 */

public class LiveGoodsEvents extends BaseRoomRequest {

    /**
     * Stays -1 when the kind-only constructor is used, and the callback passes that value on
     * unchanged.
     */
    private long goodsId = -1;
    private int kind = -1;

    public LiveGoodsEvents(Object sender, int goodsKind) {
        super(sender);
        this.kind = goodsKind;
    }

    public LiveGoodsEvents(Object sender, int goodsKind, long goodsId) {
        super(sender);
        this.goodsId = goodsId;
        this.kind = goodsKind;
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CPriceQueryRsp rep = GoodsPb2JavaBean.toPriceQueryRsp(data);
        // The callback is registered before the game-coin balance below is written.
        new GoodsPriceQueryCallback(sender, Utils.isNotNull(rep), 0, rep, goodsId, kind).register();

        //如果是游戏币的话,需要更新游戏币余额
        if (kind == GoodsKind.GameCoin.code) {
            // A zero balance in the reply is not stored, so the preference keeps its previous
            // value; a null reply or null user also skips the update.
            if (rep != null && rep.user != null && rep.user.gamecoin != 0) {
                MeExtendPref.setGameCoin(rep.user.gamecoin);
                GameCoinRefresher.register();
            }
        }
    }

    @Override
    protected void onError(int errorCode) {
        new GoodsPriceQueryCallback(sender, false, errorCode, goodsId, kind).register();
    }

    public static class GoodsPriceQueryCallback extends NetResult {

        public final long goodsId;
        public final int kind;
        public S2CPriceQueryRsp response;

        public GoodsPriceQueryCallback(Object sender, boolean success, int errorCode, S2CPriceQueryRsp rep, long goodsId, int kind) {
            super(sender, success, errorCode);
            this.response = rep;
            this.goodsId = goodsId;
            this.kind = kind;
        }

        /**
         * Used for transport errors: the response stays null while the kind and id are still
         * echoed.
         */
        protected GoodsPriceQueryCallback(Object sender, boolean success, int errorCode, long goodsId, int kind) {
            super(sender, success, errorCode);
            this.goodsId = goodsId;
            this.kind = kind;
        }
    }
}
