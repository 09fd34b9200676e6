package com.lanvalix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.ui.dialog.CustomSnackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The tests' surroundings, shared by every part: a temporary data folder, a user signed in the way
 * the app's sign-in stores it (AccountManager.handleLoginResponse, then LoginNavigator.applyUserInfo;
 * {@link #signedOut()} leaves it to the test), and a local HTTP server that the app's server
 * settings (ApiUrls) point at, answering each path with the test's reply ("{}" otherwise) and
 * keeping every request. One server serves a test run (the app keeps some of its clients for the
 * process); each test starts with its requests and replies forgotten.
 */
public class TestEnv extends ExternalResource {
    public static final long ME = 5001L;

    /** Every HTTP request of this test: its head and body. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> replies = new ConcurrentHashMap<>();
    private static ServerSocket http;

    private final boolean signedIn;
    private final TemporaryFolder dataDir = new TemporaryFolder();
    private File dataDirectory;

    public TestEnv() {
        this(true);
    }

    private TestEnv(boolean signedIn) {
        this.signedIn = signedIn;
    }

    /** The same surroundings with nobody signed in (the test signs in itself, or not at all). */
    public static TestEnv signedOut() {
        return new TestEnv(false);
    }

    @Override
    protected void before() throws Throwable {
        dataDir.create();
        Application app = RuntimeEnvironment.getApplication();
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A device has an Android id (the requests' "did" header); Robolectric starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The launcher opens rooms only on ARM devices (the streaming SDKs are ARM-only).
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a"});
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Animations off (the developer setting): endless ones never let the main looper become idle.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
        // Taps are debounced through static state that an earlier test may have left set:
        // ButterKnife re-arms clicks from a task posted on the clicked view, and the screens ignore
        // a tap soon after the last one (by the clock of an earlier test too).
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", -100000L);
        ReflectionHelpers.setStaticField(Utils.class, "lastLongClickTime", -100000L);
        // Profiles and relations cached by earlier tests in this JVM (static caches), dropped as sign-out does.
        com.lanvalix.data.store.UserInfoCache.clearCache();
        com.lanvalix.model.service.RelationService.clear();
        requests.clear();
        replies.clear();
        startHttp();
        String host = url("");
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host
                + "\",\"asset\":\"" + host + "/asset\",\"audio\":\"" + host + "/audio\",\"video\":\"" + host
                + "/video\",\"image_origin\":\"" + host + "/image\",\"image_thumbnail_small\":\"" + host
                + "/image\",\"image_thumbnail_middle\":\"" + host + "/image\",\"image_thumbnail_large\":\"" + host + "/image\"}"));
        if (signedIn) {
            signIn();
        }
    }

    @Override
    protected void after() {
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
        dataDir.delete();
    }

    /** Signs in user ME (a woman named Me) as the app's sign-in does. */
    public UserInfo signIn() {
        UserInfo me = AccountManager.handleLoginResponse(new JsonWrapper("{\"secretKey\":\"secret-of-me\",\"user\":"
                + "{\"uid\":" + ME + ",\"displayName\":\"Me\",\"gendar\":2,\"userId\":88001,\"birthday\":631152000000}}"));
        LoginNavigator.applyUserInfo(me);
        return me;
    }

    // ---- HTTP

    /** The local server's address of path. */
    public static String url(String path) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getLocalPort() + path;
    }

    /** Answers requests whose path holds this text (the longest that matches wins) with json. */
    public static void answer(String path, String json) {
        answer(path, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers requests whose path holds this text with these bytes (a file). */
    public static void answer(String path, byte[] content) {
        replies.put(path, content);
    }

    /** The first request whose request line holds the text, or null. */
    public static String request(String text) {
        for (String request : requests) {
            if (request.substring(0, Math.max(0, request.indexOf("\r\n"))).contains(text)) {
                return request;
            }
        }
        return null;
    }

    /** Waits (running the main looper) for the first request whose request line holds the text. */
    public static String awaitRequest(String text) {
        await(text + " requested: " + requests, () -> request(text) != null);
        return request(text);
    }

    private static synchronized void startHttp() throws IOException {
        if (http != null) {
            return;
        }
        http = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!http.isClosed()) {
                try {
                    Socket peer = http.accept();
                    daemon(() -> serveHttp(peer));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    /** Each connection is answered on its own thread, so an idle one can't hold up the rest. */
    private static void serveHttp(Socket connection) {
        try (Socket peer = connection) {
            peer.setSoTimeout(10000);
            InputStream in = peer.getInputStream();
            StringBuilder head = new StringBuilder();
            while (head.length() < 4 || !head.substring(head.length() - 4).equals("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) {
                    return;
                }
                head.append((char) c);
            }
            Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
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
            requests.add(head + new String(body, StandardCharsets.UTF_8));
            String path = head.toString().split(" ")[1];
            byte[] content = "{}".getBytes(StandardCharsets.UTF_8);
            int best = -1;
            for (Map.Entry<String, byte[]> reply : replies.entrySet()) {
                if (path.contains(reply.getKey()) && reply.getKey().length() > best) {
                    content = reply.getValue();
                    best = reply.getKey().length();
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

    private static byte[] readChunks(InputStream in) throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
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

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    // ---- the main looper and the app's worker threads

    /** Runs the main looper until the condition holds (at most 20 s), else fails. */
    public static void await(BooleanSupplier condition) {
        await("timed out", condition);
    }

    public static void await(String what, BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 20000;
        boolean done;
        while (!(done = condition.getAsBoolean()) && System.currentTimeMillis() < until) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupt left on the main thread by the app's worker code; keep waiting
            }
        }
        assertTrue(what, done);
    }

    /** Moves the main looper's clock on by 50 ms, running what falls due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the message thread and the conversation pool have written what was queued. */
    public static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(2);
        MessageStore.getInstance().getHandler().post(done::countDown);
        ((ExecutorService) ReflectionHelpers.getStaticField(BaseStoreUtils.class, "convStorePools")).submit(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        idle();
    }

    // ---- screens

    /** The item view at position in the activity's list, after laying the list out. */
    public static View item(Activity activity, int listId, int position) {
        return item((RecyclerView) activity.findViewById(listId), position);
    }

    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position + " in the list", holder);
        return holder.itemView;
    }

    /** The text of the app's last short message (CustomSnackbar, shown by ToastUtils), or null. */
    public static String shownMessage() {
        Object snackbar = ReflectionHelpers.getStaticField(CustomSnackbar.class, "instance");
        if (snackbar == null) {
            return null;
        }
        Object layout = ReflectionHelpers.getField(snackbar, "view");
        return ((TextView) ReflectionHelpers.getField(layout, "textView")).getText().toString();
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
            idle();
        }
    }
}
