/*
 * Carries the result of requesting a store product id as a bus event. Both public posters go
 * through one private method that builds the event and posts it. postPidResult always passes error
 * code 0. postPidError forces active to false and the order id to null, so its subscribers get the
 * SKU, types and extra but no order.
 */
package com.lanvalix.library.pay.mico.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.net.utils.NetResult;

/**
 * 调用google pay获取pid结果
 */
public class ProductIdEvent extends NetResult {

    public String sku;// google的SKU
    public String extra;
    /**
     * No constructor sets this, so it stays 0 until assigned; PurchaseResultListener passes it
     * into the coin order cache.
     */
    public long timestamp;
    /** The user the order is for; OrderReqHandler sets it after construction. */
    public long targetId;
    public String orderId;
    public ProductType productType;// vip or coin
    public PurchaseType purchaseType;

    public ProductIdEvent(Object sender, boolean active, int errorCode, String sku, String orderId,
                          PurchaseType purchaseType, ProductType productType, String extra) {
        super(sender, active, errorCode);
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.extra = extra;
    }

    public static void postPidResult(Object sender, boolean active, String sku, String orderId,
                                     PurchaseType purchaseType, ProductType productType, String extra) {
        postPidResultInternal(sender, active, 0, sku, orderId, purchaseType, productType, extra);
    }

    public static void postPidError(Object sender, int errorCode, String sku,
                                    PurchaseType purchaseType, ProductType productType, String extra) {
        // A null orderId marks that no order exists for this failed request.
        postPidResultInternal(sender, false, errorCode, sku, null, purchaseType, productType, extra);
    }

    /**
     * Single place where events are built and posted, so the log line fires for both success and
     * error posts.
     */
    private static void postPidResultInternal(Object sender, boolean active, int errorCode,
                                              String sku, String orderId,
                                              PurchaseType purchaseType, ProductType productType, String extra) {
        Ln.d("postGetPidResult:" + active);
        ProductIdEvent event = new ProductIdEvent(sender, active, errorCode, sku, orderId, purchaseType, productType, extra);
        BusManager.post(event);
    }
}
