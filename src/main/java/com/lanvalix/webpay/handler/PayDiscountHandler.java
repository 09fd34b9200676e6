/*
 * Converts a discount reply into a PayDiscountResult posted on the bus. Success is true only when
 * conversion produced an object. Failure posts the error code and leaves discount null.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.pay.PayDiscountRsp;
import com.lanvalix.net.utils.NetResult;

/**
 * 充值折扣响应
 *
 * @see com.lanvalix.webpay.request.PayRequests#loadDiscount(Object, String)
 */
public class PayDiscountHandler extends BaseRoomRequest {

    public PayDiscountHandler(Object identify) {
        super(identify);
    }

    @Override
    public void onSuccess(byte[] data) {
        PayDiscountRsp payDiscountEntity = NewPaymentPb2JavaBean.toPayDiscountEntity(data);
        // A null conversion is posted with success false, error code 0 and a null discount, the
        // same flag as a failure but with code 0.
        BusManager.post(new PayDiscountResult(identify, Utils.isNotNull(payDiscountEntity), 0, payDiscountEntity));
    }

    @Override
    protected void onFailure(int errCode) {
        BusManager.post(new PayDiscountResult(identify, false, errCode));
    }

    /**
     * Declared as an inner class, so each result keeps a reference to the handler instance that
     * created it.
     */
    public class PayDiscountResult extends NetResult {
        public PayDiscountRsp discount;

        protected PayDiscountResult(Object identify, boolean success, int errorCode, PayDiscountRsp discount) {
            super(identify, success, errorCode);
            this.discount = discount;
        }

        /**
         * Used by onFailure; discount stays null.
         */
        public PayDiscountResult(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }
    }

}
