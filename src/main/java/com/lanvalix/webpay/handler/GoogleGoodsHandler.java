/*
 * Loads the goods list for the GooglePay pay type and maps each GoogleGoodsElement to a
 * GiftPayModel. The mapped list is stored in PayCache and then posted on the bus. Because caching
 * comes first, subscribers that read PayCache when the event arrives see the new list. On failure
 * nothing is cached and the posted list is null.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.thirdpartypay.GoodsListRsp;
import com.lanvalix.model.vo.thirdpartypay.GoogleGoodsElement;
import com.lanvalix.net.parser.PayGoodsParser;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.PayCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Google钱包的商品描述
 *
 * @see com.lanvalix.webpay.request.PayRequests#loadGoogleGoods(Object, String)
 */
public class GoogleGoodsHandler extends BaseRoomRequest {

    public GoogleGoodsHandler(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] data) {
        // Filled from googleGoodsElements, not from the elements list that GoodsDescHandler reads
        // from the same response type.
        List<GoogleGoodsElement> googleGoodsElements = new ArrayList<>();
        GoodsListRsp goodsListRsp = NewPaymentPb2JavaBean.toGoodsListRsp(data);
        if (Utils.isNotNull(goodsListRsp)) {
            if (!Utils.isEmptyCollection(goodsListRsp.googleGoodsElements)) {
                googleGoodsElements.addAll(goodsListRsp.googleGoodsElements);
            }
        }

        List<GiftPayModel> googlePayCoins = new ArrayList<>();
        // One model per element, kept in reply order.
        for (GoogleGoodsElement googleGoodsElement : googleGoodsElements) {
            googlePayCoins.add(PayGoodsParser.toGiftPayModel(googleGoodsElement));
        }
        // Runs on every success callback; when the reply does not convert, an empty list is saved
        // over the previous one.
        PayCache.saveGooglePayCoins(googlePayCoins);
        // Success reflects only whether the reply converted; the error code is 0 either way.
        BusManager.post(new GoogleGoodsResult(identify, Utils.isNotNull(goodsListRsp), 0, googlePayCoins));
    }

    @Override
    protected void onFailure(int errCode) {
        BusManager.post(new GoogleGoodsResult(identify, false, errCode));
    }


    public static class GoogleGoodsResult extends NetResult {
        public List<GiftPayModel> googlePayCoins;

        protected GoogleGoodsResult(Object identify, boolean success, int errorCode, List<GiftPayModel> googlePayCoins) {
            super(identify, success, errorCode);
            this.googlePayCoins = googlePayCoins;
        }

        protected GoogleGoodsResult(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }
    }

}
