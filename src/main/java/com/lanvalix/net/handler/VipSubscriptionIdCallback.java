/*
 * Requests the product id for a VIP subscription and forwards the answer through ProductIdEvent.
 * The event is marked SUBSCRIPTION and VIP and carries the original productId and payIdentity.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.ProductIdEvent;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.net.utils.NetHandler;

public class VipSubscriptionIdCallback extends NetHandler {

    String payIdentity;
    private String productId;
    public VipSubscriptionIdCallback(Object sender, String productId,String payIdentity) {
        super(sender);
        this.productId = productId;
        this.payIdentity = payIdentity;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        String result = jsonWrapper.get("result");
        PayLog.d("获取VIP订阅ID onSuccess:"+result+",sender:"+sender);
        // The success flag depends on "result": an empty string posts a failed result even though
        // the request itself succeeded.
        ProductIdEvent.postPidResult(sender,!Utils.isEmptyString(result),productId,result, PurchaseType.SUBSCRIPTION, ProductType.VIP,payIdentity);
    }

    @Override
    public void onFailure(int errorCode) {
        PayLog.d("获取VIP订阅ID onFailure:"+errorCode+",sender:"+sender);
        // A network failure goes through postPidError with its code instead of a result string.
        ProductIdEvent.postPidError(sender,errorCode,productId, PurchaseType.SUBSCRIPTION, ProductType.VIP,payIdentity);
    }
}
