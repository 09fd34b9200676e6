package com.lanvalix.live.room;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.md.ad.nativead.NativeAdManager;
import com.lanvalix.md.ad.nativead.RichAdLoader;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;

import java.io.File;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the live tests share: a signed-in user on an ARM device, data in a temporary folder, the
 * API host pointed at a local HTTP server, and the socket's native side (not loadable here)
 * replaced by shadows that keep each packet the app sends.
 */
public class LiveTestEnv extends ExternalResource {
    public static final long ME = 5001L;

    /** A packet handed to the socket: command, body, and the listener for its answer. */
    public static final class Packet {
        public final int cmd;
        public final byte[] body;
        public final OnNativeSendListener listener;

        Packet(int cmd, byte[] body, OnNativeSendListener listener) {
            this.cmd = cmd;
            this.body = body;
            this.listener = listener;
        }
    }

    static final List<Packet> SENT = new CopyOnWriteArrayList<>();
    static final Map<Integer, byte[]> BUFFERS = new ConcurrentHashMap<>();
    static final AtomicInteger NEXT_BUFFER = new AtomicInteger(1);

    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    private final TemporaryFolder dataDir = new TemporaryFolder();
    private File dataDirectory;
    private ServerSocket server;

    @Override
    protected void before() throws Throwable {
        dataDir.create();
        // Taps are debounced through static state, which an earlier test may have left set.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(com.lanvalix.common.util.Utils.class, "lastClickTime",
                android.os.SystemClock.elapsedRealtime() - 1000);
        Application app = RuntimeEnvironment.getApplication();
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        // A device has an Android id (the requests' "did" header); Robolectric starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The launcher opens rooms only on ARM devices (the streaming SDKs are ARM-only).
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a"});
        // Signed in as the sign-in code stores it: the uid, the secret key, then the user.
        UserPref.setUID(ME);
        UserPref.setSecretKey("secret-of-5001");
        StoreService.INSTANCE.stopStoreService();
        StoreService.INSTANCE.startStoreService();
        UserInfo me = new UserInfo();
        me.setUid(ME);
        me.setDisplayName("Me");
        me.setGendar(Gendar.Female);
        MeService.setThisUser(me);
        server = new ServerSocket(0, 20, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host + "\"}"));
        SENT.clear();
        // Ads and red envelopes wait in static queues and caches, which an earlier test may have filled.
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(NativeAdManager.class, "adQueue")).clear();
        ReflectionHelpers.setStaticField(NativeAdManager.class, "cachedAd", null);
        ReflectionHelpers.setStaticField(RichAdLoader.class, "conversionLoading", false);
        AdSourceStrategy.updateAdSource();
        RedEnvelopeManager.getInstance().clear();
        // The mini-player's manager and the task manager are made once a process, with that
        // application's window manager and bus.
        ReflectionHelpers.setStaticField(com.lanvalix.live.floatview.FloatViewManager.class, "instance", null);
        ReflectionHelpers.setStaticField(com.lanvalix.live.task.LiveTaskManager.class, "instance", null);
        ConnectionsManager.getInstance().startInit(app, ME);
    }

    @Override
    protected void after() {
        try {
            server.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
        dataDir.delete();
    }

    public static List<Packet> sent(int cmd) {
        List<Packet> out = new ArrayList<>();
        for (Packet packet : SENT) {
            if (packet.cmd == cmd) {
                out.add(packet);
            }
        }
        return out;
    }

    /** Waits (running the main looper) until a packet under this command was handed to the socket. */
    public static Packet awaitSent(int cmd) {
        await(() -> !sent(cmd).isEmpty());
        return sent(cmd).get(sent(cmd).size() - 1);
    }

    /** The server's answer to a packet, as the native side hands it back. */
    public static void answer(Packet packet, byte[] response) {
        packet.listener.onSendComplete(buffer(response), 0, "");
        idle();
    }

    /** The first recorded HTTP request whose request line holds path. */
    public String awaitRequest(String path) {
        await(() -> findRequest(path) != null);
        return findRequest(path);
    }

    private String findRequest(String path) {
        for (String request : requests) {
            if (request.substring(0, Math.max(0, request.indexOf("\r\n"))).contains(path)) {
                return request;
            }
        }
        return null;
    }

    public static void await(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static int buffer(byte[] bytes) {
        int address = NEXT_BUFFER.getAndIncrement();
        BUFFERS.put(address, bytes);
        return address;
    }

    /** Answers each request with the reply set for its path (else an empty JSON object). */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                InputStream in = peer.getInputStream();
                StringBuilder head = new StringBuilder();
                while (!head.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        break;
                    }
                    head.append((char) c);
                }
                Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
                byte[] body = new byte[length.find() ? Integer.parseInt(length.group(1)) : 0];
                for (int read = 0; read < body.length; ) {
                    read += Math.max(0, in.read(body, read, body.length - read));
                }
                String request = head + new String(body, StandardCharsets.ISO_8859_1);
                requests.add(request);
                String line = request.substring(0, Math.max(0, request.indexOf("\r\n")));
                String reply = "{}";
                for (Map.Entry<String, String> entry : replies.entrySet()) {
                    if (line.contains(entry.getKey())) {
                        reply = entry.getValue();
                    }
                }
                byte[] content = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream out = peer.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + content.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(content);
                out.flush();
            } catch (Exception e) {
                // closed at the end of the test
            }
        }
    }

    /** The socket's native calls: packets are kept, the rest does nothing. */
    @Implements(ConnectionsManager.class)
    public static class ShadowConnectionsManager {
        @Implementation
        protected void native_setJava() {
        }

        @Implementation
        protected static void native_init(long uin, int packageHeaderVersion) {
        }

        @Implementation
        protected static void native_setUin(long uin) {
        }

        @Implementation
        protected static void native_logout() {
        }

        @Implementation
        protected static void native_sendRequest(ConnectionsManager.Request request, OnNativeSendListener listener) {
            SENT.add(new Packet(request.cmd, request.address == 0 ? new byte[0] : BUFFERS.get(request.address), listener));
        }

        @Implementation
        protected static void native_setNetworkAvailable(boolean value) {
        }

        @Implementation
        protected static void native_setSvrAddr(String host, short port) {
        }

        @Implementation
        protected static void native_pauseNetwork() {
        }

        @Implementation
        protected static void native_resumeNetwork(boolean partial) {
        }

        @Implementation
        protected static void native_addSvrAddr(String host, short port) {
        }
    }

    /** The native byte buffers, kept in a map by handle. */
    @Implements(NativeByteBuffer.class)
    public static class ShadowNativeByteBuffer {
        @Implementation
        protected static int native_getFreeBuffer(int length) {
            return buffer(new byte[length]);
        }

        @Implementation
        protected static byte[] native_read(int address) {
            return BUFFERS.get(address);
        }

        @Implementation
        protected static void native_write(int address, byte[] bytes) {
            BUFFERS.put(address, bytes.clone());
        }

        @Implementation
        protected static void native_reuse(int address) {
            BUFFERS.remove(address);
        }
    }
}
