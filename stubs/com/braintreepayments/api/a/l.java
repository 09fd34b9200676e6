/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.a;

/** The payment result listener. */
public interface l {
    void a(com.braintreepayments.api.models.BraintreePaymentResult result);
}
