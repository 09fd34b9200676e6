/*
 * Configures an HttpClient subclass when it is built: it passes a formatted SDK identification
 * string, passes 90 seconds as milliseconds, and installs a TLS socket factory, falling back to
 * null if that factory cannot be created.
 */
package com.paypal.android.sdk.onetouch.core.c;

import com.braintreepayments.api.internal.HttpClient;
import com.braintreepayments.api.internal.TLSSocketFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;

public class c extends HttpClient<c> {

    public c() {
        b(String.format("PayPalSDK/PayPalOneTouch-Android %s (%s; %s; %s)",
                "2.13.0",
                com.paypal.android.sdk.onetouch.core.a.b.b(),
                com.paypal.android.sdk.onetouch.core.a.b.a(),
                ""
        ));
        // TimeUnit converts 90 seconds to 90000 milliseconds, which fits easily in an int.
        a((int) TimeUnit.SECONDS.toMillis(90L));
        try {
            setSSLSocketFactory(new TLSSocketFactory(b.a()));
        } catch (SSLException e) {
            // If the TLS factory throws SSLException, construction still completes, with a null
            // socket factory.
            setSSLSocketFactory((SSLSocketFactory) null);
        }
    }

    @Override
    protected HttpURLConnection a(String spec) throws IOException {
        // Only delegates to the superclass and adds no behaviour of its own.
        return super.a(spec);
    }
}
