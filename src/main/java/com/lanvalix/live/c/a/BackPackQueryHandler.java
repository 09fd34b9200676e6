/*
 * Handles the reply to a live-room backpack query. It decodes the bytes with GoodsPb2JavaBean,
 * stores the set of owned goods keys in MallPrefs, then registers a BackPackQueryCallback carrying
 * the decoded response. A transport error registers the same callback type with the error code and
 * no response.
 */
package com.lanvalix.live.c.a;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.BackPackQueryRsp;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.md.mall.util.MallPrefs;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * 直播间背包查询
 */

public class BackPackQueryHandler extends BaseRoomRequest {

    public BackPackQueryHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(byte[] data) {
        BackPackQueryRsp rsp = GoodsPb2JavaBean.toBackPackRsp(data);

        // 记录有那些背包有的商品
        if (rsp != null) {
            recordGoodsKeys(rsp);
        }

        Ln.i("BackPackQueryHandler", "BackPackQueryHandler:" + rsp);
        new BackPackQueryCallback(sender, Utils.isNotNull(rsp), 0, rsp)
                .register();
    }

    @Override
    protected void onError(int errorCode) {
        new BackPackQueryCallback(sender, false, errorCode).register();
    }

    public static class BackPackQueryCallback extends NetResult {

        public BackPackQueryRsp response;

        public BackPackQueryCallback(Object sender, boolean success, int errorCode, BackPackQueryRsp rsp) {
            super(sender, success, errorCode);
            this.response = rsp;
        }

        protected BackPackQueryCallback(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }

    /**
     * Collects a "kind/code" key for every item whose status is not 3, so kind 5 and code 12 give
     * "5/12", and then saves the set. An empty item list saves an empty set.
     */
    private void recordGoodsKeys(BackPackQueryRsp rsp) {
        Set<String> allOwnKeys = new HashSet<>();

        // 记录有那些背包有的商品
        if (Utils.isNotEmptyCollection(rsp.getGoodsItems())) {
            for (GoodsItem goodsItem : rsp.getGoodsItems()) {
                if (goodsItem.getStatus() != 3) {
                    allOwnKeys.add(goodsItem.getGoods().kind + "/" + goodsItem.getGoods().code);
                }
            }
        }

        MallPrefs.saveBackPackGoods(allOwnKeys);
    }
}
