/*
 * Application-level interceptor that logs each request's URL before sending it and the elapsed
 * time once the response arrives, with the call wrapped in a FacebookNetUtils sampling window.
 */
package com.lanvalix.net;

import base.sys.utils.FacebookNetUtils;

import com.lanvalix.common.logger.HttpLog;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Nanosecond timestamps are divided by 1e6 for the log, so 12,345,678 ns prints as 12.3ms.
        long t1 = System.nanoTime();
        HttpLog.httpD(String.format(Locale.ENGLISH, "Sending request %s", request.url()));

        FacebookNetUtils.INSTANCE.startSampling();
        Response response = chain.proceed(passThrough(request));
        FacebookNetUtils.INSTANCE.stopSampling();

        long t2 = System.nanoTime();
        // Uses response.request().url(). After followed redirects this is the final URL, not the
        // one logged before sending.
        HttpLog.httpD(String.format(Locale.ENGLISH, "Received response for %s in %.1fms%n", response.request().url(),
                (t2 - t1) / 1e6d));
        System.out.println(request.headers());
        return response;
    }

    private static Request passThrough(Request request) {
        return request;
    }
}
