/*
 * Returns a metadata string for a pairing ID. On the first call with a context, it creates the
 * static instance a and passes it the application context, identifier and payload. It returns that
 * result and lets a.a() finish on a background thread. Later calls go straight to a.a(pairingId).
 */
package com.paypal.android.sdk.a.a;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class b {
    private static com.paypal.android.sdk.onetouch.core.metadata.a_2 a = null;

    public static String a(Context context, String pairingId) {
        return a(context, a_2.a(context), pairingId);
    }

    static String a(Context context, String identifier, String pairingId) {
        if (a != null) {
            return a.a(pairingId);
        }
        if (context == null) {
            // Without a context nothing is built and the static field stays null, so a later call
            // can still create it.
            return "";
        }
        a = new com.paypal.android.sdk.onetouch.core.metadata.b();
        Map<String, Object> payloadInfo = Collections.emptyMap();
        // A null pairing ID leaves the payload as the empty map.
        if (pairingId != null) {
            payloadInfo = new HashMap<>();
            payloadInfo.put("RISK_MANAGER_PAIRING_ID", pairingId);
        }
        String metadata = a.a(context.getApplicationContext(), identifier, payloadInfo);
        // finish the collection in the background
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                b.a.a();
            }
        });
        return metadata;
    }
}
