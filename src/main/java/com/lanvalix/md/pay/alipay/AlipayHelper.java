/*
 * Runs an Alipay payment off the main thread and reports its outcome on the main thread. The order
 * string is wrapped in a one-item Observable and passed to PayTask.payV2 on the io scheduler. The
 * result map is wrapped in an AlipayResult and delivered to a main-thread subscriber, which logs
 * it, optionally shows a toast, and usually dismisses the caller's progress dialog.
 */
package com.lanvalix.md.pay.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.webpay.log.PaymentLog;

import java.util.Map;

import lib.basement.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AlipayHelper {

    /**
     * Starts an Alipay payment for orderInfo. payV2 is called inside the map step, on the io
     * scheduler. The toast and dialog handling runs on the main thread.
     */
    public static void pay(final Activity activity, final String orderInfo, final boolean showResultToast, final ProgressDialog dialog) {
        Observable.just(orderInfo)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, AlipayResult>() {
                    @Override
                    public AlipayResult call(String payInfo) {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(activity);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(payInfo, true);
                        // The raw result map is wrapped so that the subscriber reads the status
                        // through getResultStatus instead of looking up map keys itself.
                        return new AlipayResult(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AlipayResult>() {
                    @Override
                    public void call(AlipayResult alipayResult) {
                        PaymentLog.logDebug("alipayResult:" + alipayResult);

                        String resultStatus = alipayResult.getResultStatus();

                        // 判断resultStatus 为9000则代表支付成功
                        if (showResultToast) {
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtils.showResource(R.string.string_payment_success);
                            } else {
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    // 该笔订单被取消了
                                    ToastUtils.showResource(R.string.string_payment_cancel);
                                } else {
                                    ToastUtils.showResource(R.string.string_payment_failed);
                                }
                            }
                        }

                        // 如果8000, 不取消loading
                        if (!TextUtils.equals(resultStatus, "8000")) {
                            ProgressDialog.dismissSafely(dialog);
                        }
                    }
                });
    }
}
