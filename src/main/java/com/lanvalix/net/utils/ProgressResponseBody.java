package com.lanvalix.net.utils;

import java.io.IOException;

import okhttp3.ab;
import okhttp3.u;

import okio.s;

/**
 * Wraps a response body, passing through its type and length. It reports download progress to the
 * FileDownloadCallback as the body is read.
 */
public class ProgressResponseBody extends ab {

    private ab delegate;
    private FileDownloadCallback listener;
    private okio.e source;

    public ProgressResponseBody(ab delegate, FileDownloadCallback listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public u a() {
        return delegate.a();
    }

    @Override
    public long b() {
        return delegate.b();
    }

    @Override
    public okio.e c() {
        // The counting source is built once, so repeated calls return the same stream and the
        // running count is not reset.
        if (source == null) {
            source = okio.m.a(wrapSource(delegate.c()));
        }
        return source;
    }

    // Counts the read bytes and reports the download progress
    private s wrapSource(s source) {
        return new okio.h(source) {

            long totalbyteRead = 0L;
            @Override
            public long a(okio.c sink, long byteCount) throws IOException {
                long byteRead = super.a(sink, byteCount);
                // End of stream (-1) adds nothing. The listener is still called once more with the
                // final percent, so 4,096 of 8,192 bytes gives 50.
                totalbyteRead += byteRead != -1 ? byteRead : 0;
                long contentLength = ProgressResponseBody.this.b();
                double progress = (totalbyteRead * 100.0 / contentLength);
                listener.onProgress(contentLength, (int) progress);
                return byteRead;
            }

        };
    }
}
