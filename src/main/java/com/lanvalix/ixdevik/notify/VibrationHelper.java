/*
 * Vibrates the device for the given milliseconds through the system vibrator service;
 * IxdeVikStarter inherits it.
 */
package com.lanvalix.ixdevik.notify;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
