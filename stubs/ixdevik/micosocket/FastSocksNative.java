/*
 * Stand-in for libfastsocks, the maker's native connection library (not served; a JVM can't load
 * it): ConnectionsManager's native_* methods, as a Robolectric shadow registered in
 * src/test/resources/robolectric.properties (NativeByteBuffer's half is FastSocksBuffers). It is
 * the real transport: one TCP connection, made on a thread of its own, to the server addresses
 * that native_setSvrAddr/native_addSvrAddr keep, tried again while the network is available.
 * After each test (Robolectric's reset, FastSocksNative.Reset) it starts over as a new process does.
 *
 * Wire format (the stand-in's own). Every frame, both ways, integers big-endian:
 *     int32 length   (bytes that follow this field: 12 + body length)
 *     int32 cmd
 *     int32 seq
 *     int32 flags
 *     body           (length - 12 bytes; may be empty)
 * Handshake: once connected (ConnectionStateConnecting reported), the bytes of
 * onHandshakeConnected(0) go out as cmd 0, seq 0; the server answers cmd 0, seq 0 with a
 * PbHandShake.S2CHandshakeRsp, handed to onHandshakeConnected(buffer): 0 gives
 * ConnectionStateConnected, anything else ConnectionStateDisConnected and the connection closes.
 * Requests: cmd = request.cmd, seq = the client's next sequence number (from 1), flags =
 * request.flags, body = the request's buffer. The server frame with the same seq (any cmd) answers
 * it: listener.onSendComplete(buffer, 0, ""); none within the request's timeout (15 s when 0) gives
 * SEND_TIMEOUT, and a request made while not connected SEND_UNCONNECTED.
 * Pushes: a server frame with seq 0 and cmd != 0 goes to onRecvMessages(cmd, buffer).
 */
package ixdevik.micosocket;

import ixdevik.micosocket.sdk.tcp.base.FastSocksBuffers;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;
import ixdevik.micosocket.sdk.tcp.listener.ResultCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(ConnectionsManager.class)
public class FastSocksNative {

    private static final int DEFAULT_TIMEOUT_MS = 15000;
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int HANDSHAKE_TIMEOUT_MS = 10000;
    private static final int RETRY_MS = 1000;
    private static final int MAX_FRAME = 16 << 20;

    private static final Object lock = new Object();
    private static final List<InetSocketAddress> servers = new ArrayList<>();
    private static final Map<Integer, OnNativeSendListener> pending = new ConcurrentHashMap<>();
    private static final AtomicInteger lastSeq = new AtomicInteger();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "fastsocks-timeouts");
        thread.setDaemon(true);
        return thread;
    });

    private static ConnectionsManager java;
    private static int nextServer;
    private static long uin;
    /** Between native_init (or native_setUin) and native_logout. */
    private static boolean started;
    private static boolean networkAvailable = true;
    private static boolean paused;
    private static Thread worker;
    private static Socket socket;
    private static InetSocketAddress target;
    private static DataOutputStream out;

    @Implementation
    protected static void native_init(long uin, int packageHeaderVersion) {
        native_setUin(uin);
    }

    /**
     * native_setJava, which hands the native side its ConnectionsManager, is left to Robolectric
     * (an unshadowed native does nothing there): the one ConnectionsManager is taken from here.
     */
    @Implementation
    protected static void native_setUin(long uin) {
        ConnectionsManager manager = ConnectionsManager.getInstance();
        synchronized (lock) {
            java = manager;
            boolean otherUser = started && FastSocksNative.uin != uin;
            FastSocksNative.uin = uin;
            started = true;
            if (otherUser) {
                drop();
            }
            wake();
        }
    }

    @Implementation
    protected static void native_logout() {
        synchronized (lock) {
            started = false;
            uin = 0;
            drop();
        }
    }

    @Implementation
    protected static void native_setNetworkAvailable(boolean value) {
        synchronized (lock) {
            networkAvailable = value;
            if (value) {
                wake();
            } else {
                drop();
            }
        }
    }

    @Implementation
    protected static void native_pauseNetwork() {
        synchronized (lock) {
            paused = true;
            drop();
        }
    }

    @Implementation
    protected static void native_resumeNetwork(boolean partial) {
        synchronized (lock) {
            paused = false;
            wake();
        }
    }

    /** The server to use from now on (first in the list); a connection to another one is closed. */
    @Implementation
    protected static void native_setSvrAddr(String host, short port) {
        InetSocketAddress address = InetSocketAddress.createUnresolved(host, port & 0xFFFF);
        synchronized (lock) {
            servers.remove(address);
            servers.add(0, address);
            nextServer = 0;
            if (target != null && !target.equals(address)) {
                drop();
            }
            wake();
        }
    }

    @Implementation
    protected static void native_addSvrAddr(String host, short port) {
        InetSocketAddress address = InetSocketAddress.createUnresolved(host, port & 0xFFFF);
        synchronized (lock) {
            if (!servers.contains(address)) {
                servers.add(address);
            }
            wake();
        }
    }

    @Implementation
    protected static void native_sendRequest(ConnectionsManager.Request request, OnNativeSendListener listener) {
        byte[] body = FastSocksBuffers.take(request.address);
        DataOutputStream connection;
        synchronized (lock) {
            connection = out;
        }
        if (connection == null) {
            listener.onSendComplete(0, ResultCallback.SEND_UNCONNECTED, ResultCallback.DESC_UNCONNECTED);
            return;
        }
        int seq = lastSeq.incrementAndGet();
        pending.put(seq, listener);
        timer.schedule(() -> {
            if (pending.remove(seq, listener)) {
                listener.onSendComplete(0, ResultCallback.SEND_TIMEOUT, ResultCallback.DESC_SEND_TIMEOUT);
            }
        }, request.timeout > 0 ? request.timeout : DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        try {
            write(connection, request.cmd, seq, request.flags, body);
        } catch (IOException e) {
            // The connection broke: it is closed and made again; the request times out.
            synchronized (lock) {
                if (out == connection) {
                    drop();
                }
            }
        }
    }

    private static void wake() {
        if (worker == null) {
            worker = new Thread(FastSocksNative::work, "fastsocks");
            worker.setDaemon(true);
            worker.start();
        }
        lock.notifyAll();
    }

    /** Closes the connection; the worker reports it and connects again when it may. */
    private static void drop() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // closed anyway
            }
        }
    }

    /** Ends the worker without a word to the app. */
    private static void retire() {
        worker = null;
        drop();
        lock.notifyAll();
    }

    private static void work() {
        Thread self = Thread.currentThread();
        while (true) {
            InetSocketAddress next;
            synchronized (lock) {
                while (worker == self && !(started && networkAvailable && !paused && !servers.isEmpty())) {
                    await(0);
                }
                if (worker != self) {
                    return;
                }
                next = servers.get(nextServer++ % servers.size());
            }
            try {
                connect(self, next);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            synchronized (lock) {
                if (worker != self) {
                    return;
                }
                await(RETRY_MS);
            }
        }
    }

    private static void connect(Thread self, InetSocketAddress address) {
        Socket s = new Socket();
        ConnectionsManager manager;
        synchronized (lock) {
            if (worker != self) {
                return;
            }
            manager = java;
            socket = s;
            target = address;
        }
        try {
            report(self, manager, ConnectionsManager.ConnectionStateConnecting);
            s.connect(new InetSocketAddress(address.getHostString(), address.getPort()), CONNECT_TIMEOUT_MS);
            s.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream o = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            byte[] hello = FastSocksBuffers.take(manager.onHandshakeConnected(0));
            if (hello == null) {
                return; // no handshake to send (no key yet): not connected, tried again later
            }
            write(o, 0, 0, 0, hello);
            s.setSoTimeout(HANDSHAKE_TIMEOUT_MS);
            Frame answer = Frame.read(in);
            int handle = answer.cmd == 0 && answer.seq == 0 ? FastSocksBuffers.put(answer.body) : 0;
            if (handle == 0 || manager.onHandshakeConnected(handle) != 0) {
                return;
            }
            s.setSoTimeout(0);
            synchronized (lock) {
                if (socket != s) {
                    return;
                }
                out = o;
            }
            report(self, manager, ConnectionsManager.ConnectionStateConnected);
            while (true) {
                Frame frame = Frame.read(in);
                if (frame.seq != 0) {
                    OnNativeSendListener listener = pending.remove(frame.seq);
                    if (listener != null) {
                        listener.onSendComplete(FastSocksBuffers.put(frame.body), 0, "");
                    }
                } else if (frame.cmd != 0) {
                    manager.onRecvMessages(frame.cmd, FastSocksBuffers.put(frame.body));
                }
            }
        } catch (IOException e) {
            // refused, closed or broken: the connection ends
        } finally {
            synchronized (lock) {
                if (socket == s) {
                    socket = null;
                    target = null;
                    out = null;
                }
            }
            try {
                s.close();
            } catch (IOException e) {
                // closed anyway
            }
            report(self, manager, ConnectionsManager.ConnectionStateDisConnected);
        }
    }

    private static void report(Thread self, ConnectionsManager manager, int state) {
        synchronized (lock) {
            if (worker != self) {
                return;
            }
        }
        manager.onConnectionStateChanged(state);
    }

    private static void write(DataOutputStream o, int cmd, int seq, int flags, byte[] body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body;
        synchronized (o) {
            o.writeInt(12 + bytes.length);
            o.writeInt(cmd);
            o.writeInt(seq);
            o.writeInt(flags);
            o.write(bytes);
            o.flush();
        }
    }

    private static void await(long millis) {
        try {
            lock.wait(millis);
        } catch (InterruptedException e) {
            worker = null; // nobody interrupts it; if someone does, it ends
        }
    }

    /**
     * Robolectric runs each test in a new application but the same JVM, where a device starts a new
     * process: after each test (Robolectric's reset of static state, through the ShadowProvider
     * named in META-INF/services) the connection closes, the native side forgets its state, and
     * ConnectionsManager's singleton goes, so that the next start makes a new one.
     */
    @DoNotInstrument
    public static final class Reset implements ShadowProvider {
        @Override
        public void reset(ClassTracker classTracker) {
            if (!classTracker.isClassLoaded(ConnectionsManager.class.getName())) {
                return;
            }
            synchronized (lock) {
                retire();
                java = null;
                servers.clear();
                pending.clear();
                lastSeq.set(0);
                uin = 0;
                started = false;
                paused = false;
                networkAvailable = true;
            }
            try {
                Field instance = ConnectionsManager.class.getDeclaredField("Instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            return Collections.emptyList();
        }
    }

    private static final class Frame {
        final int cmd;
        final int seq;
        final byte[] body;

        private Frame(int cmd, int seq, byte[] body) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
        }

        static Frame read(DataInputStream in) throws IOException {
            int length = in.readInt();
            if (length < 12 || length > MAX_FRAME) {
                throw new IOException("bad frame length " + length);
            }
            int cmd = in.readInt();
            int seq = in.readInt();
            in.readInt(); // flags
            byte[] body = new byte[length - 12];
            in.readFully(body);
            return new Frame(cmd, seq, body);
        }
    }
}
