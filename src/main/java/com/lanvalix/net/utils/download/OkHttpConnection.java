package com.lanvalix.net.utils.download;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.d.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adapter that lets the file downloader make requests through OkHttp. The request is built lazily
 * from the builder and cached, and a response exists only after d().
 */
public class OkHttpConnection implements FileDownloadConnection {

    private final Request.Builder requestBuilder;
    private Request request;
    private Response response;
    final OkHttpClient client;

    OkHttpConnection(Request.Builder builder, OkHttpClient client) {
        this.requestBuilder = builder;
        this.client = client;
    }

    public OkHttpConnection(String url, OkHttpClient client) {
        this(new Request.Builder().a(url), client);
    }

    @Override
    public void a(String name, String value) {
        requestBuilder.b(name, value);
    }

    @Override
    public boolean a(String method, long contentLength) {
        return false;
    }

    @Override
    public InputStream a() throws IOException {
        // The stream and status code need d() to have run first. Header lookups return null
        // instead of throwing.
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.f().d();
    }

    @Override
    public Map<String, List<String>> b() {
        // Built at most once and cached. Later calls reuse it until f() clears it.
        if (request == null) {
            request = requestBuilder.b();
        }
        return request.c().c();
    }

    @Override
    public Map<String, List<String>> c() {
        return response == null ? null : response.e().c();
    }

    @Override
    public String a(String name) {
        return response == null ? null : response.a(name);
    }

    @Override
    public void d() throws IOException {
        if (request == null) {
            request = requestBuilder.b();
        }
        // Each call replaces the response with a fresh one from the cached request.
        response = client.a(request).b();
    }

    @Override
    public int e() throws IOException {
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.b();
    }

    @Override
    public void f() {
        // Clearing both makes the next d() rebuild the request from the builder.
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
        public FileDownloadConnection a(String url) throws IOException {
            // Double-checked lock, so all connections from this creator share one client. The
            // builder is dropped once used. The lock is on the class, shared by every creator,
            // while each creator keeps its own client.
            if (client == null) {
                synchronized (OkHttpConnectionCreator.class) {
                    if (client == null) {
                        client = clientBuilder != null ? clientBuilder.a() : new OkHttpClient();
                        clientBuilder = null;
                    }
                }
            }
            return new OkHttpConnection(url, client);
        }
    }

}
