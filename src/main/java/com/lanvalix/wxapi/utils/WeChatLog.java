/*
 * Sends debug and error messages to the base logger under one fixed tag; an error is skipped when
 * Utils.isEmptyString accepts the message.
 */
package com.lanvalix.wxapi.utils;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.util.Utils;

public class WeChatLog extends BasicLog {
    public static void debug(String message) {
        d("WeChatSDK", message);
    }

    public static void logError(String message) {
        if (!Utils.isEmptyString(message)) {
            e("WeChatSDK", message, null);
        }
    }

}
