/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.models;

/** A one-time token that stands for a payment method. */
public abstract class PaymentMethodNonce {
    protected String nonce;

    /** The nonce. */
    public String b() {
        return nonce;
    }
}
