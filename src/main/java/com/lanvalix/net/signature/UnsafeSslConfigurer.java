/*
 * Installs an SSL socket factory on an OkHttp client builder using the platform's default X509
 * trust manager, so certificate chains are checked against the system's trusted roots. Any error
 * is logged, and the builder is then left without a new factory.
 */
package com.lanvalix.net.signature;

import com.lanvalix.common.logger.Ln;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class UnsafeSslConfigurer {
    
    public static void installTrustAll(OkHttpClient.Builder builder) {
         
        try {
            // Use the platform's default trust manager to validate certificate chains
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null keystore makes the factory load the system's default trusted
            // certificates.
            tmf.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            // If no X509 manager is offered, the method returns without changing the builder.
            if (trustManager == null) {
                return;
            }
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            // Create an ssl socket factory with the default trust manager
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
