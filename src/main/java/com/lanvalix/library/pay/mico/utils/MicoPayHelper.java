/*
 * Drives Google Play purchases and the repair of purchases left unfinished. googlePayGetPid asks
 * the server for a product id per product and purchase type, and onGooglePayGetPid takes the
 * resulting ProductIdEvent, connects to billing and launches the purchase through
 * PurchaseFlowListener. startAutoFix queries owned items, sends VIP purchases and unrecorded
 * subscriptions to verification and coin purchases to delivery or consumption, then repeats every
 * two minutes on a shared Timer while fixRunning is false. preloadPrices and preloadGiftPrices
 * fetch SKU prices through GooglePayCheckService and store them in PayGooglePricePref.
 */
package com.lanvalix.library.pay.mico.utils;

import android.app.Activity;

import base.sys.analytics.PayAnalytics;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.google.utils.GooglePayCheckService;
import com.lanvalix.library.pay.google.utils.GooglePayErrorUtils;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.coin2.PayOrderCache;
import com.lanvalix.model.pref.basic.PayGooglePricePref;
import com.lanvalix.model.pref.basic.PayGoogleSubPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.net.api.VipPayRequests;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.sys.cache.PayCache;
import com.lanvalix.webpay.request.PayRequests;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.basement.R;

import library.route.model.Status;
import library.route.model.EventListener;
import library.route.model.RouteRegistry;
import library.route.model.Route;
import library.route.model.GroupHandler;
import library.route.model.StateCallback;
import library.route.model.Segment;
import library.route.model.ItemsCallback;

public class MicoPayHelper {

    /**
     * Created lazily by getTimer and shared by the scheduled repair task.
     */
    private static Timer fixTimer;
    /**
     * Set when a repair run starts and cleared as soon as its billing setup reports back, before
     * the inventory query completes; the timer task skips a tick while it is true.
     */
    private static boolean fixRunning;
    /**
     * Non-null once scheduleAutoFix has run, which stops repeated startAutoFix calls from
     * scheduling a second task.
     */
    private static TimerTask fixTask;

    /**
     * Continues a purchase once billing setup finishes. The activity is held weakly so a closed
     * screen is not kept alive; if it has been collected, the setup result is dropped without any
     * UI.
     */
    private static class PurchaseFlowListener implements StateCallback {
        private WeakReference<BaseActivity> activityRef;
        private ProductIdEvent request;
        private PurchaseResultListener callback;

        public PurchaseFlowListener(BaseActivity activity, ProductIdEvent request, PurchaseResultListener callback) {
            this.activityRef = new WeakReference<>(activity);
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onState(Status result) {
            BaseActivity activity = activityRef.get();
            if (Utils.isNull(activity)) {
                return;
            }

            try {
                String googleId = request.sku;
                PurchaseType purchaseType = request.purchaseType;
                PayAnalytics.onPayProcResult("PAY_PROC_GOOGLE_PAY", googleId);
                // Subscriptions use item type "subs"; every other PurchaseType, null included,
                // uses "inapp".
                String itemType = PurchaseType.SUBSCRIPTION == purchaseType ? "subs" : "inapp";
                PayLog.d("onGooglePayGetPid onSetupFinished:" + result.active + ",sender:" + request.sender +
                        ",productType:" + request.productType + ",sku:" + googleId);
                if (result.active) {
                    GooglePayService.INSTANCE.launchPurchaseFlow(activity, googleId, itemType, callback, request.extra);
                } else {
                    PayAnalytics.reportEventResult("PAY_INITIAL_FAILED", String.valueOf(result.level));
                    // Codes 3 and -2001 open the setup-failed dialog; any other failure code only
                    // shows the payment-cancelled toast.
                    if (result.level == 3 || result.level == -2001) {
                        PayDialogs.showPaySetupFailed(activity);
                    } else {
                        ToastUtils.showToast(R.string.string_payment_cancel);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * 主动去拉取收据开启的修复
     */
    public static void startAutoFix() {
        // The first repair runs at once; the timer then repeats it, with the first repeat two
        // minutes later.
        startGooglePayAndFix("PAY_FIX", ProductPaySource.PAY_FIX_AUTO);
        scheduleAutoFix();
    }

    private static void startGooglePayAndFix(final Object sender, final ProductPaySource productPaySource) {
        // Set before the asynchronous setup so that a timer tick arriving in the meantime does not
        // start a second run.
        fixRunning = true;
        PayLog.d("googlePayAndFix:" + sender + ",gs:" + productPaySource);
        /**
         * 发起 Google 支付连接
         */
        GooglePayService.INSTANCE.startSetup(new StateCallback() {
            @Override
            public void onState(Status result) {
                fixRunning = false;
                PayLog.d("onSetupFinished:" + result.active);
                // A failed setup posts its code to the sender and stops here; no inventory query
                // is made.
                if (!result.active) {
                    PayAnalytics.reportEventResult("PAY_INITIAL_FAILED", String.valueOf(result.level));
                    /* 支付流程启动失败 */
                    ProductPayEvent.postErrorCode(sender, productPaySource, result.level);
                } else {
                    PayLog.d("queryInventoryAsync:" + sender + ",gs:" + productPaySource);
                    // Queries every owned item type ("all") and matches the result against the
                    // cached VIP and coin catalogues.
                    GooglePayService.INSTANCE.queryInventoryAsync("all", new GroupHandler() {
                        @Override
                        public void onGroup(Status result, RouteRegistry inv) {
                            if (result.active) {
                                PayLog.d("查询开始修复:true,sender:" + sender + ",productPaySource:" + productPaySource);


                                // Records whether any verification, delivery or consume request
                                // was sent; the final success post depends on it.
                                boolean fixItem = false;
                                /**
                                 * 查找订阅商品记录
                                 */
                                List<Route> needFixSubList = new ArrayList<>();
                                //------------ VIP 商品修复 --------------//
                                List<PayModel> list = PayCache.getVipPayList(353);
                                if (!Utils.isEmptyCollection(list)) {
                                    for (PayModel m : list) {
                                        String look = m.getGoogleId(PurchaseType.UNMANAGERED);
                                        String sub = m.getGoogleId(PurchaseType.SUBSCRIPTION);

                                        // A one-time VIP purchase that is still owned is sent
                                        // straight to server verification.
                                        if (inv.hasRoute(look)) {
                                            PayLog.d("查询VIP商品修复:" + look + ",sender:" + sender + ",productPaySource:" + productPaySource);
                                            PayAnalytics.reportEventResult("PAY_FIX_ITEM", "start,sku:" + look);
                                            VipPayRequests.verifyVipPurchase(sender, inv.getRoute(look), productPaySource);
                                            fixItem = true;
                                        }

                                        if (inv.hasRoute(sub)) {
                                            Route purchase = inv.getRoute(sub);
                                            PayLog.d("查询VIP订阅:" + sub + ",sender:" + sender + ",productPaySource:" + productPaySource);
                                            // Entries with no purchase or an empty SKU are
                                            // skipped, and only SKUs that isSubscriptionSku
                                            // accepts are collected.
                                            if (Utils.isNull(purchase) || Utils.isEmptyString(purchase.getSku())) {
                                                continue;
                                            }

                                            if (isSubscriptionSku(purchase.getSku())) {
                                                //保存需要订阅验证的数据
                                                needFixSubList.add(purchase);
                                            }
                                        }
                                    }

                                    // A subscription is verified only when PayGoogleSubPref has no
                                    // record for its SKU and purchase data, so an already recorded
                                    // purchase is not sent again. If no subscription was
                                    // collected, every stored record is cleared.
                                    if (!Utils.isEmptyCollection(needFixSubList)) {
                                        for (Route p : needFixSubList) {
                                            String id = p.getSku();
                                            if (!PayGoogleSubPref.isPaySkuIdHasRecord(id, p.getPurchaseData())) {
                                                PayLog.d("查询VIP订阅发起修复:" + id + ",sender:" + sender + ",productPaySource:" + productPaySource);
                                                PayAnalytics.reportEventResult("PAY_FIX_SUB", "start,sku:" + id);
                                                VipPayRequests.verifyVipSubPurchase(sender, p, productPaySource);
                                                fixItem = true;
                                            }
                                        }
                                    } else {
                                        PayGoogleSubPref.clearAll();
                                    }
                                }

                                //------------ COIN 商品修复 --------------//
                                List<GiftPayModel> coinList = PayCache.getGooglePayCoins();
                                if (!Utils.isEmptyCollection(coinList)) {
                                    for (GiftPayModel m : coinList) {
                                        // Only one-time coin products are repaired; other purchase
                                        // types in the coin list are ignored.
                                        if (m.purchaseType == PurchaseType.UNMANAGERED) {
                                            if (inv.hasRoute(m.googleId)) {
                                                PayLog.d("查询coin发起修复:" + m.goodsId + ",sender:" +
                                                        sender + ",productPaySource:" + productPaySource);

                                                PayAnalytics.reportEventResult("PAY_FIX_ITEM", "start,sku:" + m.googleId);

                                                //找到该商品，执行消耗商品或者发起调用后台
                                                Route purchase = inv.getRoute(m.googleId);
                                                // The payload is the key under which PayOrderCache
                                                // stores the order, so a purchase without one is
                                                // consumed instead of delivered, always tagged
                                                // PAY_FIX_AUTO whatever source started this run.
                                                if (Utils.isEmptyString(purchase.getDeveloperPayload())) {
                                                    PayLog.d("收据异常 DeveloperPayload 为空(consume):purchase:" + purchase);
                                                    consumeDelayed(sender, purchase, MeService.getMeUid(), ProductPaySource.PAY_FIX_AUTO);
                                                } else {
                                                    // Caches the purchase under its payload before
                                                    // sending the delivery request.
                                                    PayOrderCache.getInstance().addOrder(purchase.getDeveloperPayload(), purchase, MeService.getMeUid(), productPaySource);

                                                    PayLog.d("发起发货请求(修复):purchase:" + purchase);
                                                    PayRequests.deliverGooglePay(sender, purchase.getDeveloperPayload(), purchase.getPurchaseData(), purchase.getSignature());
                                                }

                                                fixItem = true;
                                            }
                                        }
                                    }

                                    // The plain success event is posted only when the coin list is
                                    // non-empty and no VIP or coin item needed a request.
                                    if (!fixItem) {
                                        ProductPayEvent.postSuccess(sender, MeService.getMeUid());
                                    }
                                }
                            } else {
                                // A failed inventory query is reported with a message mapped from
                                // its code.
                                ProductPayEvent.postFailure(sender, productPaySource, GooglePayErrorUtils.getErrorMessage(result.level));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * True only for a non-empty SKU containing one of the two fixed subscription markers.
     */
    private static boolean isSubscriptionSku(String sku) {
        return !Utils.isEmptyString(sku) && (sku.contains("com.lanvalix.vip.subs") || sku.contains("com.lanvalix.pro.vip.subs"));
    }

    /**
     * Logs and forwards to googlePayGetPid, with receiveUid passed on as its uid.
     */
    public static void micoPayStart(final Object sender, final long receiveUid, String goodsId,
                                    final String googleId, final PurchaseType purchaseType, ProductType productType) {
        PayLog.d("micoPayStart 商品发起购买:" + goodsId + ",googleId:" + googleId + ",sender:" + sender + ",purchaseType:" + purchaseType);

        googlePayGetPid(sender, receiveUid, goodsId, googleId, purchaseType, productType);
    }

    public static void googlePayGetPid(Object sender, long uid, String goodsId, String googleId,
                                       PurchaseType purchaseType, ProductType productType) {
        PayLog.d("googlePayGetPid 商品发起购买:" + googleId + ",sender:" + sender + ",purchaseType:" + purchaseType);
        PayAnalytics.reportEventResult("PAY_ITEM_CLICK", googleId);
        PayAnalytics.onPayProcResult("PAY_PROC_GET_PID", googleId);
        // A zero uid sends nothing. VIP requests branch on purchase type, and the subscription
        // request does not take the uid; COIN sends a request only for one-time purchases, and any
        // other combination does nothing.
        if (!Utils.isZeroLong(uid)) {
            if (ProductType.VIP == productType) {
                if (PurchaseType.UNMANAGERED == purchaseType) {
                    VipPayRequests.loadVipProductId(sender, googleId, uid, goodsId);
                } else if (PurchaseType.SUBSCRIPTION == purchaseType) {
                    VipPayRequests.loadVipSubProductId(sender, googleId, goodsId);
                }
            } else if (ProductType.COIN == productType) {
                if (PurchaseType.UNMANAGERED == purchaseType) {
                    try {
                        // goodsId must be a decimal integer: "12" becomes 12, while a non-numeric
                        // or null value is logged and no order is created.
                        int goodsIdInt = Integer.parseInt(goodsId);
                        PayRequests.createOrderDetailed(sender, uid, PayType.GooglePay.value, goodsIdInt, googleId, PurchaseType.UNMANAGERED, ProductType.COIN);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        PayLog.d("googlePayGetPid 无效的商品 ID:" + goodsId + ",sender:" + sender);
                    }
                }
            }
        }
    }

    /**
     * 开启 Google 支付连接，并且发起支付流程
     */
    public static void onGooglePayGetPid(final ProductIdEvent request, BaseActivity activity, PurchaseResultListener callback) {
        PayLog.d("onGooglePayGetPid:" + request.flag + ",sender:" + request.sender + ",productType:" + request.productType + ",sku:" + request.sku);
        // flag decides between starting billing setup and showing the server error code; the
        // purchase itself is launched by PurchaseFlowListener once setup succeeds.
        if (request.flag) {
            GooglePayService.INSTANCE.startSetup(new PurchaseFlowListener(activity, request, callback));
        } else {
            NetErrorHandler.showError(request.errorCode);
        }
    }

    /**
     * 延迟消耗商品
     *
     * @param sender
     * @param purchase
     * @param uid
     */
    public static void consumeDelayed(final Object sender, final Route purchase, final long uid, final ProductPaySource productPaySource) {
        // Schedules the consume on the Android main thread through RxJava instead of calling it
        // inline.
        rx.Observable.just(0).subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                doGooglePayConsume(sender, purchase, uid, productPaySource);
            }
        });
    }

    /**
     * 消耗商品
     *
     * @param uid
     * @param purchase
     */
    private static void doGooglePayConsume(final Object sender, final Route purchase, final long uid, final ProductPaySource productPaySource) {
        PayLog.d("onGooglePayConsume:" + uid + ",sender:" + sender + ",productPaySource:" + productPaySource + ",purchase:" + purchase);
        // The callback's purchase parameter shadows the outer one, so the SKU logged and reported
        // comes from the consume result.
        GooglePayService.INSTANCE.consumeAsync(purchase, new EventListener() {
            @Override
            public void onEvent(Status result, Route purchase) {
                PayLog.d("onGooglePayConsume:" + result.active + ",uid:" + uid + ",sender:" + sender + ",productPaySource:" + productPaySource + ",purchase:" + purchase);
                if (result.active) {
                    PayAnalytics.onPayProcResult("PAY_PROC_CONSUME_FINISH", purchase.getSku());
                    if (ProductPaySource.PAY_FIX_AUTO == productPaySource || ProductPaySource.PAY_FIX_USER == productPaySource) {
                        PayAnalytics.reportEventResult("PAY_FIX_ITEM", "end,sku:" + purchase.getSku());
                    }

                    // When the uid is the current user a plain success is posted; any other uid is
                    // the gift path, where the event is built from the purchased SKU.
                    if (MeService.isMe(uid)) {// 自己购买
                        ProductPayEvent.postSuccess(sender, uid);
                    } else {// 赠送
                        ProductPayEvent.postTitleByGoogleId(sender, uid, purchase.getSku());
                    }
                } else {
                    /* 消耗商品失败 */
                    ProductPayEvent.postFailure(sender, productPaySource, GooglePayErrorUtils.getErrorMessage(result.level));
                }
            }
        });
    }

    /**
     * 后台配置 VIP 或者 COIN 的购买 Id以后，去拿价格
     */
    public static void preloadPrices(ProductType productType, Activity activity) {
        // VIP collects both one-time and subscription SKUs, and COIN collects every non-empty coin
        // googleId whatever its purchase type. Any other product type leaves both lists empty, and
        // nothing is queried.
        final ArrayList<String> itemIds = new ArrayList<String>();
        final ArrayList<String> subIds = new ArrayList<String>();
        if (ProductType.VIP == productType) {
            List<PayModel> list = PayCache.getVipPayList(353);
            for (PayModel m : list) {
                String googlePayId = m.getGoogleId(PurchaseType.UNMANAGERED);
                if (!Utils.isEmptyString(googlePayId)) {
                    itemIds.add(googlePayId);
                }

                String subGooglePayId = m.getGoogleId(PurchaseType.SUBSCRIPTION);
                if (!Utils.isEmptyString(subGooglePayId)) {
                    subIds.add(subGooglePayId);
                }
            }
        } else if (ProductType.COIN == productType) {
            List<GiftPayModel> list = PayCache.getGooglePayCoins();
            for (GiftPayModel googlePayModel : list) {
                String googlePayId = googlePayModel.googleId;
                if (!Utils.isEmptyString(googlePayId)) {
                    itemIds.add(googlePayId);
                }
            }
        }

        if (!Utils.isEmptyCollection(itemIds) || !Utils.isEmptyCollection(subIds)) {

            // Uses GooglePayCheckService rather than GooglePayService, and its setup takes the
            // activity.
            GooglePayCheckService.INSTANCE.startSetup(new StateCallback() {
                @Override
                public void onState(Status result) {
                    if (result.active) {
                        /**
                         * 查询询问商品信息
                         */
                        GooglePayCheckService.INSTANCE.querySkuDetailAsync(itemIds, subIds, new ItemsCallback() {
                            @Override
                            public void onItems(List<Segment> result) {
                                // Prices are stored per SKU and the refresh event is posted only
                                // when at least one detail comes back; an empty or null result
                                // leaves stored prices untouched.
                                if (!Utils.isEmptyCollection(result)) {
                                    for (Segment details : result) {
                                        PayGooglePricePref.saveGooglePrice(details.getSku(), details.getPrice());
                                    }
                                    /**
                                     * 刷新ui
                                     */
                                    ProductDetailEvent.post();
                                }
                            }
                        });
                    }
                }
            }, activity);
        }
    }

    /**
     * Gift SKUs are queried as one-time items only, so the subscription list is null. googleIds
     * are added without an empty check, so the query runs whenever the input list is non-empty.
     */
    public static void preloadGiftPrices(Activity activity, List<GiftPayModel> googlePayModels) {
        final ArrayList<String> googleIds = new ArrayList<String>();
        for (GiftPayModel googlePayModel : googlePayModels) {
            googleIds.add(googlePayModel.googleId);
        }
        if (!Utils.isEmptyCollection(googleIds)) {

            GooglePayCheckService.INSTANCE.startSetup(new StateCallback() {
                @Override
                public void onState(Status result) {
                    if (result.active) {
                        /**
                         * 查询询问商品信息
                         */
                        GooglePayCheckService.INSTANCE.querySkuDetailAsync(googleIds, null, new ItemsCallback() {
                            @Override
                            public void onItems(List<Segment> result) {
                                if (!Utils.isEmptyCollection(result)) {
                                    for (Segment details : result) {
                                        PayGooglePricePref.saveGooglePrice(details.getSku(), details.getPrice());
                                    }
                                    /**
                                     * 刷新ui
                                     */
                                    ProductDetailEvent.post();
                                }
                            }
                        });
                    }
                }
            }, activity);
        }
    }

    /**
     * Creates the shared timer on first use and returns the same instance afterwards.
     */
    private static Timer getTimer() {
        if (Utils.isNull(fixTimer)) {
            fixTimer = new Timer();
        }
        return fixTimer;
    }

    /**
     * 自动开启修复定时器。
     */
    private static void scheduleAutoFix() {
        // Schedules at most one task; later calls find fixTask set and schedule nothing.
        if (!Utils.isNotNull(fixTask)) {
            fixTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread. A tick is skipped while fixRunning
                    // is true, and otherwise the restart is moved to the main thread with
                    // observeOn.
                    if (!fixRunning) {
                        rx.Observable.just(0).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                startGooglePayAndFix("PAY_FIX", ProductPaySource.PAY_FIX_AUTO);
                            }
                        });
                    }
                }
            };
            //两分钟自动检测一次
            final int time = 1000 * 60 * 2;
            // 1000 * 60 * 2 = 120000 ms, used both as the first delay and as the repeat interval.
            getTimer().schedule(fixTask, time, time);
        }
    }
}
