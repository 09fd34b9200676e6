/*
 * Handles the reply to placing an order for a goods item in a live room. On a successful reply
 * head it may equip a bought noble title, and it stores the new balance of the currency used and
 * triggers the matching refresher. It then registers a PlaceOrderResult that echoes the goods id
 * and both equip flags.
 */
package com.lanvalix.live.c.a;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.S2CPlaceAnOrderRsp;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

/**
 * 直播间商品下单
 */

public class GoodsPlaceAnOrderHandler extends BaseRoomRequest {

    public final boolean skipEquip;
    public final boolean equipTitle;
    public final GoodsId goodsId;
    /**
     * A value of 0 selects the balance written by setMicoCoin; any other value selects the
     * game-coin balance.
     */
    private final int currency;

    public GoodsPlaceAnOrderHandler(Object sender, GoodsId goodId, boolean skipEquip, boolean equipTitle, int currency) {
        super(sender);
        this.goodsId = goodId;
        this.skipEquip = skipEquip;
        this.equipTitle = equipTitle;
        this.currency = currency;
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CPlaceAnOrderRsp rep = GoodsPb2JavaBean.toPlaceAnOrderRsp(data);
        if (Utils.isNotNull(rep) && Utils.isNotNull(rep.rspHead)) {
            Ln.i("GoodsPlaceAnOrderHandler", "GoodsPlaceAnOrderHandler:" + rep.toString());

            if (rep.rspHead.isSuccess()) {
                // 下单后更新当前贵族徽章
                if (!skipEquip && equipTitle && goodsId.kind == GoodsKind.Nobles.code) {
                    MeInfoCache.setNobleTitle(Title.valueOf(goodsId.code));
                }
            }

            if (rep.rspHead.isSuccess()) {
                // Only the balance of the currency used is written, from balance or from
                // gamecoinBalance, and only that currency's refresher is registered.
                if (currency == 0) {
                    MeExtendPref.setMicoCoin(rep.balance);
                    MicoCoinRefresher.register();
                } else {
                    MeExtendPref.setGameCoin(rep.gamecoinBalance);
                    GameCoinRefresher.register();
                }
            }
        }
        // Success means only that the reply decoded, and the error code here is always 0.
        // Listeners must therefore check response.rspHead for a server failure; a decoded reply
        // with a null head is also reported as success.
        new PlaceOrderResult(sender, Utils.isNotNull(rep), 0, rep, goodsId, skipEquip, equipTitle).register();
    }

    @Override
    protected void onError(int errorCode) {
        new PlaceOrderResult(sender, false, errorCode).register();
    }

    public static class PlaceOrderResult extends NetResult {

        public GoodsId goodsId;
        public boolean skipEquip;
        public boolean equipTitle;
        public S2CPlaceAnOrderRsp response;

        public PlaceOrderResult(Object sender, boolean success, int errorCode, S2CPlaceAnOrderRsp rep, GoodsId goodsId, boolean skipEquip, boolean equipTitle) {
            super(sender, success, errorCode);
            this.goodsId = goodsId;
            this.skipEquip = skipEquip;
            this.response = rep;
            this.equipTitle = equipTitle;
        }

        protected PlaceOrderResult(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }
}
