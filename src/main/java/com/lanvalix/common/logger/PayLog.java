/*
 * Forwards payment messages to Ln under the fixed tag googlePay, as debug text or as errors with a
 * throwable.
 */
package com.lanvalix.common.logger;

/**
 * Util to log payment messages, the tag is googlePay
 */
public class PayLog extends BasicLog {

    private static final String GOOGLE_PAY = "googlePay";


    public static void d(String msg) {
        Ln.d(GOOGLE_PAY, msg);
    }

    public static void e(String msg, Throwable throwable) {
        Ln.e(GOOGLE_PAY, msg, throwable);
    }

}
