package com.lanvalix.md.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.MessageStore;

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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the chat tests share: a signed-in user, a database in a temporary folder, the app's API
 * host pointed at a local HTTP server, and the socket's native library (which can't load here)
 * replaced by shadows that keep each packet the app hands to it.
 */
public class ChatTestEnv extends ExternalResource {
    public static final long ME = 5001L;

    /** A packet the app handed to the socket: command, body, and the listener for its answer. */
    public static final class Packet {
        public final int cmd;
        public final byte[] body;
        final OnNativeSendListener listener;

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
        // Frames are drawn only as the tests move the clock on, so a spinner that animates for
        // as long as a screen loads cannot keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // The clock starts again for each test, so the last tap of an earlier test is forgotten.
        ReflectionHelpers.setStaticField(com.lanvalix.common.util.Utils.class, "lastClickTime", 0L);
        Application app = RuntimeEnvironment.getApplication();
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // Signed in as the sign-in code stores it (AccountManager): the uid, then the secret key.
        UserPref.setUID(ME);
        UserPref.setSecretKey("secret-of-5001");
        StoreService.INSTANCE.stopStoreService();
        StoreService.INSTANCE.startStoreService();
        server = new ServerSocket(0, 20, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        StringBuilder urls = new StringBuilder("{\"asset\":\"" + host + "\"");
        for (String key : new String[]{"api_http", "api_https", "audio", "video", "image_origin",
                "image_thumbnail_small", "image_thumbnail_middle", "image_thumbnail_large"}) {
            urls.append(",\"").append(key).append("\":\"").append(host).append("\"");
        }
        ApiUrls.saveApiUrls(new JsonWrapper(urls.append("}").toString()));
        SENT.clear();
        // The socket is started as CoreService starts it for a signed-in user.
        ConnectionsManager.getInstance().startInit(app, ME);
    }

    @Override
    protected void after() {
        try {
            drain();
            server.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
        dataDir.delete();
    }

    /** The packets handed to the socket under this command so far. */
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
        return sent(cmd).get(0);
    }

    /** The server's answer to a packet, as the native side hands it back. */
    public static void answer(Packet packet, byte[] response) {
        packet.listener.onSendComplete(buffer(response), 0, "");
        idle();
    }

    /** A packet from the server under this command, as the native side hands it over. */
    public static void receive(int cmd, byte[] body) {
        ConnectionsManager.getInstance().onRecvMessages(cmd, buffer(body));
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

    /** Waits until the message thread and the conversation pool have written what was queued. */
    public static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(2);
        MessageStore.getInstance().getHandler().post(done::countDown);
        ((java.util.concurrent.ExecutorService) ReflectionHelpers.getStaticField(BaseStoreUtils.class, "convStorePools")).submit(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        idle();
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
