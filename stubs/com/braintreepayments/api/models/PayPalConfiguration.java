/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.models;

/** Whether PayPal is enabled for the merchant. */
public class PayPalConfiguration {
    private final boolean enabled;

    public PayPalConfiguration(boolean enabled) {
        this.enabled = enabled;
    }

    /** Enabled. */
    public boolean a() {
        return enabled;
    }
}
