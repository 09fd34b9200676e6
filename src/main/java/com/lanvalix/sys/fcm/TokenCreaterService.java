/*
 * Obtains the Firebase registration token and hands it to ConnectionsManager as the device token.
 * onTokenRefresh is the Firebase callback for a new token, and it also forwards the token to
 * AppsFlyer uninstall tracking. obtainToken lets other code fetch and store the current token on
 * demand, but only when Google Play services report success.
 */
package com.lanvalix.sys.fcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.lanvalix.common.logger.Ln;

import ixdevik.micosocket.ConnectionsManager;

public class TokenCreaterService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Ln.d("fcm", "onTokenRefresh token :" + refreshedToken);
        saveToken(refreshedToken);

        // forward the new token to AppsFlyer
        try {
            // Throwable is caught so that any failure in the AppsFlyer SDK cannot escape the
            // Firebase callback once the token has been saved.
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), refreshedToken);
        } catch (Throwable t) {
            Ln.e(t);
        }
    }


    private static void saveToken(String token) {
        ConnectionsManager.getInstance().setDeviceToken(token);
    }


    /**
     * Returns null when Play services are unavailable, no instance exists, the token is empty, or
     * fetching throws; only a non-empty token is stored and returned.
     */
    public static String obtainToken(Context context) {
        String fcmtoken = null;
        if (isGooglePlayAvailable(context)) {
            try {
                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                if (instanceId == null) {
                    Log.e("fcm", "FirebaseInstanceId is null...");
                    return fcmtoken;
                }

                String token = instanceId.getToken();
                if (TextUtils.isEmpty(token)) {
                    Log.e("fcm", "instanceId.getToken() is null...");
                    return fcmtoken;
                }

                Ln.d("fcm", "saveToken : " + token);
                saveToken(token);
                fcmtoken = token;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("fcm", "InstanceID getToken error...");
            }
        } else {
            Ln.d("fcm don't used...");
        }
        return fcmtoken;
    }

    private static boolean isGooglePlayAvailable(Context context) {
        boolean available = false;

        try {
            final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            final int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
            // Any status other than SUCCESS, or an exception from the check, counts as
            // unavailable.
            if (status == ConnectionResult.SUCCESS) {
                available = true;
            }

        } catch (Exception e) {
            Ln.e(e);
        }
        return available;
    }
}
