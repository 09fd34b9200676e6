/*
 * Shows a toast for an income API error code: the generic common error text, or the cash-out
 * time-limit text when the code maps to RestApiError.DRAW_CASH_TIME_LIMIT.
 */
package com.lanvalix.md.income;

import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class IncomeErrorHandler {

    public static void showError(int errorCode) {
        String hint = ResourceHelper.getString(R.string.common_error);

        if (RestApiError.DRAW_CASH_TIME_LIMIT == RestApiError.valueOf(errorCode)) {
            hint = ResourceHelper.getString(R.string.string_cashout_time_limit);
        }
        ToastUtils.show(hint);
    }
}
