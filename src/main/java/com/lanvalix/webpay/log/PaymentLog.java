/*
 * Static helpers that log payment messages through BasicLog's d and e under one fixed tag. Empty
 * error messages are dropped, and a throwable is logged with the tag as its message.
 */
package com.lanvalix.webpay.log;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.util.Utils;

/**
 * Payment 支付打印模块
 */
public class PaymentLog extends BasicLog{

    public static void logDebug(String log){
        d("NewPayment", log);
    }

    public static void logError(String log){
        if(Utils.isEmptyString(log)){
            return;
        }
        e("NewPayment", log, null);
    }

    public static void logException(Throwable throwable){
        e("NewPayment", "NewPayment", throwable);
    }

}
