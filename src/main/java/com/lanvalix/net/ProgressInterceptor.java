/*
 * Network interceptor that hands each response body to ProgressResponseBody, together with the
 * listener given at construction, and leaves status and headers as received.
 */
package com.lanvalix.net;

import com.lanvalix.net.utils.FileDownloadCallback;
import com.lanvalix.net.utils.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {

        private FileDownloadCallback progressListener;

        public ProgressInterceptor( FileDownloadCallback progressListener) {
            this.progressListener = progressListener;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The request goes on unchanged; only the body of the returned response is swapped,
            // through newBuilder(), so the caller reads the wrapped body.
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
        }

}
