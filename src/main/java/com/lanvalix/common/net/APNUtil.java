/*
 * Every public check reads the active network once through activeNetwork. That helper turns a null
 * context, a missing service or any exception into null, and each check then treats null as false.
 */
package com.lanvalix.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvalix.common.logger.Ln;

/**
 * The state of the device's network connection.
 */
public class APNUtil {

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Throwable e) {
            Ln.e(e);
            return null;
        }
    }

    /**
     * True when a network is available (connected or connecting).
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // The loosest check: a network that is still connecting counts as available.
        return info != null && info.isAvailable() && info.isConnectedOrConnecting();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only a finished connection counts here.
        return info != null && info.isConnected();
    }

    public static boolean getWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // True only when the active connection is Wi-Fi; a connected mobile network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
