/*
 * Wraps android.util.Log: each public method fixes a level and funnels into one private printer
 * that builds the tag from the given object and formats the message with f.a.
 */
package com.liulishuo.filedownloader.d;

import android.util.Log;

/**
 * The log utilities.
 */
public class d {

    // 默认只显示 WARN 及以上级别
    public static boolean a = false;

    public static void a(Object object, Throwable throwable, String message, Object... args) {
        a(Log.ERROR, object, throwable, message, args);
    }

    public static void a(Object object, String message, Object... args) {
        a(Log.ERROR, object, message, args);
    }

    public static void b(Object object, String message, Object... args) {
        a(Log.INFO, object, message, args);
    }

    public static void c(Object object, String message, Object... args) {
        a(Log.DEBUG, object, message, args);
    }

    public static void d(Object object, String message, Object... args) {
        a(Log.WARN, object, message, args);
    }

    public static void e(Object object, String message, Object... args) {
        a(Log.VERBOSE, object, message, args);
    }

    private static void a(int level, Object object, String message, Object... args) {
        a(level, object, null, message, args);
    }


    private static void a(int priority, Object object, Throwable throwable, String message, Object... args) {
        // Log levels rise from VERBOSE to ERROR, so WARN and ERROR always print while INFO, DEBUG
        // and VERBOSE need the static flag set to true.
        if (priority >= Log.WARN || a) {
            Log.println(priority, a(object), f.a(message, args));
            if (null != throwable) {
                // The stack trace goes to standard error, not through Log.println.
                throwable.printStackTrace();
            }
        }
    }

    private static String a(Object object) {
        final String tag;
        // A Class argument gives its own name, so static code can log as e.g. "FileDownloader.b";
        // any other object uses its runtime class, and null throws NullPointerException at
        // getClass.
        if (object instanceof Class) {
            //noinspection rawtypes
            tag = ((Class) object).getSimpleName();
        } else {
            tag = object.getClass().getSimpleName();
        }
        return "FileDownloader." + tag;
    }
}
