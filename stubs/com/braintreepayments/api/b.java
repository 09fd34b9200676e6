/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.exceptions.InvalidArgumentException;

/**
 * The client that an activity attaches for one payment. Here the service is out of reach, so
 * once attached it reports that error to the activity's error listener (a.b).
 */
public class b {
    private final Activity activity;

    private b(Activity activity) {
        this.activity = activity;
    }

    public static b a(Activity activity, String authorization) throws InvalidArgumentException {
        if (authorization == null || authorization.isEmpty()) {
            throw new InvalidArgumentException("Authorization is empty");
        }
        final b client = new b(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                client.fail(new Exception("The Braintree service is not available"));
            }
        });
        return client;
    }

    void fail(Exception error) {
        if (activity instanceof com.braintreepayments.api.a.b) {
            ((com.braintreepayments.api.a.b) activity).a(error);
        }
    }
}
