/*
 * Handles the reply to an order creation request. The constructor stores the order context chosen
 * by the caller. On success the reply is converted to an OrderRspEntity, and its fields plus that
 * context are copied into a Result. The header code then decides whether the full Result or a
 * failure Result is posted, and accepted orders also carry a ProductIdEvent built from the
 * context. Each path posts exactly one Result on BusManager.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.thirdpartypay.OrderRspEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * 订单创建
 *
 * @see com.lanvalix.webpay.request.PayRequests#createOrder(Object, long, int, int)
 */
public class OrderReqHandler extends BaseRoomRequest {
    //是否在结果中附带商品ID事件
    private boolean needsProductId = true;
    /**
     * Read only when the ProductIdEvent is built, where it is copied into the event's targetId.
     */
    private long targetId;
    private int payType;
    /**
     * PayRequests passes the price here as a decimal string; for example, price 300 arrives as
     * "300".
     */
    private String sku;
    private String goodsId;
    /**
     * Like productType and goodsId, this is passed into the ProductIdEvent and is not read from
     * the reply.
     */
    private PurchaseType purchaseType;
    private ProductType productType;

    public OrderReqHandler(Object identify, long targetId, int payType, String sku, String goodsId, PurchaseType purchaseType, ProductType productType) {
        super(identify);
        this.targetId = targetId;
        this.sku = sku;
        this.goodsId = goodsId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.payType = payType;
    }

    @Override
    public void onSuccess(byte[] data) {
        // A null return from conversion leads to the failure branch at the end instead of the
        // copying below.
        OrderRspEntity orderRspEntity = NewPaymentPb2JavaBean.toOrderRspEntity(data);
        if (Utils.isNotNull(orderRspEntity)) {
            Result result = new Result(identify, true, 0);
            result.headEntity = orderRspEntity.rspHead;
            result.orderId = orderRspEntity.orderId;
            result.orderUrl = orderRspEntity.orderUrl;
            result.payType = payType;
            result.goodsId = sku;
            result.sku = goodsId;
            result.extraData = orderRspEntity.extData;
            result.email = orderRspEntity.email;
            result.clientToken = orderRspEntity.clientToken;
            // A missing header counts as success; only a header whose code differs from kSuccess
            // turns the reply into a failure.
            if (result.headEntity == null || result.headEntity.code == RspHeadEntity.RetCode.kSuccess.code) {
                if (needsProductId) {
                    // Takes everything from the stored context except the order id, which comes
                    // from the reply.
                    result.productIdResult = new ProductIdEvent(identify, true, 0, goodsId, orderRspEntity.orderId, purchaseType, productType, sku);
                    result.productIdResult.targetId = targetId;
                }
                BusManager.post(result);
            } else {
                // The failure Result carries the header's code as its error code and none of the
                // fields copied above.
                BusManager.post(new Result(identify, false, result.headEntity.code));
            }
        } else {
            // A reply that fails conversion is posted as a failure with error code 0 and no fields
            // set.
            BusManager.post(new Result(identify, false, 0));
        }
    }

    @Override
    protected void onFailure(int errCode) {
        BusManager.post(new Result(identify, false, errCode));
    }

    public static class Result extends NetResult {
        public RspHeadEntity headEntity;
        public String orderId;
        public String orderUrl;
        public int payType;
        public String goodsId;
        public String sku;
        public String extraData;
        public String email;
        public String clientToken;
        /**
         * Set only on accepted orders, and null on every failure Result.
         */
        public ProductIdEvent productIdResult;

        protected Result(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }

        @Override
        public String toString() {
            return "OrderReqHandler.Result{" +
                    "rspHeadEntity=" + headEntity +
                    ",orderId='" + orderId + '\'' +
                    ",orderUrl='" + orderUrl + '\'' +
                    ",goodsId='" + goodsId + '\'' +
                    ",sku='" + sku + '\'' +
                    ",extraData='" + extraData + '\'' +
                    ",email='" + email + '\'' +
                    ",clientToken='" + clientToken + '\'' +
                    ",productIdResult=" + productIdResult +
                    ",payType=" + payType +
                    "}";
        }
    }
}
