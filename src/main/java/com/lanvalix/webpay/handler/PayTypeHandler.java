/*
 * Turns a pay-type reply into a PayTypeResult that also carries the scene and the two display
 * flags given by the caller, so subscribers can act on them without keeping their own request
 * state. The reply's elements are copied into a fresh list. Success depends only on whether
 * conversion gave a non-null object. Failure posts the error code alone and leaves the list null
 * and the flags at their defaults.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.thirdpartypay.PayTypeEntity;
import com.lanvalix.model.vo.thirdpartypay.PayTypeRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式
 *
 * @see com.lanvalix.webpay.request.PayRequests#loadPayTypes(Object, String, int, boolean, boolean)
 */
public class PayTypeHandler extends BaseRoomRequest {
    /**
     * Not sent to the server; it is only echoed into the success result.
     */
    int scene;
    boolean showPaypal;
    boolean showDiscount;

    /**
     * The constructor takes showDiscount before showPaypal; PayRequests passes its
     * showAuthorisePay flag in the showDiscount position.
     */
    public PayTypeHandler(Object identify, int scene, boolean showDiscount, boolean showPaypal) {
        super(identify);
        this.scene = scene;
        this.showDiscount = showDiscount;
        this.showPaypal = showPaypal;
    }

    @Override
    public void onSuccess(byte[] data) {
        // Stays empty unless the reply has elements, so a success result never carries a null
        // list.
        List<PayTypeEntity> payTypes = new ArrayList<>();
        PayTypeRsp payTypeRsp = NewPaymentPb2JavaBean.toPayTypeRsp(data);
        if (Utils.isNotNull(payTypeRsp)) {
            if (!Utils.isEmptyCollection(payTypeRsp.elements)) {
                payTypes.addAll(payTypeRsp.elements);
            }
        }
        // The error code is 0 here even when conversion fails and success is false.
        BusManager.post(new PayTypeResult(identify, Utils.isNotNull(payTypeRsp), 0, payTypes, scene, showDiscount, showPaypal));
    }

    @Override
    protected void onFailure(int errCode) {
        BusManager.post(new PayTypeResult(identify, false, errCode));
    }


    public static class PayTypeResult extends NetResult {
        public List<PayTypeEntity> payTypes;
        public int scene;
        public boolean showPaypal;
        public boolean showDiscount;

        protected PayTypeResult(Object identify, boolean success, int errorCode, List<PayTypeEntity> payTypes, int scene, boolean showDiscount, boolean showPaypal) {
            super(identify, success, errorCode);
            this.payTypes = payTypes;
            this.scene = scene;
            this.showDiscount = showDiscount;
            this.showPaypal = showPaypal;
        }

        /**
         * Used only for failures, so scene is 0 and both flags are false.
         */
        protected PayTypeResult(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }

    }

}
