/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses.
 */
package com.braintreepayments.api.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** Opens HTTP connections with a user agent, a timeout and, for HTTPS, a socket factory. */
public class HttpClient<T extends HttpClient> {
    private String userAgent;
    private int timeout;
    private SSLSocketFactory sslSocketFactory;

    /** Sets the user agent. */
    @SuppressWarnings("unchecked")
    public T b(String userAgent) {
        this.userAgent = userAgent;
        return (T) this;
    }

    /** Sets the connect and read timeout, in milliseconds. */
    @SuppressWarnings("unchecked")
    public T a(int timeout) {
        this.timeout = timeout;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
        return (T) this;
    }

    /** Opens a connection to the URL. */
    protected HttpURLConnection a(String spec) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(spec).openConnection();
        if (connection instanceof HttpsURLConnection && sslSocketFactory != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        connection.setRequestProperty("User-Agent", userAgent);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        return connection;
    }
}
