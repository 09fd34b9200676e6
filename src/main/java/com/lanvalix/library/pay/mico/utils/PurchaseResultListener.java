/*
 * Handles the store purchase callback for the order described by a ProductIdEvent. It logs and
 * reports the result, and on success sends the purchase on for server verification or delivery,
 * depending on product and purchase type. Subclasses then get onPayFinished, whether the purchase
 * succeeded or not. For failures a cancel toast follows while the activity is still reachable. The
 * activity is held weakly so this listener does not keep it from being collected.
 */
package com.lanvalix.library.pay.mico.utils;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.coin2.PayOrderCache;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.net.api.VipPayRequests;
import com.lanvalix.webpay.request.PayRequests;

import base.sys.analytics.PayAnalytics;

import java.lang.ref.WeakReference;

import lib.basement.R;

import library.route.model.RequestHandler;
import library.route.model.Route;
import library.route.model.Status;

/**
 * Google 支付结果监听
 */
public abstract class PurchaseResultListener implements RequestHandler {

    private Object sender;
    private ProductIdEvent event;
    /**
     * Only checked for liveness before showing the cancel toast.
     */
    private WeakReference<BaseActivity> activityRef;

    public PurchaseResultListener(BaseActivity activity, ProductIdEvent event, Object sender) {
        this.event = event;
        this.sender = sender;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onRequest(Status status, final Route purchase) {
        final String sku = event.sku;
        PurchaseType purchaseType = event.purchaseType;
        ProductType productType = event.productType;

        PayLog.d("ProductBuyListener:" + status.active + ",sender:" + sender + ",sku:" + sku + ",purchaseType:" + purchaseType + ",purchase:" + purchase);

        PayAnalytics.reportEventResult("PAY_ITEM_GOOGLE", "sku:" + sku + ",res:" + status.level);

        // Routing on success: VIP subscription goes to verifyVipSubPurchase, VIP unmanaged goes to
        // verifyVipPurchase, and coin unmanaged is cached and then delivered. Any other
        // combination only gets the analytics calls.
        if (status.active) {
            PayAnalytics.onPayProcResult("PAY_PROC_CONFIRM", sku);
            if (ProductType.VIP == productType) { // vip

                if (PurchaseType.SUBSCRIPTION == purchaseType) {
                    VipPayRequests.verifyVipSubPurchase(sender, purchase, ProductPaySource.PAY_BY_USER);

                } else if (PurchaseType.UNMANAGERED == purchaseType) {
                    VipPayRequests.verifyVipPurchase(sender, purchase, ProductPaySource.PAY_BY_USER);
                }
            } else if (ProductType.COIN == productType) { // coins

                // The order is cached with the event's orderId and timestamp before delivery
                // starts, so the delivery can be matched to it later.
                if (PurchaseType.UNMANAGERED == purchaseType) {

                    // 添加订单缓存和数据统计信息
                    PayOrderCache.getInstance().addOrder(event.orderId,
                            purchase, event.timestamp, ProductPaySource.PAY_BY_USER);
                    // 上传付款结果
                    PayRequests.deliverGooglePay(sender, event.orderId, purchase.getPurchaseData(), purchase.getSignature());
                }
            }
        }

        // Called for both outcomes, after any verification request has been started and before the
        // toast.
        onPayFinished(status.active);

        // The toast is skipped once the activity reference has been cleared.
        if (!status.active && !Utils.isNull(activityRef.get())) {
            ToastUtils.showResource(R.string.string_payment_cancel);
        }
    }

    public abstract void onPayFinished(boolean active);
}
