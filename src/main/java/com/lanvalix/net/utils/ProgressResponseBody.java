/*
 * Wraps a ResponseBody so that each read from it reports download progress to a
 * FileDownloadCallback through onProgress.
 */
package com.lanvalix.net.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody delegate;
    private FileDownloadCallback listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody delegate, FileDownloadCallback listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is created once and reused, so every caller reads through the same
        // counter.
        if (source == null) {
            source = Okio.buffer(wrapSource(delegate.source()));
        }
        return source;
    }

    // Counts the read bytes and reports the download progress
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            long totalbyteRead = 0L;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long byteRead = super.read(sink, byteCount);
                // The end-of-stream read returns -1, which adds nothing but still triggers one
                // more report with the final percentage.
                totalbyteRead += byteRead != -1 ? byteRead : 0;
                long contentLength = ProgressResponseBody.this.contentLength();
                // For a length of 2048 with 1024 bytes read so far, the listener gets 50. An
                // exception from the listener is not caught and propagates out of read.
                double progress = (totalbyteRead * 100.0 / contentLength);
                listener.onProgress(contentLength, (int) progress);
                return byteRead;
            }

        };
    }
}
