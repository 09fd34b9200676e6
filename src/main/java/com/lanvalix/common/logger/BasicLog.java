/*
 * Shared sink for the tag-specific loggers. Each call is copied to Android's Log when the static
 * isConsole flag is on, then passed to MicoLogger between a matching pushMethodOffset(2) and
 * popMethodOffset(2). The i, d and e methods drop, on both outputs, any message that
 * StringUtils.isEmpty rejects; w has no such check.
 */
package com.lanvalix.common.logger;

import android.util.Log;

import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;

public class BasicLog {
    /**
     * Defaults to false; initLog and setIsConsole both simply overwrite it.
     */
    private static boolean isConsole = false;

    public static boolean isConsole() {
        return isConsole;
    }

    public static void initLog(boolean _isConsole) {
        isConsole = _isConsole;
    }

    public static void setIsConsole(boolean isConsole) {
        BasicLog.isConsole = isConsole;
    }

    public static void i(String TAG, String msg) {
        if (!StringUtils.isEmpty(msg)) {
            if (isConsole) {
                // Info messages are copied to the console at debug level.
                Log.d(TAG, msg);
            }
            MicoLogger.pushMethodOffset(2);
            MicoLogger.i(TAG, msg);
            MicoLogger.popMethodOffset(2);
        }
    }

    public static void d(String TAG, String msg) {
        if (!StringUtils.isEmpty(msg)) {
            if (isConsole) {
                Log.d(TAG, msg);
            }
            MicoLogger.pushMethodOffset(2);
            MicoLogger.d(TAG, msg);
            MicoLogger.popMethodOffset(2);
        }

    }

    public static void e(String TAG, String msg, Throwable e) {
        if (!StringUtils.isEmpty(msg)) {
            if (isConsole) {
                // A null throwable uses the two-argument Log.e.
                if (!Utils.isNull(e)) {
                    Log.e(TAG, msg, e);
                } else {
                    Log.e(TAG, msg);
                }
            }
            MicoLogger.pushMethodOffset(2);
            MicoLogger.e(TAG, msg, e);
            MicoLogger.popMethodOffset(2);
        }

    }

    public static void w(String TAG, String msg) {
        if (isConsole) {
            Log.w(TAG, msg);
        }
        MicoLogger.pushMethodOffset(2);
        MicoLogger.w(TAG, msg);
        MicoLogger.popMethodOffset(2);
    }
}
