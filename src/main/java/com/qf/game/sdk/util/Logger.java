/*
 * Gates Android Log calls behind static flags, all writing under one fixed tag. setEnabled flips
 * the five level flags together but leaves logErrorEnabled alone, so error and logError can
 * differ, and by default only logError writes.
 */
package com.qf.game.sdk.util;

import android.util.Log;

public class Logger {

    public static boolean debugEnabled = false;
    public static boolean errorEnabled = false;
    public static boolean warnEnabled = false;
    public static boolean infoEnabled = false;
    public static boolean verboseEnabled = false;

    /**
     * Unlike the levels above, this starts on, so logError writes until logErrorEnabled is cleared.
     */
    public static boolean logErrorEnabled = true;

    public static void debug(String log) {
        if (debugEnabled) {
            Log.d("QFGameSDK_1.4.3", log);
        }
    }


    /**
     * The flags are public static fields, so callers may also set any one of them directly.
     */
    public static void setEnabled(boolean enabled) {
        debugEnabled = enabled;
        errorEnabled = enabled;
        warnEnabled = enabled;
        infoEnabled = enabled;
        verboseEnabled = enabled;
    }

    public static void error(String log) {
        if (errorEnabled) {
            Log.e("QFGameSDK_1.4.3", log);
        }
    }

    public static void logError(String log) {
        if (logErrorEnabled) {
            Log.e("QFGameSDK_1.4.3", log);
        }
    }
}
