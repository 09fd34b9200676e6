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
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.location.service.LocateManager;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.ad.nativead.NativeAdManager;
import com.lanvalix.md.ad.nativead.RichAdLoader;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.NewSocketServiceStore;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.SocketServerApi;
import com.lanvalix.ui.dialog.CustomSnackbar;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.service.control.SyncServiceHelper;
import ixdevik.service.service.CoreService;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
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
 * {@link #signedOut()} leaves it to the test), a local HTTP server that the app's server settings
 * (ApiUrls) point at, answering each path with the test's reply ("{}" otherwise) and keeping every
 * request, and a local TCP server speaking the socket stand-in's frames (SOCKET-FRAMES: length,
 * command, sequence number, flags, body), which the app's socket list points it at: it answers the
 * handshake, keeps each request frame, answers by command or by the test's answer(packet, ...) and
 * pushes frames (receive). The socket starts as the app starts it for a signed-in user
 * (CoreService). One pair of servers serves a test run (the app keeps its clients and its socket
 * for the process); each test starts with requests, frames and replies forgotten.
 */
public class TestEnv extends ExternalResource {
    public static final long ME = 5001L;

    /** Every HTTP request of this test: its head and body. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> replies = new ConcurrentHashMap<>();
    private static final java.util.Set<String> held = ConcurrentHashMap.newKeySet();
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
        // So is the profile fetcher's per-user throttle, which a new process starts without.
        ((java.util.Set<?>) ReflectionHelpers.getStaticField(base.sys.utils.UserInfoFetcher.class, "freqTags")).clear();
        // So is the key exchange's session and shared key, and the socket's pending key renewal.
        com.lanvalix.common.net.NetSecurityUtils.reset();
        com.lanvalix.net.handler.KeyRenewHandler.renewing = false;
        // Ads and red envelopes wait in static queues and caches, which an earlier test may have filled.
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(NativeAdManager.class, "adQueue")).clear();
        ReflectionHelpers.setStaticField(NativeAdManager.class, "cachedAd", null);
        ReflectionHelpers.setStaticField(RichAdLoader.class, "conversionLoading", false);
        AdSourceStrategy.updateAdSource();
        RedEnvelopeManager.getInstance().clear();
        // The pay dispatcher registers on the bus once per process; each test's app has a new bus.
        ReflectionHelpers.setStaticField(PayTypeDispatcher.class, "instance", null);
        // So do the live task manager (on the bus) and the mini-player's (with the app's window manager).
        ReflectionHelpers.setStaticField(com.lanvalix.live.task.LiveTaskManager.class, "instance", null);
        ReflectionHelpers.setStaticField(com.lanvalix.live.floatview.FloatViewManager.class, "instance", null);
        requests.clear();
        replies.clear();
        held.clear();
        SENT.clear();
        SOCKET_REPLIES.clear();
        connection = null;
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
        // The screens a test leaves open stay registered with the app's event centre, which lives
        // as long as the process; the next test starts as a new process, without them.
        ReflectionHelpers.setStaticField(EventCenter.class, "instance", null);
        // So are the live tasks' manager and its registration with the app's event bus.
        ReflectionHelpers.setStaticField(com.lanvalix.live.task.LiveTaskManager.class, "instance", null);
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
        dataDir.delete();
    }

    /** Signs in user ME (a woman named Me) as the app's sign-in does. */
    public void signIn() {
        UserInfo me = AccountManager.handleLoginResponse(new JsonWrapper("{\"secretKey\":\"secret-of-me\",\"user\":"
                + "{\"uid\":" + ME + ",\"displayName\":\"Me\",\"gendar\":2,\"userId\":88001,\"birthday\":631152000000}}"));
        LoginNavigator.applyUserInfo(me);
        // The socket's key, as the sign-in reply's secret and ticket leave it (AuthHandler.initAuth).
        UserPref.setTicket("ticket-of-me");
        UserPref.setSecret2("secret2-of-me");
        UserPref.setka("ka-of-me");
        startSocket(RuntimeEnvironment.getApplication());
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

    /** Holds back the answers to requests whose path holds this text until release (replies that come late). */
    public static void hold(String path) {
        held.add(path);
    }

    public static void release(String path) {
        held.remove(path);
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
            while (held.stream().anyMatch(path::contains)) {
                Thread.sleep(10);
            }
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

    // ---- the socket

    /** A request frame that reached the local socket server: command, sequence number, body. */
    public static final class Packet {
        public final int cmd;
        public final int seq;
        public final byte[] body;
        final DataOutputStream peer;

        Packet(int cmd, int seq, byte[] body, DataOutputStream peer) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
            this.peer = peer;
        }
    }

    private static final List<Packet> SENT = new CopyOnWriteArrayList<>();
    private static final Map<Integer, byte[]> SOCKET_REPLIES = new ConcurrentHashMap<>();
    private static ServerSocket tcp;
    private static volatile DataOutputStream connection;

    /** The request frames under this command so far, oldest first. */
    public static List<Packet> sent(int cmd) {
        List<Packet> out = new ArrayList<>();
        for (Packet packet : SENT) {
            if (packet.cmd == cmd) {
                out.add(packet);
            }
        }
        return out;
    }

    /** Waits (running the main looper) for a request frame under this command; the latest one. */
    public static Packet awaitSent(int cmd) {
        await("command " + cmd + " sent", () -> !sent(cmd).isEmpty());
        List<Packet> sent = sent(cmd);
        return sent.get(sent.size() - 1);
    }

    /** Answers each request under this command with these bytes, as soon as it comes. */
    public static void answer(int cmd, byte[] reply) {
        SOCKET_REPLIES.put(cmd, reply);
    }

    /** The server's answer to a request (a frame with its sequence number). */
    public static void answer(Packet packet, byte[] response) {
        write(packet.peer, packet.cmd, packet.seq, response);
        settle();
    }

    /** A frame the server pushes under this command (sequence number 0). */
    public static void receive(int cmd, byte[] body) {
        await("socket connected", () -> ConnectionsManager.getInstance().isConnected() && connection != null);
        write(connection, cmd, 0, body);
        settle();
    }

    /**
     * Runs the main looper until no frame and no HTTP request has come to the servers for 200 ms:
     * what was queued went out, and the answers that came back were handled (at most 5 s).
     */
    public static void settle() {
        int seen = -1;
        long until = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 4 && System.currentTimeMillis() < until; quiet++) {
            if (SENT.size() + requests.size() != seen) {
                seen = SENT.size() + requests.size();
                quiet = 0;
            }
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // keep waiting
            }
        }
    }

    /**
     * Starts the socket as the app does for a signed-in user: the server list comes from the
     * app's API (SocketServerApi, as the app's start asks for it), then CoreService is started
     * (SyncServiceHelper, as the sign-in's finish starts it) and connects to the local server.
     */
    private static void startSocket(Application app) {
        serveSocket();
        SyncServiceHelper.startSdkService(app);
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null
                && (started.getComponent() == null || !CoreService.class.getName().equals(started.getComponent().getClassName()))) {
            // the alarm's and the push's services are not the socket's
        }
        assertNotNull("CoreService started", started);
        Robolectric.buildService(CoreService.class, started).create().startCommand(0, 1);
        await("socket connected", () -> ConnectionsManager.getInstance().isConnected());
        // What the sign-in and the socket's start asked for is answered before the test sets its replies.
        settle();
    }

    /** Starts the local socket server and lists it to the app as the app's start asks for its servers (a test that signs in by itself). */
    public static void serveSocket() {
        startTcp();
        answer("new_endpoint.json", "[{\"ip\":\"" + InetAddress.getLoopbackAddress().getHostAddress()
                + "\",\"port\":" + tcp.getLocalPort() + "}]");
        SocketServerApi.getSocketServerList();
        await("socket servers listed", () -> !NewSocketServiceStore.getServerList().isEmpty());
    }

    /** The socket server: the stand-in's frames (SOCKET-FRAMES), a port below 32768 (the app passes it as a short). */
    private static synchronized void startTcp() {
        if (tcp != null) {
            return;
        }
        for (int port = 20000 + new Random().nextInt(10000); tcp == null; port++) {
            try {
                tcp = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                // taken; try the next
            }
        }
        daemon(() -> {
            while (!tcp.isClosed()) {
                try {
                    Socket peer = tcp.accept();
                    daemon(() -> serveTcp(peer));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    private static void serveTcp(Socket connected) {
        try (Socket peer = connected) {
            DataInputStream in = new DataInputStream(peer.getInputStream());
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            while (true) {
                int length = in.readInt();
                int cmd = in.readInt();
                int seq = in.readInt();
                in.readInt();
                byte[] body = new byte[length - 12];
                in.readFully(body);
                if (cmd == 0 && seq == 0) {
                    write(out, 0, 0, PbHandShake.S2CHandshakeRsp.newBuilder()
                            .setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                            .setTimestamp(System.currentTimeMillis()).build().toByteArray());
                    connection = out;
                    continue;
                }
                SENT.add(new Packet(cmd, seq, body, out));
                byte[] reply = SOCKET_REPLIES.get(cmd);
                if (reply != null) {
                    write(out, cmd, seq, reply);
                }
            }
        } catch (IOException e) {
            // the client closed the connection
        }
    }

    private static void write(DataOutputStream out, int cmd, int seq, byte[] body) {
        try {
            synchronized (out) {
                out.writeInt(12 + body.length);
                out.writeInt(cmd);
                out.writeInt(seq);
                out.writeInt(0);
                out.write(body);
                out.flush();
            }
        } catch (IOException e) {
            throw new AssertionError("the socket's client went away", e);
        }
    }

    /** Writes protobuf wire format: the server's replies that the app's messages can't build. */
    public static final class Pb {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public Pb num(int field, long value) {
            varint((long) field << 3);
            varint(value);
            return this;
        }

        public Pb str(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        public Pb msg(int field, Pb message) {
            return bytes(field, message.build());
        }

        public Pb bytes(int field, byte[] value) {
            varint(((long) field << 3) | 2);
            varint(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        private void varint(long v) {
            while ((v & ~0x7FL) != 0) {
                out.write((int) ((v & 0x7F) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }

        public byte[] build() {
            return out.toByteArray();
        }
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

    /** Waits until the socket is quiet and the message thread and the conversation pool have written what was queued. */
    public static void drain() throws InterruptedException {
        settle();
        CountDownLatch done = new CountDownLatch(2);
        MessageStore.getInstance().getHandler().post(done::countDown);
        ((ExecutorService) ReflectionHelpers.getStaticField(BaseStoreUtils.class, "convStorePools")).submit(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        settle();
    }

    // ---- screens

    /**
     * Taps a view as a finger does: its screen laid out at a phone's size (as its window lays it
     * out), the test fails unless the view is shown there, on the screen, with a size and something
     * drawn in it (a background, children, text or a picture); then it is clicked, unless it is
     * not enabled, where a finger's tap does nothing (false).
     */
    public static boolean tap(View view) {
        View root = view.getRootView();
        if (root.isLayoutRequested()) {
            idle();
        }
        if (root.isLayoutRequested() || root.getWidth() == 0) {
            android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
            android.view.ViewGroup.LayoutParams params = root.getLayoutParams();
            boolean wraps = params != null && params.height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, wraps ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + " is not shown", v.getVisibility() == View.VISIBLE);
        }
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(new android.graphics.Rect()));
        boolean blank = view.getBackground() == null
                && (view instanceof android.view.ViewGroup ? ((android.view.ViewGroup) view).getChildCount() == 0
                : view instanceof TextView ? ((TextView) view).getText().length() == 0
                        && java.util.Arrays.stream(((TextView) view).getCompoundDrawables()).allMatch(d -> d == null)
                : view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null);
        assertTrue(name + " shows nothing", !blank);
        if (view.getParent() instanceof android.widget.AdapterView && !view.hasOnClickListeners()) {
            // a list's or grid's cell: the finger's tap is the list's item click
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            return view.isEnabled() && list.performItemClick(view, position, list.getItemIdAtPosition(position));
        }
        return view.isEnabled() && view.performClick();
    }

    /** The row for the menu item itemId in the activity's shown popup or overflow menu, or null. */
    public static View menuRow(Activity activity, int itemId) {
        idle();   // the popup's rows are laid out
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            View row = find(window, v -> v instanceof android.support.v7.view.menu.ListMenuItemView
                    && ((android.support.v7.view.menu.ListMenuItemView) v).getItemData().getItemId() == itemId);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The first view in view's tree that passes test, or null. */
    public static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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
     * way the system would start it, and the location manager reports the fix once the app has
     * asked for it. The service hands the request to a thread of its own, which asks the location
     * manager for its last fix and otherwise for updates; a fix reported before that has nobody
     * to hear it, so the fix waits until the app listens for updates or has answered its pending
     * requests without one (a fix it already holds).
     */
    public static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        java.util.Set<?> pending = ReflectionHelpers.getField(LocateManager.INSTANCE, "locationRequests");
        List<Object> asked = new ArrayList<>(pending);
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        await("the app listens for a location or has answered its " + asked.size() + " pending request(s)",
                () -> !shadowOf(manager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty()
                        || asked.stream().noneMatch(pending::contains));
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        for (int i = 0; i < 20; i++) {
            shadowOf(manager).simulateLocation(fix);
            idle();
        }
    }
}
