/*
 * Forwards socket messages to BasicLog under the tag msg; error calls pass a null throwable unless
 * one is given, and e(Throwable) logs only the throwable's message.
 */
package com.lanvalix.common.logger;

public class SocketLog {
    private static String TAG = "msg";

    public static void i(String msg) {
        BasicLog.i(TAG, msg);
    }

    public static void e(String msg, Throwable throwable) {
        BasicLog.e(TAG, msg, throwable);


    }

    public static void e(String msg) {
        BasicLog.e(TAG, msg, null);
    }

    public static void e(Throwable throwable) {
        BasicLog.e(TAG, throwable.getMessage(), null);
    }


    public static void d(String msg) {
        BasicLog.d(TAG, msg);
    }

}
