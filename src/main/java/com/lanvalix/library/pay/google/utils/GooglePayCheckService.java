/*
 * Holds one process-wide connection to the Play Store in-app billing service and queries product
 * details through it. startSetup binds the service and, once connected, checks billing API version
 * 3 support for in-app items and for subscriptions. It marks setup done only if in-app billing is
 * supported. querySkuDetailAsync needs that setup and claims the single async slot, then queries
 * on a new thread and posts results to the caller's thread through a Handler. The two dispose
 * methods clear setup and the async slot, so a later startSetup binds afresh.
 */
package com.lanvalix.library.pay.google.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

import library.route.model.ItemsCallback;
import library.route.model.Segment;
import library.route.model.StateCallback;

public enum GooglePayCheckService {
    INSTANCE;

    /**
     * Binder proxy to the billing service, set on connection and cleared by either dispose.
     */
    IInAppBillingService mService;
    /**
     * The connection passed to bindService, kept so dispose(Context) can unbind it.
     */
    ServiceConnection mServiceConn;

    // Are subscriptions supported?
    boolean mSubscriptionsSupported = false;

    // Is setup done?
    boolean mSetupDone = false;

    // Is an asynchronous operation in progress?
    boolean mAsyncInProgress = false;

    // Description of the async operation currently running
    String mAsyncOperation = "";

    /**
     * If setup has already finished, success is reported at once without binding again. Otherwise
     * the result arrives later from the connection callback.
     */
    public void startSetup(final StateCallback callback, Activity activity) {
        PayLog.d("GPCS startSetup:" + mSetupDone);
        if (mSetupDone) {
            GooglePayNotifier.notifySetupSucc(callback);
        } else {
            mServiceConn = new ServiceConnection() {
                @Override
                public void onServiceDisconnected(ComponentName name) {
                    PayLog.d("GPCS onServiceDisconnected");
                    // The no-context dispose only clears state, since this callback holds no
                    // context to unbind with.
                    dispose();
                }

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        PayLog.d("GPCS onServiceConnected:");
                        mService = IInAppBillingService.Stub.asInterface(service);
                        String packageName = AppInfoUtils.INSTANCE.getApplicationId();
                        // Version 3 of the billing API is checked first for in-app products, and
                        // any nonzero code counts as unsupported.
                        int response = mService.isBillingSupported(3,
                                packageName, "inapp");
                        if (response != 0) {
                            PayLog.d("GPCS onServiceConnected init InApp failed");
                            mSubscriptionsSupported = false;
                            // The failure code passed to the callback is the service's own
                            // response.
                            dispose();
                            GooglePayNotifier.notifySetupFailed(callback, response);
                        } else {
                            PayLog.d("GPCS onServiceConnected init InApp success");
                            // Subscription support is optional: a failure here only clears the
                            // subscription flag, and setup still succeeds.
                            response = mService.isBillingSupported(3,
                                    packageName, "subs");
                            if (response == 0) {
                                PayLog.d("GPCS onServiceConnected init subs succ");
                                mSubscriptionsSupported = true;
                            } else {
                                PayLog.d("GPCS onServiceConnected init subs failed");
                                mSubscriptionsSupported = false;
                            }

                            mSetupDone = true;
                            GooglePayNotifier.notifySetupSucc(callback);
                        }
                    } catch (Throwable e) {
                        // Any error while talking to the service, including a RemoteException, is
                        // reported as -1001 and leaves setup not done.
                        PayLog.e("GPCS onServiceConnected exception", e);
                        GooglePayNotifier.notifySetupFailed(callback, -1001);
                        Ln.e(e);
                    }
                }
            };
            try {
                PayLog.d("GPCS startSetup start bindService");
                Intent serviceIntent = new Intent(
                        "com.android.vending.billing.InAppBillingService.BIND");
                // Binding needs an explicit intent, so the Play Store package is set.
                serviceIntent.setPackage("com.android.vending");
                boolean result = activity.bindService(serviceIntent,
                        mServiceConn, Context.BIND_AUTO_CREATE);
                PayLog.d("GPCS startSetup start bindService:" + result);
                // A refused bind unbinds the connection and reports -2001. An exception from
                // bindService reports -1008 instead.
                if (!result) {
                    dispose(activity);
                    GooglePayNotifier.notifySetupFailed(callback, -2001);
                }
            } catch (Throwable e) {
                PayLog.e("GPCS startSetup start bindService exception", e);
                GooglePayNotifier.notifySetupFailed(callback, -1008);
            }
        }
    }

    public void querySkuDetailAsync(final ArrayList<String> inAppIds, final ArrayList<String> subsIds, final ItemsCallback callback) {
        // The Handler is tied to the calling thread, which must have a Looper, and callbacks for
        // this query are posted back through it.
        final Handler handler = new Handler();
        PayLog.d("GPCS querySkuDetailAsync");
        if (!checkSetupDone("querySkuDetailAsync")) {
            PayLog.d("GPCS querySkuDetailAsync start failed");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2001, handler);
            return;
        }

        // Only one async operation may run at a time, so a second query while one is active fails
        // with -2003.
        if (!flagStartAsync("refresh querySkuDetailAsync")) {
            PayLog.d("GPCS querySkuDetailAsync 其他支付操作正在进行");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2003, handler);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The query runs off the caller's thread because billing service calls are
                // blocking cross-process calls.
                final List<Segment> details = querySkuDetails(inAppIds, subsIds, callback, handler);
                // The slot is freed before the result is posted, so another query may start while
                // this callback is still queued.
                flagEndAsync();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        GooglePayNotifier.notifySkuDetailSucc(callback, details);
                    }
                });
            }
        }).start();
    }

    // Queries in-app and subscription SKU details from the billing service.
    // Runs in the worker thread started by GooglePayCheckService.querySkuDetailAsync
    private List<Segment> querySkuDetails(ArrayList<String> inAppIds, ArrayList<String> subsIds,
                                          ItemsCallback callback, Handler handler) {
        // Setup is checked again because a dispose may have cleared it since the async query
        // began.
        List<Segment> details = null;
        if (!checkSetupDone("querySkuDetail")) {
            PayLog.d("GPCS querySkuDetail start failed");
            GooglePayNotifier.notifySkuDetailFailed(callback, -2001, handler);
            return details;
        }

        try {
            PayLog.d("GPCS querySkuDetail start");
            // Results for both types go into one list, in-app entries first and then
            // subscriptions. An empty ID list skips that type's call, so two empty lists give an
            // empty result.
            details = new ArrayList<>();

            // query inAppIds
            if (!Utils.isEmptyCollection(inAppIds)) {
                Bundle querySkus = new Bundle();
                querySkus.putStringArrayList("ITEM_ID_LIST",
                        inAppIds);
                Bundle skuDetails = mService.getSkuDetails(3,
                        AppInfoUtils.INSTANCE.getApplicationId(), "inapp", querySkus);

                // The response code is read from RESPONSE_CODE; zero means success, and the detail
                // strings are under DETAILS_LIST.
                int response = skuDetails.getInt("RESPONSE_CODE");

                PayLog.d("GPCS querySkuDetail ITEM_TYPE_INAPP responseCode:" + response);
                if (response == 0) {
                    ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
                    if (!Utils.isEmptyCollection(responseList)) {
                        for (String thisResponse : responseList) {
                            try {
                                // Each detail string is parsed on its own, so an entry that fails
                                // to parse is logged and skipped while the rest are kept.
                                details.add(new Segment(thisResponse));
                            } catch (Throwable e) {
                                PayLog.e("GPCS querySkuDetail ITEM_TYPE_INAPP SkuDetails", e);
                            }
                        }
                    }
                } else {
                    // A failing type is only logged, and the other type's results are still
                    // returned.
                    PayLog.d("GPCS querySkuDetail ITEM_TYPE_INAPP error:" + response);
                }
            }

            // query subsIds
            if (!Utils.isEmptyCollection(subsIds)) {
                Bundle querySkus = new Bundle();
                querySkus.putStringArrayList("ITEM_ID_LIST",
                        subsIds);
                Bundle skuDetails = mService.getSkuDetails(3,
                        AppInfoUtils.INSTANCE.getApplicationId(), "subs", querySkus);
                int response = skuDetails.getInt("RESPONSE_CODE");
                PayLog.d("GPCS querySkuDetail ITEM_TYPE_SUBS responseCode:" + response);
                if (response == 0) {
                    ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
                    if (!Utils.isEmptyCollection(responseList)) {
                        for (String thisResponse : responseList) {
                            try {
                                details.add(new Segment(thisResponse));
                            } catch (Throwable e) {
                                PayLog.e("GPCS querySkuDetail ITEM_TYPE_SUBS SkuDetails", e);
                            }
                        }
                    }
                } else {
                    PayLog.d("GPCS querySkuDetail ITEM_TYPE_SUBS error:" + response);
                }
            }
        } catch (RemoteException e) {
            // Remote failures report -1001 and any other error reports -1002. Both return null
            // rather than a partial list.
            PayLog.e("GPCS querySkuDetail RemoteException", e);
            GooglePayNotifier.notifySkuDetailFailed(callback, -1001, handler);
            return null;
        } catch (Throwable e) {
            PayLog.e("GPCS querySkuDetail Throwable", e);
            GooglePayNotifier.notifySkuDetailFailed(callback, -1002, handler);
            return null;
        }

        return details;
    }

    boolean checkSetupDone(String operation) {
        Ln.d("GPCS checkSetupDone:" + operation);
        return mSetupDone;
    }

    /**
     * Claims the single async slot and records the operation name. Returns false while another
     * operation holds it.
     */
    boolean flagStartAsync(String refresh_data) {
        PayLog.d("GPCS flagStartAsync：" + refresh_data + ",mAsyncInProgress:" + mAsyncInProgress);
        // Another async operation is already running
        if (mAsyncInProgress) {
            return false;
        }

        mAsyncOperation = refresh_data;
        mAsyncInProgress = true;
        return true;
    }

    void flagEndAsync() {
        PayLog.d("GPCS flagEndAsync 终止任务的执行");
        mAsyncOperation = "";
        mAsyncInProgress = false;
    }

    /**
     * Clears setup and the async slot, and unbinds the connection when a context is given, logging
     * any unbind error. A later startSetup then binds afresh.
     */
    public void dispose(Context context) {
        PayLog.d("GPCS dispose");
        mSetupDone = false;
        flagEndAsync();
        if (mServiceConn != null) {
            if (context != null) {
                try {
                    context.unbindService(mServiceConn);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            mServiceConn = null;
            mService = null;
        }
    }

    /**
     * Does the same reset as dispose(Context) but without unbinding, for callers that hold no
     * context.
     */
    public void dispose() {
        PayLog.d("GPCS dispose");
        mSetupDone = false;
        flagEndAsync();
        if (mServiceConn != null) {
            mServiceConn = null;
            mService = null;
        }
    }
}
