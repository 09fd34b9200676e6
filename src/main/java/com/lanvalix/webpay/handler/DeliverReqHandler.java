/*
 * Handles the reply to a payment delivery request. On success the raw reply becomes a response
 * header, which is posted in a Result together with the pay type given at construction; on failure
 * a Result with only the error code is posted.
 */
package com.lanvalix.webpay.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * 支付数据发货
 *
 * @see com.lanvalix.webpay.request.PayRequests#deliverGooglePay(Object, String, String, String)
 */
public class DeliverReqHandler extends BaseRoomRequest {
    /**
     * Copied into each success Result so subscribers can tell which delivery path the reply
     * belongs to; PayRequests sets it to the GooglePay or PayPalCheckout value.
     */
    public int payType;

    public DeliverReqHandler(Object identify, int payType) {
        super(identify);
        this.payType = payType;
    }

    @Override
    public void onSuccess(byte[] data) {
        // Success is set to true with error code 0 whatever the converted header holds; any server
        // code stays inside headEntity.
        Result result = new Result(identify, true, 0);
        result.headEntity = NewPaymentPb2JavaBean.toDeliverRsp(data);
        result.payType = payType;
        // Posted through the result's own post method, while onFailure goes through
        // BusManager.post.
        result.post();
    }

    @Override
    protected void onFailure(int errCode) {
        // On this path headEntity stays null and payType stays 0.
        BusManager.post(new Result(identify, false, errCode));
    }

    public static class Result extends NetResult {
        public RspHeadEntity headEntity;
        public int payType;

        protected Result(Object identify, boolean success, int errorCode) {
            super(identify, success, errorCode);
        }

        @Override
        public String toString() {
            return "DeliverReqHandler.Result{" +
                    "headEntity=" + headEntity +
                    ",payType=" + payType +
                    "}";
        }

    }

}
