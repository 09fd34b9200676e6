/*
 * Default logger with tag MICO; its short overloads call the inherited BasicLog methods, and
 * e(String) passes a null throwable, so the console uses the plain Log.e form.
 */
package com.lanvalix.common.logger;

public class Ln extends BasicLog {

    private static final String MICO = "MICO";

    public static void d(String msg) {
        d(MICO, msg);
    }

    public static void i(String msg) {
        i(MICO, msg);
    }

    public static void e(String msg) {
        e(MICO, msg, null);
    }

    public static void e(String msg, Throwable e) {
        e(MICO, msg, e);
    }

    public static void e(Throwable e) {
        e(MICO, MICO, e);
    }
}
