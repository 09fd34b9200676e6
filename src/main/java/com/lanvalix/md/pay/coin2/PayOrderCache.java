/*
 * Keeps purchase orders waiting for a delivery notification, keyed by order id, so that the
 * notification handler can consume the purchase with the request, creation time and pay source
 * saved earlier. An order must be stored with addOrder before its notification reaches
 * onConsumeResult; otherwise the handler finds nothing and returns without consuming. On a match,
 * the handler consumes the purchase whatever the delivery result, drops the entry, and only on
 * full success updates the stored coin balance, schedules a coin refresh and reports analytics.
 * One lazily created instance holds the map.
 */
package com.lanvalix.md.pay.coin2;

import base.sys.analytics.PayAnalytics;

import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductPaySource;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;

import java.util.HashMap;
import java.util.Map;

import library.route.model.Route;

/**
 *  Google 支付结果回调 当判断需要重新 CONSUME 时
 *  使用 {@link PayOrderCache#orders} 中的数据后清空
 */
public class PayOrderCache {

    /**
     * Keys are non-empty order ids; storing the same id again replaces the earlier order.
     */
    private Map<String, PendingOrder> orders = new HashMap<>();

    private PayOrderCache() {
    }

    private static PayOrderCache instance;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static PayOrderCache getInstance() {
        if (instance == null) {
            synchronized (PayOrderCache.class) {
                if (instance == null) {
                    instance = new PayOrderCache();
                }
            }
        }
        return instance;
    }

    /**
     * Empty ids are ignored, so such an order can never be found later.
     */
    public void addOrder(String orderId, Route request, long createTime, ProductPaySource paySource) {
        if (Utils.isEmptyString(orderId)) {
            return;
        }

        PendingOrder order = new PendingOrder(request, createTime, paySource);
        orders.put(orderId, order);
    }

    /**
     * Returns null for an empty id or for an id that was never stored or has already been removed.
     */
    public PendingOrder getOrder(String orderId) {
        if (Utils.isEmptyString(orderId)) {
            return null;
        }
        if (orders.containsKey(orderId)) {
            return orders.get(orderId);
        }
        return null;
    }

    /**
     * 从缓存中删除数据
     */
    public void removeOrder(String orderId) {
        if (Utils.isEmptyString(orderId)) {
            return;
        }
        if (orders.containsKey(orderId)) {
            orders.remove(orderId);
        }
    }

    /**
     * A null entity or an unknown order id stops here, so nothing is consumed for orders this
     * cache does not hold.
     */
    public void onConsumeResult(Object sender, PayResultNotifyEntity retEntity) {
        if (Utils.isNull(retEntity)) {
            return;
        }

        PendingOrder retOrder = PayOrderCache.getInstance().getOrder(retEntity.orderId);
        if (Utils.isNull(retOrder)) {
            return;
        }

        // A non-success result is only logged; the consume below still runs for every result.
        if (retEntity.orderResult != TransactionStatus.AllSuccess.value) {
            //非成功失败情况
            PayLog.d("发货通知状态是失败(依旧 consume):" + retEntity);
        }

        //如果返回成功失败,也进行 consume
        MicoPayHelper.consumeDelayed(sender, retOrder.request, retOrder.createTime, retOrder.paySource);

        // 结果通知后去掉该订单缓存
        PayOrderCache.getInstance().removeOrder(retEntity.orderId);
        // With AllSuccess, a reported balance of 0 leaves the stored coin count unchanged; the
        // refresh and analytics still run.
        if (retEntity.orderResult == TransactionStatus.AllSuccess.value) {
            if (retEntity.micocoinCurrentNum != 0) {
                MeExtendPref.setMicoCoin(retEntity.micocoinCurrentNum);
            }
            MicoCoinRefresher.register();
            PayAnalytics.onPayProcResult("PAY_PROC_CONSUME", retOrder.request.getSku());
        }

    }

    /**
     * Inner, non-static class, so each order also holds a reference to the cache that created it.
     */
    public class PendingOrder {
        // 以下数据,必须在发货通知中使用
        public Route request;// CONSUME 需要订单 bill
        public long createTime;
        public ProductPaySource paySource;

        public PendingOrder(Route request, long createTime, ProductPaySource paySource) {
            this.request = request;
            this.createTime = createTime;
            this.paySource = paySource;
        }

        @Override
        public String toString() {
            return request + "," + paySource + "," + createTime;
        }
    }
}
