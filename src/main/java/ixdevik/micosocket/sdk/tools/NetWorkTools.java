/*
 * Answers whether the device has a connected network, using the active network info from
 * ConnectivityManager.
 */
package ixdevik.micosocket.sdk.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkTools {

    /**
     * @return whether the device has a connected network
     */
    public static boolean isNetWorkConnect(Context context) {
        if (context == null) {
            return false;
        }
        // Every failure path yields false: a null context, no connectivity service, no active
        // network, or any thrown error, such as a SecurityException when the network-state
        // permission is missing.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }
}
