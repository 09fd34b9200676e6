/*
 * Stand-in for the Alipay SDK's PayTask (the SDK is not on any registry). The Alipay app and its
 * payment service can't be reached here, so every payment ends unpaid: the result carries
 * resultStatus 6002, Alipay's code for a payment that could not reach its service.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once, ignoring its arguments; Alipay's payV2 blocks through the payment.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("memo", "Alipay is not available");
        result.put("result", "");
        return result;
    }
}
