/*
 * Adapts OkHttp to the FileDownloader connection interface. Headers and the method are collected
 * on a Request.Builder. execute() builds the request and runs it synchronously, and the response
 * then supplies the status code, headers and body stream. ending() clears the request and response
 * for the next use. The nested creator builds one OkHttpClient lazily and shares it across every
 * connection it creates.
 */
package com.lanvalix.net.utils.download;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpConnection implements FileDownloadConnection {

    /**
     * Collects headers and the method. Later changes reach the request only if it has not been
     * built yet.
     */
    private final Request.Builder requestBuilder;
    private Request request;
    private Response response;
    /**
     * Supplied by the creator and shared, so connection pooling and client settings are common to
     * all connections.
     */
    final OkHttpClient client;

    OkHttpConnection(Request.Builder builder, OkHttpClient client) {
        this.requestBuilder = builder;
        this.client = client;
    }

    public OkHttpConnection(String url, OkHttpClient client) {
        this(new Request.Builder().url(url), client);
    }

    @Override
    public void addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
    }

    /**
     * Always returns false, reporting that this connection applied no resume offset.
     */
    @Override
    public boolean dispatchAddResumeOffset(String etag, long offset) {
        return false;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // The stream and status code need execute() to have run first. Header lookups return null
        // instead of throwing.
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.body().byteStream();
    }

    @Override
    public Map<String, List<String>> getRequestHeaderFields() {
        // Built at most once and cached. Later calls reuse it until ending() clears it.
        if (request == null) {
            request = requestBuilder.build();
        }
        return request.headers().toMultimap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaderFields() {
        return response == null ? null : response.headers().toMultimap();
    }

    @Override
    public String getResponseHeaderField(String name) {
        return response == null ? null : response.header(name);
    }

    @Override
    public boolean setRequestMethod(String method) throws ProtocolException {
        // Passes a null body, which OkHttp accepts for GET and HEAD but rejects with an exception
        // for methods that need a body, such as POST.
        requestBuilder.method(method, null);
        return true;
    }

    @Override
    public void execute() throws IOException {
        // Reuses a request already built by getRequestHeaderFields, so headers added after that
        // call are not sent.
        if (request == null) {
            request = requestBuilder.build();
        }
        // Runs the call synchronously on the current thread, and network failures surface as
        // IOException.
        response = client.newCall(request).execute();
    }

    @Override
    public int getResponseCode() throws IOException {
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.code();
    }

    @Override
    public void ending() {
        // Clearing both makes the next execute() rebuild the request from the builder.
        request = null;
        response = null;
    }

    public static class OkHttpConnectionCreator implements FileDownloadHelper.ConnectionCreator {

        private OkHttpClient.Builder clientBuilder;
        private OkHttpClient client;

        public OkHttpConnectionCreator() {
        }

        public OkHttpConnectionCreator(OkHttpClient.Builder builder) {
            clientBuilder = builder;
        }

        @Override
        public FileDownloadConnection create(String url) throws IOException {
            // The client is built on the first create call, from the given builder or with
            // defaults. The builder is then dropped, so the client is built only once.
            if (client == null) {
                synchronized (OkHttpConnectionCreator.class) {
                    if (client == null) {
                        client = clientBuilder != null ? clientBuilder.build() : new OkHttpClient();
                        clientBuilder = null;
                    }
                }
            }
            return new OkHttpConnection(url, client);
        }
    }

}
