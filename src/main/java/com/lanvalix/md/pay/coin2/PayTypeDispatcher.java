/*
 * Starts the coin recharge flow by showing a progress dialog and asking the server for the pay
 * types available under the device's MCC. The answer comes back through the event bus to
 * onPayTypeResponse, which closes the dialog and chooses what to open. A lone Google Pay entry
 * goes straight to the Google Pay screen, several types go to the pay type list, and a failed or
 * empty answer goes to either the Google Pay screen or an error toast. The constructor registers
 * the single instance on the bus, so responses are delivered only after getInstance has run. The
 * loading dialog is held in a field shared by the request and the response.
 */
package com.lanvalix.md.pay.coin2;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.pay.activity.CoinGooglePayActivity;
import com.lanvalix.md.pay.activity.CoinPayTypeListActivity;
import com.lanvalix.md.pay.activity.CoinThirdPartyActivity;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.handler.PayTypeHandler;
import com.lanvalix.webpay.log.PaymentLog;
import com.lanvalix.webpay.request.PayRequests;
import com.lanvalix.webpay.ui.ThirdPartyPayWebActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import lib.basement.R;

public class PayTypeDispatcher {

    /**
     * Registering here is what lets onPayTypeResponse receive PayTypeResult events once the
     * singleton exists.
     */
    private PayTypeDispatcher() {
        BusManager.register(this);
    }

    private static PayTypeDispatcher instance;

    public static PayTypeDispatcher getInstance() {
        if (instance == null) {
            synchronized (PayTypeDispatcher.class) {
                if (instance == null) {
                    instance = new PayTypeDispatcher();
                }
            }
        }
        return instance;
    }

    public void startPay(Activity activity) {
        startPayWithFlag(activity, false);
    }

    /**
     * The four public starters differ only in the fromTag, fromCard and payTypeNeedGp values they
     * pass to requestPayTypes.
     */
    public void startPayWithFlag(Activity activity, boolean fromCard) {
        requestPayTypes(activity, 0, fromCard, false);
    }

    public void startPayForResult(Activity activity, int fromTag) {
        requestPayTypes(activity, fromTag, false, false);
    }

    public void startPayCoinExchange(Activity activity) {
        requestPayTypes(activity, 0, false, true);
    }

    private ProgressDialog loadingDialog;

    /**
     * The dialog is shown before the request goes out and is dismissed only in onPayTypeResponse.
     */
    public void requestPayTypes(Activity activity, int fromTag, boolean fromCard, boolean payTypeNeedGp) {
        loadingDialog = ProgressDialog.createProgress(activity);
        ProgressDialog.showSafely(loadingDialog);
        PaymentLog.logDebug("开始请求支付方式列表");
        PayRequests.loadPayTypes(activity, PhoneCodePrefix.getMCC(), fromTag, fromCard, payTypeNeedGp);
    }

    @Subscribe
    public void onPayTypeResponse(PayTypeHandler.PayTypeResult result) {
        if (Utils.isNull(result)) {
            return;
        }
        Activity activity = null;
        // Results whose sender is not an Activity are dropped before the dialog is dismissed.
        if (result.sender instanceof Activity) {
            activity = (Activity) result.sender;
        }
        if (null == activity) {
            return;
        }
        ProgressDialog.dismissSafely(loadingDialog);
        // A failed request and an empty list share one fallback; the inner checks only choose
        // which message is logged.
        if (!result.success || Utils.isEmptyCollection(result.payTypes)) {
            if (!result.success) {
                // 查询支付方式列表失败
                PaymentLog.logDebug("查询支付方式结果 false");
            } else if (Utils.isEmptyCollection(result.payTypes)) {
                PaymentLog.logDebug("支付方式列表为空");
            }
            // When showPaypal is set, the Google Pay screen opens anyway with the recharge title,
            // and showPaypal is passed on as coinPaySilverCoin.
            if (result.showPaypal) {
                PaymentLog.logDebug("支付方式结果异常,但仍然打开游戏币兑换");
                // 金币充值
                openCoinGooglePay(activity, result.scene, ResourceHelper.getString(R.string.string_recharge), false, true, result.showPaypal);
            } else {
                ToastUtils.showToast(R.string.common_error);
            }
            return;
        }

        PaymentLog.logDebug("有可用的支付方式:" + result.payTypes);
        // Only when the list has exactly one entry and that entry is Google Pay; one entry of any
        // other type still opens the list screen.
        if (result.payTypes.size() == 1 && result.payTypes.get(0).type == PayType.GooglePay.value) {
            PaymentLog.logDebug("仅有 GP 支付");
            openCoinGooglePay(activity, result.scene, "", false, true, result.showPaypal);
        } else {
            PaymentLog.logDebug("支持多种支付方式");
            // The types are copied into an ArrayList because putParcelableArrayListExtra takes
            // that type.
            ArrayList mPayTypeList = new ArrayList<>(result.payTypes);
            Intent payIntent = new Intent(activity, CoinPayTypeListActivity.class);
            payIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The "fromCard" extra carries the result's showDiscount flag, not the caller's
            // fromCard argument.
            payIntent.putExtra("fromCard", result.showDiscount);
            payIntent.putExtra("FROM_TAG", result.scene);
            payIntent.putExtra("coinPaySilverCoin", result.showPaypal);
            payIntent.putParcelableArrayListExtra("payTypeList", mPayTypeList);
            // A non-zero scene is used as the request code so the caller receives
            // onActivityResult; 0 means no result is expected.
            if (result.scene != 0) {
                activity.startActivityForResult(payIntent, result.scene);
            } else {
                activity.startActivity(payIntent);
            }
        }
    }

    /**
     * The empty title passed for the single Google Pay case is skipped, so no "title" extra is
     * added.
     */
    public static void openCoinGooglePay(Activity activity, int fromTag, String title, boolean coinPayRechargeOnly, boolean clearTop, boolean coinPaySilverCoin) {

        Intent payIntent = new Intent(activity, CoinGooglePayActivity.class);
        payIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (Utils.isNotEmptyString(title)) {
            payIntent.putExtra("title", title);
        }
        payIntent.putExtra("FROM_TAG", fromTag);
        payIntent.putExtra("coinPayRechargeOnly", coinPayRechargeOnly);
        payIntent.putExtra("coinPaySilverCoin", coinPaySilverCoin);
        // setFlags replaces the flags, so with clearTop false the intent carries only NO_ANIMATION
        // and CLEAR_TOP is dropped.
        if (!clearTop) {
            payIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        if (fromTag != 0) {
            activity.startActivityForResult(payIntent, fromTag);
        } else {
            activity.startActivity(payIntent);
        }
    }

    /**
     * Always marks the screen as recharge-only and sets no launch flags, unlike openCoinGooglePay.
     */
    public static void openCoinThirdParty(Activity activity, int fromTag, int type, String title) {
        Intent payIntent = new Intent(activity, CoinThirdPartyActivity.class);
        payIntent.putExtra("FROM_TAG", fromTag);
        payIntent.putExtra("title", title);
        payIntent.putExtra("type", type);
        payIntent.putExtra("coinPayRechargeOnly", true);
        if (fromTag != 0) {
            activity.startActivityForResult(payIntent, fromTag);
        } else {
            activity.startActivity(payIntent);
        }
    }

    public static void openThirdPartyWeb(Activity activity, String orderId, String payMethodUrl) {
        Intent webIntent = new Intent(activity, ThirdPartyPayWebActivity.class);
        webIntent.putExtra("orderId", orderId);
        webIntent.putExtra("url", payMethodUrl);
        // Always uses request code 333, so the caller's onActivityResult must check for that code.
        activity.startActivityForResult(webIntent, 333);
    }
}
