/*
 * Stand-in for part of PayPal One Touch (a library of the Braintree SDK, not on any registry),
 * under the names that the first commit's copy of its classes uses.
 */
package com.paypal.android.sdk.onetouch.core.c;

import java.io.InputStream;

/** The certificates that One Touch's HTTPS client trusts: none are shipped here. */
public class b {
    public static InputStream a() {
        return null;
    }
}
