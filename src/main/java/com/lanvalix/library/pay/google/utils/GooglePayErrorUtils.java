/*
 * Turns billing result codes into user-facing messages and sorts them into failures.
 * getErrorMessage has text only for -2001 (a string resource) and 7 (fixed text). isErrorCode
 * groups the negative codes that GooglePayService reports itself together with service codes 3 to
 * 6.
 */
package com.lanvalix.library.pay.google.utils;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class GooglePayErrorUtils {
    /**
     * For any code other than -2001 or 7 the result is null, so callers must handle a missing
     * message.
     */
    public static String getErrorMessage(int errorCode) {
        String message = null;
        switch (errorCode) {
            case -2001:
                message = ResourceHelper.getString(R.string.vip_pay_user_setup_failed);
                break;
            case 7:
                message = "该商品您已经拥有";
                break;
            default:
                break;
        }
        return message;
    }

    /**
     * The following codes all return false: 0, 1, 2, 7 and 8, and the local codes -1005 (a user
     * cancel in handleActivityResult), -2002 and -2003.
     */
    public static boolean isErrorCode(int errorCode) {
        switch (errorCode) {
            case -2001:
            case -2000:
            case -1008:
            case -1007:
            case -1006:
            case -1004:
            case -1003:
            case -1002:
            case -1001:
            case 3:
            case 4:
            case 5:
            case 6:
                return true;
        }
        return false;
    }

    /**
     * -2001 is the code the billing service answers when its setup did not complete.
     */
    public static boolean isSetupError(int errorCode) {
        return errorCode == -2001;
    }
}
