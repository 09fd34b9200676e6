/*
 * Turns a goods-list reply into a GoodsDescResult posted on the bus. The reply is converted once,
 * and its elements are copied into a fresh list. Success and the fixed-price flag both depend on
 * whether conversion gave a non-null object. Failure posts a result with only the error code and
 * leaves the list null.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.model.vo.thirdpartypay.GoodsListRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品描述
 *
 * @see com.lanvalix.webpay.request.PayRequests#loadGoodsDescs(Object, String, int)
 */
public class GoodsDescHandler extends BaseRoomRequest {

    public GoodsDescHandler(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] data) {
        // Starts empty, so the list posted on the success path is never null, even when the reply
        // has no elements.
        List<GoodsDescEntity> goodsDescs = new ArrayList<>();
        GoodsListRsp goodsListRsp = NewPaymentPb2JavaBean.toGoodsListRsp(data);
        if (Utils.isNotNull(goodsListRsp)) {
            if (!Utils.isEmptyCollection(goodsListRsp.elements)) {
                goodsDescs.addAll(goodsListRsp.elements);
            }
        }
        // A null reply gives success false, error code 0 and fixedPrice true, because the ||
        // short-circuits before isFixedPrice is read; a non-null reply gives success true and its
        // own isFixedPrice.
        BusManager.post(new GoodsDescResult(identify, Utils.isNotNull(goodsListRsp), 0, Utils.isNull(goodsListRsp) || goodsListRsp.isFixedPrice, goodsDescs));
    }

    @Override
    protected void onFailure(int errCode) {
        BusManager.post(new GoodsDescResult(identify, false, errCode));
    }


    public static class GoodsDescResult extends NetResult {
        public List<GoodsDescEntity> goodsDescs;
        //是否固定价
        public boolean fixedPrice;

        protected GoodsDescResult(Object identify, boolean success, int errorCode, boolean fixedPrice, List<GoodsDescEntity> goodsDescs) {
            super(identify, success, errorCode);
            this.goodsDescs = goodsDescs;
            this.fixedPrice = fixedPrice;
        }

        /**
         * Used only for failures, so goodsDescs is null and fixedPrice is false.
         */
        protected GoodsDescResult(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }
    }

}
