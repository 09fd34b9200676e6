/*
 * Stand-in for part of PayPal One Touch (a library of the Braintree SDK, not on any registry),
 * under the names that the first commit's copy of its classes uses.
 */
package com.paypal.android.sdk.onetouch.core.enums;

/** Where a request is sent: the PayPal app (wallet) or the browser. */
public enum RequestTarget {
    wallet, browser
}
