package com.qf.game.sdk.util;

import android.util.Log;

/**
 * Unlike Logger, this starts on, so logError writes until enabled is cleared.
 */
public class Logger2 {

    public static boolean enabled = true;

    public static void logError(String log) {
        if (enabled) {
            Log.e("QFGameSDK_1.4.3", log);
        }
    }

}
