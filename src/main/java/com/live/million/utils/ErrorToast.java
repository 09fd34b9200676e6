/*
 * Maps server error codes and fixed error cases to string resources and shows them as toasts
 * through ToastHelper. Each method is a stateless static call.
 */
package com.live.million.utils;

import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.net.utils.RestApiError;

import lib.basement.R;

public class ErrorToast {

    /**
     * The no-balance and cash-out time-limit codes get their own messages. Any other code,
     * including an unknown one, falls back to the generic error text.
     */
    public static void showApiError(int errorCode) {
        int errorStringRes = R.string.common_error;
        if (errorCode == RestApiError.LM_NO_BALANCE.getErrorCode()) {
            errorStringRes = R.string.live_gift_pay_no_balance;
        } else if (errorCode == RestApiError.DRAW_CASH_TIME_LIMIT.getErrorCode()) {
            errorStringRes = R.string.string_cashout_time_limit;
        }
        ToastHelper.showResource(errorStringRes);
    }


    public static void showCommonError() {
        ToastHelper.showResource(R.string.common_error);
    }

    public static void showCashoutAccountNone() {
        ToastHelper.showResource(R.string.string_cashout_account_none);
    }

    public static void showNoBalanceError() {
        ToastHelper.showResource(R.string.string_no_balance);
    }
}
