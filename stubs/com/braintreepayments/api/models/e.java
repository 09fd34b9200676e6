/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.models;

/** The merchant's configuration. */
public class e {
    private final String environment;
    private final PayPalConfiguration payPal;

    public e(String environment, PayPalConfiguration payPal) {
        this.environment = environment;
        this.payPal = payPal;
    }

    /** The environment. */
    public String d() {
        return environment;
    }

    /** PayPal's configuration. */
    public PayPalConfiguration f() {
        return payPal;
    }
}
