/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.models;

/** A one-time PayPal payment of an amount. */
public class PayPalRequest {
    private final String amount;
    private String currency;
    private String userAction;
    private String intent;

    public PayPalRequest(String amount) {
        this.amount = amount;
    }

    /** Currency code. */
    public PayPalRequest a(String currency) {
        this.currency = currency;
        return this;
    }

    /** Intent ("authorize", "sale"). */
    public PayPalRequest b(String intent) {
        this.intent = intent;
        return this;
    }

    /** User action ("login", "commit"). */
    public PayPalRequest c(String userAction) {
        this.userAction = userAction;
        return this;
    }

    public String getAmount() {
        return amount;
    }
}
