/*
 * Reports whether the device has a connected active network by asking the connectivity system
 * service, and returns false instead of failing when the context, the service or the active
 * network is missing.
 */
package com.qf.game.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the games' reconnect logic.
 */
public class NetworkUtil {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network the service returns null, which counts as offline here.
        return info != null && info.isConnected();
    }
}
