/*
 * Binds to the Google Play in-app billing service and offers setup, purchase, consume, inventory
 * and product-detail queries, reporting each outcome through GooglePayNotifier. startSetup must
 * succeed first: it sets mService and mSetupDone, and every other operation checks mSetupDone
 * through checkSetupDone. Purchase, consume, inventory and detail queries share one busy flag, so
 * only one runs at a time and a second one gets -2003. A purchase keeps the flag until
 * handleActivityResult sees request code 87 and reports to the stored mPurchaseListener. The other
 * operations do their blocking work on a new thread and post results to a Handler made on the
 * calling thread.
 */
package com.lanvalix.library.pay.google.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

import library.route.model.EventListener;
import library.route.model.GroupHandler;
import library.route.model.ItemsCallback;
import library.route.model.RequestHandler;
import library.route.model.RouteRegistry;
import library.route.model.Route;
import library.route.model.Segment;
import library.route.model.StateCallback;

import org.json.JSONException;

public enum GooglePayService {
    /**
     * Enum singleton: the single instance holds all connection and busy-flag state for every
     * caller in the process.
     */
    INSTANCE;

    // 当前订阅相关操作是否已经兼容
    boolean mSubscriptionsSupported = false;
    // 当前设置是否已经完成
    boolean mSetupDone = false;
    /**
     * Busy flag shared by purchase, consume, inventory and detail operations. flagStartAsync sets
     * it, and flagEndAsync or either dispose clears it.
     */
    boolean mAsyncInProgress = false;
    // 监听内购接口
    RequestHandler mPurchaseListener;
    /**
     * AIDL proxy assigned in onServiceConnected. It is null before that and after a dispose that
     * finds a connection, so every billing call sits behind a checkSetupDone test.
     */
    IInAppBillingService mService;
    ServiceConnection mServiceConn;
    /**
     * Name of the operation holding the busy flag. It appears only in log output and is empty
     * while idle.
     */
    String mAsyncOperation = "";

    /**
     * Clears only the stored listener, not the busy flag. A later code-87 result then hands the
     * notifier a null listener.
     */
    public void finishBuy() {
        this.mPurchaseListener = null;
    }

    // 初始化工作-------------------------------------------------------------------------------------

    public void startSetup(final StateCallback listener) {
        // If setup has already succeeded, the listener is told at once. Otherwise binding starts,
        // and the outcome arrives later in onServiceConnected, or immediately when bindService
        // refuses or throws.
        PayLog.d("GooglePayService startSetup:" + mSetupDone);
        if (mSetupDone) {
            GooglePayNotifier.notifySetupSucc(listener);
        } else {
            // The connection is kept in mServiceConn so dispose(Context) can unbind it later. On
            // disconnect, dispose() resets state without unbinding.
            mServiceConn = new ServiceConnection() {
                @Override
                public void onServiceDisconnected(
                        ComponentName name) {
                    PayLog.d("GooglePayService onServiceDisconnected");
                    dispose();
                }

                @Override
                public void onServiceConnected(ComponentName name,
                                               IBinder service) {
                    try {
                        PayLog.d("GooglePayService onServiceConnected:");

                        // Converts the raw binder into the proxy used by every later billing call;
                        // all of them pass API version 3 and the application id.
                        mService = IInAppBillingService.Stub.asInterface(service);
                        String packageName = AppInfoUtils.INSTANCE.getApplicationId();
                        int response;
                        // 检查一般SKU类别的支持状态
                        response = mService.isBillingSupported(3, packageName,
                                "inapp");
                        // In-app support is required: a non-zero answer for "inapp" unbinds and
                        // passes the service's own code to the listener. mSetupDone stays false.
                        if (response != 0) {
                            PayLog.d("GooglePay onServiceConnected init InApp failed");

                            mSubscriptionsSupported = false;
                            dispose(AppInfoUtils.INSTANCE.getAppContext());
                            GooglePayNotifier.notifySetupFailed(listener, response);
                        } else {
                            PayLog.d("GooglePay onServiceConnected init InApp success");
                            // 检查SKU类别订阅的支持状态
                            response = mService.isBillingSupported(3, packageName,
                                    "subs");
                            // Subscription support is optional. A non-zero answer only clears
                            // mSubscriptionsSupported, and setup still succeeds.
                            if (response == 0) {
                                PayLog.d("GooglePay onServiceConnected init subs succ");
                                mSubscriptionsSupported = true;
                            } else {
                                PayLog.d("GooglePay onServiceConnected init subs failed");
                                mSubscriptionsSupported = false;
                            }

                            // 安装完成
                            mSetupDone = true;
                            // mSetupDone is set before the listener runs, so the listener can
                            // start a purchase or query straight away.
                            GooglePayNotifier.notifySetupSucc(listener);
                        }
                    } catch (Throwable t) {
                        PayLog.e("GooglePay onServiceConnected exception", t);

                        // Any throwable here, such as a RemoteException from isBillingSupported,
                        // unbinds and reports -1001. A failing inapp check reports the service's
                        // code instead.
                        dispose(AppInfoUtils.INSTANCE.getAppContext());
                        GooglePayNotifier.notifySetupFailed(listener, -1001);
                        Ln.e(t);
                    }
                }
            };
            try {
                PayLog.d("GooglePay startSetup start bindService");
                // setPackage makes the intent explicit, which bindService needs; the connection is
                // delivered asynchronously to mServiceConn.
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                boolean bound = AppInfoUtils.INSTANCE.getAppContext().bindService(serviceIntent,
                        mServiceConn, Context.BIND_AUTO_CREATE);
                PayLog.d("GooglePay startSetup start bindService:" + bound);
                // false means no connection will be delivered, so the listener fails here with
                // -2001 instead of waiting. dispose also clears mServiceConn.
                if (!bound) {
                    dispose(AppInfoUtils.INSTANCE.getAppContext());
                    GooglePayNotifier.notifySetupFailed(listener, -2001);

                }
            } catch (Throwable t) {
                PayLog.e("GooglePay startSetup start bindService exception", t);
                // An exception thrown by bindService itself is reported as -1008, distinct from
                // the -2001 of a refused bind.
                GooglePayNotifier.notifySetupFailed(listener, -1008);
            }
        }
    }

    // 购买-------------------------------------------------------------------------------------

    /**
     * Activity对象发起购买流程。
     * <p>
     * 当购买操作完成后（成功或失败），监听器将被通知。
     *
     * @param act         activity对象。
     * @param sku         要购买的商品的ID
     * @param itemType    要购买的商品类型
     * @param listener    监听器在购买完成时被触发，包括取消和失败。
     * @param extraData   购买请求的附加数据
     */
    public void launchPurchaseFlow(Activity act, String sku, String itemType, RequestHandler listener, String extraData) {
        PayLog.d("GooglePay launchPurchaseFlow");
        // Needs setup done and a non-empty itemType. Otherwise the final else reports -2001
        // without touching the busy flag.
        if (checkSetupDone("launchPurchaseFlow") && !Utils.isEmptyString(itemType)) {
            // If the purchase screen launches, the flag stays set after this method returns and
            // handleActivityResult clears it. Every early exit below clears it before notifying.
            if (!flagStartAsync("launchPurchaseFlow")) { // 需要在回调结束执行flagEndAsync()
                PayLog.d("GooglePay launchPurchaseFlow 上次购买尚未执行结束");
                GooglePayNotifier.notifyPurchaseFailed(listener, -2003);
                return;
            }
            // A "subs" purchase is refused with -2001 when setup found no subscription support.
            // Every other item type goes straight to getBuyIntent.
            if ("subs".equals(itemType) && !subscriptionsSupported()) {
                PayLog.d("GooglePay launchPurchaseFlow subscriptionsSupported failed");
                flagEndAsync();
                GooglePayNotifier.notifyPurchaseFailed(listener, -2001);
                return;
            } else {
                try {
                    PayLog.d("GooglePay launchPurchaseFlow mService.getBuyIntent");
                    // 从Google Play获取购买用的intent
                    Bundle buyIntentBundle = mService.getBuyIntent(3,
                            AppInfoUtils.INSTANCE.getApplicationId(), sku, itemType,
                            extraData);
                    // The response code from the buy-intent Bundle decides the path. Non-zero
                    // service codes, for example 7, are passed to the listener unchanged.
                    int response = GooglePayNotifier.getResponseCode(buyIntentBundle);
                    PayLog.d("GooglePay launchPurchaseFlow mService.getBuyIntent:" + response);
                    if (response != 0) {
                        flagEndAsync();
                        GooglePayNotifier.notifyPurchaseFailed(listener, response);
                        return;
                    } else {
                        PayLog.d("GooglePay launchPurchaseFlow startIntentSenderForResult:" + response);
                        PendingIntent pendingIntent = buyIntentBundle
                                .getParcelable("BUY_INTENT");
                        // The listener must be stored before launching, because the result comes
                        // back later through handleActivityResult, which reads mPurchaseListener
                        // rather than a parameter.
                        mPurchaseListener = listener;
                        // 启动购买流程
                        act.startIntentSenderForResult(pendingIntent.getIntentSender(),
                                87, new Intent(), 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // SendIntentException maps to -1004 and RemoteException to -1001. Any other
                    // throwable maps to -1003, for example a NullPointerException when the Bundle
                    // has no BUY_INTENT.
                    PayLog.e("GooglePay launchPurchaseFlow SendIntentException", e);
                    flagEndAsync();
                    GooglePayNotifier.notifyPurchaseFailed(listener, -1004);
                } catch (RemoteException e) {
                    PayLog.e("GooglePay launchPurchaseFlow RemoteException", e);
                    flagEndAsync();
                    GooglePayNotifier.notifyPurchaseFailed(listener, -1001);
                } catch (Throwable e) {
                    PayLog.e("GooglePay launchPurchaseFlow Throwable", e);
                    flagEndAsync();
                    GooglePayNotifier.notifyPurchaseFailed(listener, -1003);
                }
            }
        } else {
            // IAP不可用
            PayLog.d("GooglePay launchPurchaseFlow checkSetup Failed");
            GooglePayNotifier.notifyPurchaseFailed(listener, -2001);
        }
    }

    /**
     * 处理onActivityResult并返回成功时购买的信息。
     *
     * @param requestCode 通过onActivityResult返回的请求码。
     * @param resultCode  返回的int类型结果码.
     * @param data        Intent类型，拥有返回商品信息.
     * @return 如果是购买流程的请求码返回true，否则返回false
     */

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Meant to be forwarded from the Activity's onActivityResult. It returns false for any
        // request code except 87 (the one launchPurchaseFlow uses) so the caller can handle those
        // results itself.
        PayLog.d("GooglePay handleActivityResult:" + requestCode);

        if (requestCode != 87) {
            return false;
        }
        // The flag is cleared before any check, so every outcome, failures included, frees it for
        // the next operation.
        flagEndAsync();
        // If dispose ran while the purchase screen was open, the result is reported as -2001 and
        // the returned data is ignored.
        if (!checkSetupDone("handleActivityResult")) {
            PayLog.d("GooglePay handleActivityResult checkSetupDone failed");
            GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -2001);
        } else if (data == null) {
            PayLog.d("GooglePay handleActivityResult data = null");
            GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -1002);
        } else {
            PayLog.d("GooglePay handleActivityResult getResponseCodeFromIntent");
            int responseCode = GooglePayNotifier.getResponseCode(data);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            PayLog.d("GooglePay handleActivityResult responseCode:" + responseCode
                    + ",purchaseData:" + purchaseData + ",dataSignature:" + dataSignature);
            // Success needs both RESULT_OK and a billing response of 0. For example, RESULT_OK
            // with response 7 falls to the next branch and reports 7.
            if (resultCode == Activity.RESULT_OK && responseCode == 0) {
                PayLog.d("GooglePay handleActivityResult resultCode is ok and response is ok");
                // A purchase that the service calls successful but that lacks its JSON or
                // signature extra is reported as -1008.
                if (purchaseData == null || dataSignature == null) {
                    PayLog.d("GooglePay handleActivityResult purchaseData and dataSignature is null");
                    GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -1008);
                } else {
                    Route route;
                    try {
                        // A Route is built from the purchase JSON and its signature. If
                        // construction throws, -1002 is reported and true is still returned
                        // because the request code was handled.
                        route = new Route(purchaseData, dataSignature);
                    } catch (Exception e) {
                        PayLog.e("GooglePay handleActivityResult purchaseData init failed", e);
                        GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -1002);
                        return true;
                    }
                    GooglePayNotifier.notifyPurchaseSucc(mPurchaseListener, route);
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // 结果码正常，但响应码失败
                PayLog.d("GooglePay handleActivityResult resultCode is ok, but response:" + responseCode);
                GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, responseCode);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // 用户取消了购买
                PayLog.d("GooglePay handleActivityResult resultCode is canceled, but response:" + responseCode);
                // A cancel reports -1005 whatever responseCode says. Any other result code reports
                // -1006.
                GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -1005);
            } else {
                PayLog.d("GooglePay handleActivityResult responseCode" + responseCode);
                GooglePayNotifier.notifyPurchaseFailed(mPurchaseListener, -1006);
            }
        }

        // Every code-87 result returns true, whatever the purchase outcome. mPurchaseListener is
        // left in place.
        return true;
    }

    // 消费------------------------------------------------------------------------------------

    /**
     * 异步执行消费操作
     *
     * @param itemInfo 记录需要消费的商品
     * @param listener        消费结果的监听器，通过调用线程的Handler回调。
     */

    public void consumeAsync(final Route itemInfo, final EventListener listener) {
        PayLog.d("GooglePayService consumeAsync");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, usually the main thread. Callbacks posted to it run on that thread.
        final Handler handler = new Handler();
        // The setup check comes before flagStartAsync, so a failed check never leaves the busy
        // flag set.
        if (!checkSetupDone("consume")) {
            PayLog.d("GooglePayService consumeAsync checkSetupDone failed");
            GooglePayNotifier.notifyConsumeFailed(listener, -2001, handler);
            return;
        }

        if (!flagStartAsync("consume")) {
            PayLog.d("GooglePayService flagStartAsync 还有在执行的购买行为未完成");
            GooglePayNotifier.notifyConsumeFailed(listener, -2003, handler);
            return;
        }

        Thread asyncThread = new Thread(new Runnable() {
            @Override
            public void run() {

                // consume posts its own failure reports and clears the flag on each failure path.
                // Only success is reported from here.
                boolean success = consume(itemInfo, listener, handler);

                if (success) {
                    // 成功消费
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the listener's success callback throws, the same listener is
                                // then told -1008.
                                GooglePayNotifier.notifyConsumeSucc(listener, itemInfo);
                            } catch (Throwable e) {
                                PayLog.e("GooglePayService consume onConsumeResultSucc error", e);

                                GooglePayNotifier.notifyConsumeFailed(listener,
                                        -1008, handler);
                            }
                        }
                    });
                }

                // Clears the flag for the success path on the worker thread. It may run before the
                // posted success callback, so a new operation can start first.
                flagEndAsync();
            }
        });
        asyncThread.start();
    }

    /**
     * 对指定的购买进行消耗
     *
     * @param record 需要消耗的商品
     * @return 消耗成功返回true
     */
    boolean consume(Route record, final EventListener listener, Handler handler) {
        // Blocking call run on the worker thread. It returns true only when consumePurchase
        // answers 0, and before each false return it has cleared the flag and reported a failure
        // through the handler.
        PayLog.d("GooglePayService consume");
        // Setup is checked again because dispose may have run between consumeAsync and this thread
        // starting.
        if (!checkSetupDone("consume")) {
            flagEndAsync();
            PayLog.d("GooglePayService consume checkSetupDone failed");
            GooglePayNotifier.notifyConsumeFailed(listener, -2001, handler);
            return false;
        }

        try {
            PayLog.d("GooglePayService consume start");
            String token = record.getPurchaseToken();
            // An empty purchase token fails with -1007 without calling the service.
            if (Utils.isEmptyString(token)) {
                PayLog.d("GooglePayService consume token is null");
                flagEndAsync();
                GooglePayNotifier.notifyConsumeFailed(listener, -1007, handler);
                return false;
            }

            // The purchase token is sent with API version 3 and the application id. A non-zero
            // answer goes to the listener unchanged.
            int responseInt = mService.consumePurchase(3,
                    AppInfoUtils.INSTANCE.getApplicationId(), token);

            PayLog.d("GooglePayService consume consumePurchase:" + responseInt);
            if (responseInt != 0) {
                flagEndAsync();
                GooglePayNotifier.notifyConsumeFailed(listener, responseInt, handler);
                return false;
            }
        } catch (RemoteException e) {
            PayLog.e("GooglePayService consume RemoteException", e);
            flagEndAsync();
            GooglePayNotifier.notifyConsumeFailed(listener, -1001, handler);
            return false;
        } catch (Throwable e) {
            // Any other throwable maps to -1008, for example a NullPointerException from a null
            // record.
            PayLog.e("GooglePayService consume Throwable", e);
            flagEndAsync();
            GooglePayNotifier.notifyConsumeFailed(listener, -1008, handler);
            return false;
        }

        PayLog.d("GooglePayService consume success");
        return true;
    }

    // 查询------------------------------------------------------------------------------------

    /**
     * 异步执行查询清单的操作。
     * query的结果，通过提供的监听器传递  <p>
     * 在任何单个时间，只能有一个异步操作 <p>
     *
     * @param itemType  商品类型：inapp、subs 或 all
     * @param listener  查询结果的监听器
     */

    public void queryInventoryAsync(String itemType, final GroupHandler listener) {
        PayLog.d("GooglePayService queryInventoryAsync");
        // This Handler is made on the calling thread, so results and failures from the worker
        // thread are delivered back on it; that thread needs a Looper.
        final Handler handler = new Handler();
        if (!checkSetupDone("queryInventory")) {
            PayLog.d("GooglePayService queryInventoryAsync checkSetupDone failed");
            GooglePayNotifier.notifyQueryFailed(listener, -2001, handler);
            return;
        }

        if (!flagStartAsync("refresh inventory")) {
            PayLog.d("GooglePayService queryInventoryAsync 还有在执行的购买行为未完成");
            GooglePayNotifier.notifyQueryFailed(listener, -2003, handler);
            return;
        }

        Thread asyncThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // queryInventory reports its own failures and then returns null. In that case the
                // thread just clears the flag and stops.
                final RouteRegistry inv = queryInventory(itemType, listener, handler);
                // The flag is cleared before the success post, so another operation may start
                // before the listener receives this inventory.
                flagEndAsync();
                if (Utils.isNull(inv)) {
                    return;
                }

                PayLog.d("GooglePayService queryInventoryAsync success");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        GooglePayNotifier.notifyQuerySucc(listener, inv);
                    }
                });
            }
        });
        asyncThread.start();
    }

    /**
     * 拿到用户拥有的商品信息
     *
     * @param itemStyle     inapp、subs 或 all
     * @param listener      监听器
     * @return 一个RouteRegistry对象，其中含有拥有的商品信息；失败时返回null
     */

    private RouteRegistry queryInventory(String itemStyle, GroupHandler listener, Handler handler) {
        PayLog.d("GooglePayService queryInventory start");
        RouteRegistry inventory;
        // Repeated because the worker thread runs later and dispose may have cleared setup in
        // between.
        if (!checkSetupDone("queryInventory")) {
            PayLog.d("GooglePayService queryInventory checkSetupDone failed");
            GooglePayNotifier.notifyQueryFailed(listener, -2001, handler);
            return null;
        }

        try {
            PayLog.d("GooglePayService queryInventory start");
            int response;
            // 构建购买拥有的map
            inventory = new RouteRegistry();
            // itemStyle picks one of three paths: "inapp", "subs" (only when supported, else
            // -2002) or "all". Any other value fails with -1002.
            if ("inapp".equals(itemStyle)) {
                PayLog.d("GooglePayService queryInventory ITEM_TYPE_INAPP");
                response = queryPurchases(inventory, "inapp");

                PayLog.d("GooglePayService queryPurchases ITEM_TYPE_INAPP：" + response);
                if (response != 0) {
                    GooglePayNotifier.notifyQueryFailed(listener, response, handler);
                    return null;
                }

            } else if ("subs".equals(itemStyle)) {
                if (subscriptionsSupported()) {
                    PayLog.d("GooglePayService queryInventory subscriptionsSupported");
                    response = queryPurchases(inventory,
                            "subs");
                    PayLog.d("GooglePayService queryInventory ITEM_TYPE_SUBS:" + response);
                    if (response != 0) {
                        GooglePayNotifier.notifyQueryFailed(listener, response, handler);
                        return null;
                    }
                } else {
                    PayLog.d("GooglePayService queryInventory is not subscriptionsSupported");
                    GooglePayNotifier.notifyQueryFailed(listener, -2002, handler);
                    return null;
                }
            } else if ("all".equals(itemStyle)) {
                // For "all", in-app purchases are queried first. A failed in-app query does not
                // end the call: inv simply stays null.
                PayLog.d("GooglePayService queryInventory ITEM_TYPE_INAPP_AND_SUBS");
                response = queryPurchases(inventory, "inapp");
                PayLog.d("GooglePayService queryInventory ITEM_TYPE_INAPP:" + response);
                RouteRegistry inv = null;
                if (response == 0) {
                    inv = inventory;
                }

                // Subscriptions go into a fresh registry and, if the in-app query succeeded, are
                // appended to it. For example, if in-app fails and subs answers 0, inv is null, so
                // the subs-only registry is returned.
                if (subscriptionsSupported()) {
                    PayLog.d("GooglePayService queryInventory ITEM_TYPE_INAPP_AND_SUBS subscriptionsSupported");
                    inventory = new RouteRegistry();
                    response = queryPurchases(inventory,
                            "subs");
                    PayLog.d("GooglePayService queryInventory ITEM_TYPE_SUBS:" + response);
                    if (response == 0) {
                        // 合并订阅商品到一次性商品的清单
                        if (!Utils.isNull(inv)) {
                            for (Route route : inventory.getRoutes()) {
                                inv.addRoute(route);
                            }
                            inventory = inv;
                        }
                    } else {
                        inventory = inv;
                    }
                } else {
                    inventory = inv;
                }

                // Null only when the in-app query failed and subs failed or was unsupported.
                // response then holds the last failing code, which is the subs code when subs was
                // tried.
                if (Utils.isNull(inventory)) {
                    PayLog.d("GooglePayService queryInventory inv is null");
                    GooglePayNotifier.notifyQueryFailed(listener, response, handler);
                    return null;
                }

            } else {
                PayLog.d("GooglePayService queryInventory 请求商品类型非法");
                GooglePayNotifier.notifyQueryFailed(listener, -1002, handler);
                return null;
            }
        } catch (RemoteException e) {
            PayLog.e("GooglePayService queryInventory RemoteException", e);
            GooglePayNotifier.notifyQueryFailed(listener, -1001, handler);
            return null;
        } catch (JSONException e) {
            PayLog.e("GooglePayService queryInventory JSONException", e);
            GooglePayNotifier.notifyQueryFailed(listener, -1002, handler);
            return null;
        } catch (Throwable e) {
            PayLog.e("GooglePayService queryInventory Throwable", e);
            GooglePayNotifier.notifyQueryFailed(listener, -1002, handler);
            return null;
        }

        return inventory;
    }

    /**
     * 查询用户拥有的内购商品信息
     *
     * @param inv      用于存放查询到的商品
     * @param itemType 类型：(inapp - 1次性商品/subs - 订阅)
     * @throws JSONException   商品数据解析失败
     * @throws RemoteException 计费服务调用失败
     */
    private int queryPurchases(RouteRegistry inv, final String itemType)
            throws JSONException, RemoteException {
        PayLog.d("GooglePayService queryPurchases");
        // 按continuation token分页查询，直到没有下一页
        String continueToken = null;
        do {
            Bundle ownedItems = mService.getPurchases(3,
                    AppInfoUtils.INSTANCE.getApplicationId(), itemType, continueToken);
            int response = GooglePayNotifier.getResponseCode(ownedItems);

            PayLog.d("GooglePayService queryPurchases:" + response);
            // A non-zero page response ends the whole query and is returned as is. Routes added
            // from earlier pages stay in inv.
            if (response != 0) {
                return response;
            }

            // All three lists must be present, or the page counts as malformed and -1002 is
            // returned.
            if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                    && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                    && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                ArrayList<String> ownedSkus = ownedItems
                        .getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList = ownedItems
                        .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = ownedItems
                        .getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

                // If any list is empty, the page adds nothing, but its continuation token is still
                // read so paging goes on.
                if (Utils.isEmptyCollection(purchaseDataList) || Utils.isEmptyCollection(signatureList) || Utils.isEmptyCollection(ownedSkus)) {
                    // 沒有商品
                } else {
                    // The three lists are read by the same index and purchaseDataList sets the
                    // count. A shorter signature or sku list throws IndexOutOfBoundsException,
                    // which queryInventory reports as -1002.
                    for (int i = 0; i < purchaseDataList.size(); ++i) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        String sku = ownedSkus.get(i);
                        // Each Route is built from the purchase JSON and its signature. An
                        // exception from the constructor leaves this method and ends the whole
                        // query.
                        inv.addRoute(new Route(
                                purchaseData, signature));
                    }
                }

                continueToken = ownedItems
                        .getString("INAPP_CONTINUATION_TOKEN");
            } else {
                PayLog.d("GooglePayService queryPurchases ownedItems containsKey error key");
                return -1002;
            }
        } while (!TextUtils.isEmpty(continueToken));

        PayLog.d("GooglePayService queryPurchases success");
        return 0;
    }


    /**
     * 异步查询商品的详细信息和价格。
     * 在任何一个时间只能有一个异步操作   <p>
     *
     * @param inAppSkuList 需要查询的一次性商品ID<p>
     * @param subsSkuList  需要查询的订阅商品ID<p>
     * @param callback     结果监听器<p>
     */

    public void querySkuDetailAsync(final ArrayList<String> inAppSkuList, final ArrayList<String> subsSkuList, final ItemsCallback callback) {
        // The Handler is taken from the calling thread before any check, so even the early
        // failures below are delivered through it.
        final Handler handler = new Handler();
        PayLog.d("GooglePayService querySkuDetailAsync");
        if (!checkSetupDone("querySkuDetailAsync")) {
            PayLog.d("GooglePayService querySkuDetailAsync start failed");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2001, handler);
            return;

        }

        // Shares the busy flag with purchases, consumes and inventory queries, so while any of
        // them is running this reports -2003.
        if (!flagStartAsync("refresh querySkuDetailAsync")) {
            PayLog.d("GooglePayService querySkuDetailAsync 其他支付操作正在进行");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2003, handler);
            return;
        }

        Thread asyncThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The result is posted as success whatever it is, including the null returned
                // after querySkuDetails has already reported a failure.
                final List<Segment> result = querySkuDetails(inAppSkuList, subsSkuList, callback, handler);
                flagEndAsync();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        GooglePayNotifier.notifySkuDetailSucc(callback, result);
                    }
                });
            }
        });
        asyncThread.start();
    }

    /**
     * 查询一次性商品和订阅商品的详细信息。会阻塞执行，不要在UI线程调用。
     *
     * @param inAppSkuList 一次性商品ID列表
     * @param subsSkuList  订阅商品ID列表
     * @return 商品详细信息列表；失败时返回null
     */
    private List<Segment> querySkuDetails(ArrayList<String> inAppSkuList, ArrayList<String> subsSkuList, ItemsCallback callback, Handler handler) {
        // Runs two independent lookups, inapp then subs. An empty list skips its lookup, so two
        // empty lists give an empty result, not null.
        if (!checkSetupDone("querySkuDetail")) {
            PayLog.d("GooglePayService querySkuDetail start failed");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2001, handler);
            return null;
        }

        try {
            List<Segment> skuInfos;
            PayLog.d("GooglePayService querySkuDetail start");
            skuInfos = new ArrayList<Segment>();
            if (!Utils.isEmptyCollection(inAppSkuList)) {

                Bundle querySkus = new Bundle();
                querySkus.putStringArrayList("ITEM_ID_LIST", inAppSkuList);

                Bundle skuDetails = mService.getSkuDetails(3,
                        AppInfoUtils.INSTANCE.getApplicationId(), "inapp", querySkus);
                // A non-zero response for one type is only logged. Products of the other type are
                // still returned, so a partial result arrives as success.
                int responseCode = skuDetails.getInt("RESPONSE_CODE");
                PayLog.d("GooglePayService querySkuDetail ITEM_TYPE_INAPP responseCode:" + responseCode);

                if (responseCode == 0) {
                    ArrayList<String> iapItemDesList = skuDetails.getStringArrayList("DETAILS_LIST");
                    if (!Utils.isEmptyCollection(iapItemDesList)) {
                        for (String thisResponse : iapItemDesList) {
                            // Each detail string is parsed separately. One that fails is logged
                            // and skipped without affecting the rest.
                            try {
                                Segment segment = new Segment(thisResponse);
                                skuInfos.add(segment);
                            } catch (Throwable e) {
                                PayLog.e("GooglePayService querySkuDetail ITEM_TYPE_INAPP SkuDetails", e);
                            }
                        }
                    }
                } else {
                    PayLog.d("GooglePayService querySkuDetail ITEM_TYPE_INAPP error:" + responseCode);
                }
            }

            if (!Utils.isEmptyCollection(subsSkuList)) {
                Bundle querySkus = new Bundle();
                querySkus.putStringArrayList("ITEM_ID_LIST", subsSkuList);

                Bundle skuDetails = mService.getSkuDetails(3,
                        AppInfoUtils.INSTANCE.getApplicationId(), "subs", querySkus);
                int responseCode = skuDetails.getInt("RESPONSE_CODE");
                PayLog.d("GooglePayService querySkuDetail ITEM_TYPE_SUBS responseCode:" + responseCode);

                if (responseCode == 0) {
                    ArrayList<String> iapItemDesList = skuDetails.getStringArrayList("DETAILS_LIST");
                    if (!Utils.isEmptyCollection(iapItemDesList)) {
                        for (String thisResponse : iapItemDesList) {
                            try {
                                Segment segment = new Segment(thisResponse);
                                skuInfos.add(segment);
                            } catch (Throwable e) {
                                PayLog.e("GooglePayService querySkuDetail ITEM_TYPE_SUBS SkuDetails", e);
                            }
                        }
                    }
                } else {
                    PayLog.d("GooglePayService querySkuDetail ITEM_TYPE_SUBS error:" + responseCode);

                }
            }
            // For example, if inapp answers 0 with two details and subs answers an error, two
            // Segments are returned.
            return skuInfos;
        } catch (RemoteException e) {
            // Only a RemoteException or another throwable outside the per-item parsing turns the
            // whole call into a failure: -1001 or -1002.
            PayLog.e("GooglePayService querySkuDetail RemoteException", e);
            GooglePayNotifier.notifySkuDetailFailed(callback, -1001, handler);
            return null;
        } catch (Throwable e) {
            PayLog.e("GooglePayService querySkuDetail Throwable", e);
            GooglePayNotifier.notifySkuDetailFailed(callback, -1002, handler);
            return null;
        }
    }

    // 是否已完成设置且支持订阅
    boolean subscriptionsSupported() {
        // mSubscriptionsSupported is not reset by dispose, so the setup term is what keeps this
        // false after a dispose.
        return checkSetupDone("subscriptionsSupported") && mSubscriptionsSupported;
    }

    //Check whether startSetup is done
    boolean checkSetupDone(String operation) {
        // The operation name only goes to the debug log. The result is mSetupDone alone.
        Ln.d("GooglePay checkSetupDone:" + operation);
        return mSetupDone;
    }

    //Check whether an async operation can start, and mark it started
    boolean flagStartAsync(String operation) {
        PayLog.d("GooglePayService:" + operation + ",mAsyncInProgress:" + mAsyncInProgress
                + ",mAsyncOperation:" + mAsyncOperation);
        // When another operation holds the flag, this returns false and changes nothing, so
        // mAsyncOperation keeps the first holder's name.
        if (mAsyncInProgress) {
            return false;
        }
        mAsyncOperation = operation;
        mAsyncInProgress = true;
        return true;
    }

    //Mark the async operation as ended
    void flagEndAsync() {
        PayLog.d("GooglePayService flagEndAsync 终止任务的执行:" + mAsyncOperation);
        // Clears the flag whichever operation set it.
        mAsyncOperation = "";
        mAsyncInProgress = false;
    }

    //disable service
    public void dispose(Context context) {
        // Clears setup and the busy flag first, so any later checkSetupDone fails. Errors from
        // unbindService, for example after a refused bind, are logged and ignored.
        mSetupDone = false;
        flagEndAsync();
        if (mServiceConn != null) {
            // With a null context the service stays bound, but the references below are still
            // dropped.
            if (context != null) {
                try {
                    context.unbindService(mServiceConn);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
            mServiceConn = null;
            mService = null;
            // After this, a purchase result still pending hands the notifier a null listener.
            mPurchaseListener = null;
        }
    }

    //disable service
    public void dispose() {
        // Called from onServiceDisconnected, where the connection is already gone, so it resets
        // the same state as dispose(Context) but skips unbindService.
        PayLog.d("GooglePayService dispose");
        mSetupDone = false;
        flagEndAsync();
        if (mServiceConn != null) {
            mServiceConn = null;
            mService = null;
            mPurchaseListener = null;
        }
    }

}
