/*
 * Turns error codes into codes and messages by looking them up in ActivityHolder.errorMessages,
 * which must be filled first.
 */
package com.qf.game.sdk.config.errors;

import com.qf.game.sdk.state.ActivityHolder;

/**
 * 错误代码
 */
public class ErrorCodes {

    /**
     * 错误代码已登记则原样返回，否则返回 2005
     */
    public static int normalizeCode(int errorCode){
        // Any code missing from the map, for instance 9999, collapses to 2005.
        if (!ActivityHolder.errorMessages.containsKey(errorCode)) {
            return 2005;
        } else {
            return errorCode;
        }
    }

    public static String getErrorMessage(int code) {
        // Starts as the code's decimal text, so an unregistered code such as 1234 comes back as
        // "1234"; a registered code is replaced by its message.
        String message = "";
        message += code;
        if (ActivityHolder.errorMessages.containsKey(code)) {
            message = ActivityHolder.errorMessages.get(code);
        }
        return message;
    }
}
