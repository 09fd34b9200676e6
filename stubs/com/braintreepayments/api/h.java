/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api;

import com.braintreepayments.api.models.PayPalRequest;

/** PayPal payments: without the service, a request fails at once. */
public class h {
    public static void a(b client, PayPalRequest request) {
        client.fail(new Exception("PayPal is not available"));
    }
}
