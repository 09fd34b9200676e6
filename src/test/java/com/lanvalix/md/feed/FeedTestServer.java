package com.lanvalix.md.feed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.model.pref.data.UserPref;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's API host for the feed tests: a local server that answers each path with the JSON
 * given for it ("{}" otherwise) and keeps every request (head and body). Starting it signs user
 * 5001 in the way the sign-in code stores it and points the app's API URLs at the server.
 */
public class FeedTestServer {
    public static final long ME = 5001L;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> replies = new ConcurrentHashMap<>();
    private static FeedTestServer shared;
    private final ServerSocket server;

    /**
     * The server for this test: one server serves a test run (the app keeps some of its clients
     * for the process); each call forgets the earlier test's requests and replies, signs in and
     * points the API URLs at it again (the test's preferences start empty).
     */
    public static FeedTestServer start() throws Exception {
        if (shared == null) {
            shared = new FeedTestServer();
        }
        shared.requests.clear();
        shared.replies.clear();
        shared.prepare();
        return shared;
    }

    private FeedTestServer() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
    }

    private void prepare() {
        // ButterKnife's click debouncing re-enables clicks from a task posted on the clicked view;
        // a view of an earlier test may never run it.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        UserPref.setUID(ME);
        UserPref.setSecretKey("secret-of-5001");
        String host = url("");
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host
                + "\",\"asset\":\"" + host + "/asset\",\"audio\":\"" + host + "/audio\",\"video\":\"" + host + "/video\",\"image_origin\":\"" + host + "/image\"}"));
    }

    public String url(String path) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + path;
    }

    /** Answers requests whose path starts with pathPrefix (query left out) with json. */
    public FeedTestServer reply(String pathPrefix, String json) {
        return reply(pathPrefix, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers requests whose path starts with pathPrefix with these bytes (a file). */
    public FeedTestServer reply(String pathPrefix, byte[] content) {
        replies.put(pathPrefix, content);
        return this;
    }

    /** The first request to a path starting with pathPrefix, waiting for it on the main looper. */
    public String request(String pathPrefix) {
        String[] found = new String[1];
        await(() -> {
            for (String r : requests) {
                if (r.split(" ")[1].startsWith(pathPrefix)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper until done holds (at most 15 s). */
    public static void await(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupt left on the main thread by the app's worker code; keep waiting
            }
        }
    }

    /**
     * Answers the app's pending location request with a fix: the location service is started the
     * way the system would start it, and the location manager reports the fix.
     */
    public static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        for (int i = 0; i < 20; i++) {
            shadowOf(manager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Each connection is answered on its own thread, so one idle connection can't hold up the rest. */
    private void serve() {
        while (!server.isClosed()) {
            try {
                Socket peer = server.accept();
                Thread answering = new Thread(() -> answer(peer));
                answering.setDaemon(true);
                answering.start();
            } catch (Exception e) {
                // closed
            }
        }
    }

    private void answer(Socket connection) {
        try (Socket peer = connection) {
            peer.setSoTimeout(10000);
            InputStream in = peer.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) {
                    return;
                }
                head.append((char) c);
            }
            java.util.regex.Matcher length = java.util.regex.Pattern
                    .compile("(?i)content-length: (\\d+)").matcher(head);
            byte[] body = new byte[length.find() ? Integer.parseInt(length.group(1)) : 0];
            for (int read = 0; read < body.length; ) {
                int n = in.read(body, read, body.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            if (head.toString().toLowerCase().contains("transfer-encoding: chunked")) {
                body = readChunks(in);
            }
            String request = head + new String(body, StandardCharsets.UTF_8);
            requests.add(request);
            String path = request.split(" ")[1].split("\\?")[0];
            byte[] content = "{}".getBytes(StandardCharsets.UTF_8);
            int best = -1;
            for (Map.Entry<String, byte[]> e : replies.entrySet()) {
                if (path.startsWith(e.getKey()) && e.getKey().length() > best) {
                    content = e.getValue();
                    best = e.getKey().length();
                }
            }
            OutputStream out = peer.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                    + content.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(content);
            out.flush();
        } catch (Exception e) {
            // the client went away
        }
    }

    private static byte[] readChunks(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        while (true) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) >= 0 && c != '\n') {
                if (c != '\r') {
                    line.append((char) c);
                }
            }
            int size = Integer.parseInt(line.toString().split(";")[0].trim(), 16);
            if (size == 0) {
                in.read();
                in.read();
                return all.toByteArray();
            }
            for (int i = 0; i < size; i++) {
                all.write(in.read());
            }
            in.read();
            in.read();
        }
    }
}
