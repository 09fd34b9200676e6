/*
 * Sends debug text and throwables to BasicLog under the HTTPMICO tag, which errors also use as
 * their message.
 */
package com.lanvalix.common.logger;

public class HttpLog {
    private static final String HTTPMICO = "HTTPMICO";

    public static void httpD(String msg) {
        BasicLog.d(HTTPMICO, msg);
    }

    public static void httpE(Throwable e) {
        BasicLog.e(HTTPMICO, HTTPMICO, e);
    }
}
