/*
 * Builds the OkHttp clients and Retrofit service proxies that the app's network code goes through.
 * Two shared clients are made lazily on first use and kept in static fields. Every Retrofit
 * factory builds a fresh Retrofit on each call over the client from getClient(), reading its base
 * URL from ApiUrls at that moment. Callbacks are delivered on one of two fixed thread pools, and
 * each download client is built per call with its own progress listener. The short accessors at
 * the end only forward to these factories.
 */
package com.lanvalix.net;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.net.api.IApiBiz;
import com.lanvalix.net.api.IAuthBiz;
import com.lanvalix.net.api.IBiz;
import com.lanvalix.net.api.IInsPhotoBiz;
import com.lanvalix.net.api.IKittyApiBiz;
import com.lanvalix.net.api.INgnixBiz;
import com.lanvalix.net.api.ITenorGif;

import com.lanvalix.net.utils.FileDownloadCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ApiClient {
    /**
     * Created by getClient() on first call; it stays null if building it threw.
     */
    private static OkHttpClient client;
    /**
     * Created by getLongTimeoutClient() on first call and reused after that.
     */
    private static OkHttpClient longTimeoutClient;

    /**
     * Most services deliver their callbacks on these five threads, so at most five run at once;
     * gateway callbacks have their own three-thread pool below, so neither pool waits on the
     * other's threads.
     */
    private static Executor requestExecutor= Executors.newFixedThreadPool(5);
    private static Executor gatewayExecutor= Executors.newFixedThreadPool(3);

    public static OkHttpClient getClient() {
        // The unlocked check skips the lock once the client exists. The second check inside the
        // lock stops two threads that both saw null from each building a client. Both getters lock
        // on ApiClient.class, so they also wait on each other.
        if (client == null) {
            synchronized (ApiClient.class) {
                if (client == null) {
                    try {
                        // The application interceptor logs each call once. The network interceptor
                        // sees every network request, including each redirect hop, and picks the
                        // signing for that request's host.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                .connectTimeout(15, TimeUnit.SECONDS)
                                .readTimeout(15, TimeUnit.SECONDS)
                                .followSslRedirects(false)
                                .followRedirects(true)
                                .addInterceptor(new LoggingInterceptor())
                                .addNetworkInterceptor(new RouteInterceptor());

                        client = builder.build();
                    } catch (Throwable e) {
                        // A build failure is only logged: client stays null, this call returns
                        // null, and the next call tries again.
                        Ln.e(e);
                    }
                }
            }
        }
        return client;
    }

    public static OkHttpClient getLongTimeoutClient() {
        if (longTimeoutClient == null) {
            synchronized (ApiClient.class) {
                if (longTimeoutClient == null) {
                    // Same settings as getClient() plus an explicit 15-second write timeout;
                    // unlike getClient(), a failure here is not caught and reaches the caller.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .followSslRedirects(false)
                            .followRedirects(true)
                            .addInterceptor(new LoggingInterceptor())
                            .addNetworkInterceptor(new RouteInterceptor());

                    longTimeoutClient = builder.build();
                }
            }
        }
        return longTimeoutClient;
    }

    public static IAuthBiz createAuthBiz() {
        // A new Retrofit is built on every call, so the base URL comes from ApiUrls at call time;
        // only the OkHttp client is shared.
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getApiUrl(true))
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IAuthBiz.class);
    }

    public static IApiBiz createApiBiz() {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getApiUrl(false))
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IApiBiz.class);
    }

    public static INgnixBiz createGatewayBiz() {
        // Uses the asset root as base URL and the three-thread gatewayExecutor for its callbacks.
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getAssetRoot())
                .client(getClient())
                .callbackExecutor(gatewayExecutor)
                .build()
                .create(INgnixBiz.class);
    }

    /**
     * Every factory shares getClient(), so third-party requests also pass RouteInterceptor.
     * Because their hosts are neither API nor asset, it leaves them unchanged. The geocoder's host
     * is a server setting (ApiChangeTestPref).
     */
    public static IBiz createMapsBiz() {
        // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in
        // "/", so the slash is appended to mapsUrl here.
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.mapsUrl + "/")
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IBiz.class);
    }

    public static IApiBiz createSecondaryApiBiz() {
        // Same IApiBiz interface as createApiBiz(), but sent to the gateway URL, so
        // RouteInterceptor treats these requests by whatever ApiUrls says of that host.
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getGatewayUrl())
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IApiBiz.class);
    }

    public static ITenorGif createTenorGifBiz() {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.tenorUrl)
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(ITenorGif.class);
    }

    public static OkHttpClient createProgressClient(FileDownloadCallback progressListener){
        // Built anew on each call with its own connection pool and a 20-second read timeout.
        // ProgressInterceptor takes the network-interceptor place of RouteInterceptor, so requests
        // through this client are not signed or rewritten by RouteInterceptor.
        return new OkHttpClient.Builder()
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followSslRedirects(false)
                .followRedirects(true)
                .addInterceptor(new LoggingInterceptor())
                .addNetworkInterceptor(new ProgressInterceptor(progressListener))
                .build();
    }

    public static IInsPhotoBiz createInsPhotoBiz() {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.instagramUrl)
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IInsPhotoBiz.class);
    }

    public static IKittyApiBiz createKittyApiBiz() {
        // Same base URL and client as createApiBiz(), but proxies the IKittyApiBiz interface.
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getApiUrl(false))
                .client(getClient())
                .callbackExecutor(requestExecutor)
                .build()
                .create(IKittyApiBiz.class);
    }

    // The names the callers use for the services and clients above. Each call builds the service
    // anew, so a change of the API host (ApiUrls) takes effect at the next request.

    /** The app's main API (users, feeds, live, groups, pay). */
    public static IApiBiz mainApi() {
        return createApiBiz();
    }

    public static IApiBiz getApiService() {
        return createApiBiz();
    }

    public static IApiBiz api() {
        return createApiBiz();
    }

    public static IApiBiz rankApi() {
        return createApiBiz();
    }

    public static IApiBiz authService() {
        // Returns the main IApiBiz service, the same as mainApi(), not the IAuthBiz from
        // accountService().
        return createApiBiz();
    }

    /** Sign-in and sign-up. */
    public static IAuthBiz accountService() {
        return createAuthBiz();
    }

    public static IAuthBiz getService() {
        return createAuthBiz();
    }

    /** Static resources (stickers, backgrounds, pay data) and the socket server list. */
    public static INgnixBiz resourceApi() {
        return createGatewayBiz();
    }

    public static INgnixBiz getSocketApiService() {
        return createGatewayBiz();
    }

    public static IBiz googleApi() {
        return createMapsBiz();
    }

    public static IInsPhotoBiz instagramApi() {
        return createInsPhotoBiz();
    }

    public static IKittyApiBiz getSearchApiService() {
        return createKittyApiBiz();
    }

    /** Plain requests built by the caller (signed sign-up requests). */
    public static OkHttpClient httpClient() {
        // Returns the shared client itself, so requests sent on it pass the same logging and
        // RouteInterceptor as the services.
        return getClient();
    }

    /** File and log uploads, which may take longer to write. */
    public static OkHttpClient uploadClient() {
        return getLongTimeoutClient();
    }

    /** Downloads that report their progress to the handler. */
    public static OkHttpClient downloadClient(FileDownloadCallback handler) {
        // Each call gives a new client bound to this handler; getDownloadClient does the same.
        return createProgressClient(handler);
    }

    public static OkHttpClient getDownloadClient(FileDownloadCallback handler) {
        return createProgressClient(handler);
    }
}
