/*
 * Wraps another RequestBody so that every chunk written during an upload is counted and reported
 * as a percentage to a ProgressCallback. Content type and length come from the wrapped body.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    private RequestBody delegate;
    private ProgressCallback listener;
    private BufferedSink sink;

    public ProgressRequestBody(RequestBody delegate, ProgressCallback listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            // The counting wrapper is built around the sink passed in on every call.
            this.sink = Okio.buffer(wrapSink(sink));
            delegate.writeTo(this.sink);
            this.sink.flush();
        } catch (Throwable e) {
            // Write errors are logged and rethrown to the caller.
            HttpLog.httpE(e);
            throw e;
        }
    }

    // Counts the written bytes and reports the upload progress
    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {

            // These counters live in the wrapper made by one writeTo call, so a second write of
            // the body starts again from zero.
            long contentLength = 0L;
            long byteWrote = 0L;
            int prog = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                try {
                    // The length is read on the first write, and again on every write while it
                    // stays 0.
                    if (contentLength == 0) {
                        contentLength = ProgressRequestBody.this.contentLength();
                    }
                    byteWrote += byteCount;
                    // With a length of 1000, writing 250 bytes gives 25, which is logged. A
                    // further 10 bytes gives 26, which is not logged because it is not a multiple
                    // of 5, but the listener still receives it.
                    double progress = (byteWrote * 100.0 / contentLength);
                    int newProg = (int) progress;
                    if (newProg % 5 == 0 && prog != newProg) {
                        prog = newProg;
                        HttpLog.httpD("onLoading onResponse:" + byteWrote + "/" + contentLength + ","
                                + "progress:" + progress);
                    }
                    listener.onProgress(contentLength, newProg);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }


        };
    }
}
