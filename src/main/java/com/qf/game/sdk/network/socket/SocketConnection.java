/*
 * Singleton TCP client for the game server. doConnect tries each address until one accepts, starts
 * a reader thread that parses frames and hands them to the session callback, then registers the
 * user. Writes go through a single worker thread so frames stay whole and in order. socket, output
 * and msgCallback are volatile because the caller, connect, reader and writer threads all share
 * them, and setting socket to null is how a deliberate close is told apart from a lost connection.
 */
package com.qf.game.sdk.network.socket;

import android.os.Looper;

import com.qf.game.sdk.model.ServerAddress;
import com.qf.game.sdk.network.socket.callback.SocketMsgCallback;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.ServerConfigManager;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.state.ActivityHolder;
import com.qf.game.sdk.util.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The TCP connection of the card games to their game server. Each frame on the wire is a 4-byte
 * length of what follows, a 2-byte length of the head, the MsgHead (cmd, ret, sn, uid) and the
 * SafeShell envelope. Once connected the user is registered (command 2); each frame received is
 * handed to the session's callback with code 0 after its cmd and ret are recorded in
 * ActivityHolder.pendingRequests and sentRequests. A lost connection is reported with -1, a
 * failed one with -2.
 */
public class SocketConnection {
    /**
     * Applies per address, so trying three unreachable servers can take about 30 seconds.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    /**
     * 4,194,304 bytes; a larger length is treated as a corrupt stream before any buffer is
     * allocated.
     */
    private static final int MAX_FRAME = 4 * 1024 * 1024;

    private static SocketConnection instance = null;

    /**
     * A single thread keeps frames in the order sendMessage was called and never interleaves two
     * of them.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private volatile Socket socket = null;
    private volatile DataOutputStream output = null;
    private volatile boolean connecting = false;
    private volatile SocketMsgCallback msgCallback = null;
    /**
     * A private copy, replaced whole by setServerList, so a caller changing its own list has no
     * effect.
     */
    private List<ServerAddress> serverList = new ArrayList<>();

    private SocketConnection() {
    }

    public static SocketConnection getInstance() {
        if (instance == null) {
            synchronized (SocketConnection.class) {
                if (instance == null) {
                    instance = new SocketConnection();
                }
            }
        }
        return instance;
    }

    void setMsgCallback(SocketMsgCallback callback) {
        this.msgCallback = callback;
    }

    /**
     * The servers to try, in order, before the saved address.
     */
    public void setServerList(List<ServerAddress> list) {
        serverList = list == null ? new ArrayList<ServerAddress>() : new ArrayList<>(list);
    }

    public boolean isConnected() {
        Socket s = socket;
        // All three checks are needed, since a Java socket keeps reporting isConnected after it
        // has been closed.
        return s != null && s.isConnected() && !s.isClosed();
    }

    public boolean isConnecting() {
        return connecting;
    }

    /**
     * Connected with a session open to receive the server's messages.
     */
    public boolean isSessionConnected() {
        return isConnected() && msgCallback != null;
    }

    /**
     * Connects unless connected or connecting; on the main thread the work moves to a worker
     * thread, since Android forbids network use there.
     */
    public void connect() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            connectAsync();
        } else {
            doConnect();
        }
    }

    public void connectAsync() {
        // A new thread each call; doConnect's guard stops two from connecting at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                doConnect();
            }
        }, "qf-socket-connect").start();
    }

    private void doConnect() {
        // Check and set under one lock, so two concurrent calls cannot both start connecting.
        synchronized (this) {
            if (connecting || isConnected()) {
                return;
            }
            connecting = true;
        }
        // Copied so a setServerList during the loop doesn't disturb it; the saved address is
        // always tried last.
        List<ServerAddress> addresses = new ArrayList<>(serverList);
        addresses.add(ServerConfigManager.getInstance().getAddress());
        Socket connected = null;
        for (ServerAddress address : addresses) {
            // Null entries, empty hosts and ports of 0 or less are skipped without a try.
            if (address == null || address.getAddress() == null || address.getAddress().isEmpty() || address.getPort() <= 0) {
                continue;
            }
            // A fresh socket for each attempt; a failed one is closed and cannot be reused.
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(address.getAddress(), address.getPort()), CONNECT_TIMEOUT_MS);
                connected = s;
                break;
            } catch (IOException e) {
                Logger.error("*socket* connect " + address.getAddress() + ":" + address.getPort() + " failed: " + e.getMessage());
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Every address failed or was skipped, so the session gets -2 with no message.
        if (connected == null) {
            connecting = false;
            notifyCallback(null, -2);
            return;
        }
        try {
            // output is set before socket, so anyone who sees isConnected also finds an output
            // stream.
            output = new DataOutputStream(connected.getOutputStream());
            final DataInputStream input = new DataInputStream(connected.getInputStream());
            socket = connected;
            connecting = false;
            final Socket readSocket = connected;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The reader gets this socket so it can later tell whether it is still the
                    // current one.
                    readLoop(readSocket, input);
                }
            }, "qf-socket-read").start();
            // Registration comes last, once socket, output and the reader are in place, so its
            // reply (command 2) can be received.
            BetManager.getUserRequests().registerUser();
        } catch (IOException e) {
            // A failure while opening the streams is reported as a failed connect (-2), not a lost
            // one.
            connecting = false;
            close(connected);
            notifyCallback(null, -2);
        }
    }

    private void readLoop(Socket readSocket, DataInputStream input) {
        try {
            while (true) {
                // Big-endian 4-byte length of everything after it; e.g. 110 means a 2-byte head
                // length, then head and body bytes that add up to 108.
                int length = input.readInt();
                // The length includes the 2-byte head length, so below 2 cannot be a real frame.
                if (length < 2 || length > MAX_FRAME) {
                    throw new IOException("bad frame length " + length);
                }
                int headLength = input.readUnsignedShort();
                // The head must fit in what is left: length 110 allows at most 108 head bytes.
                if (headLength > length - 2) {
                    throw new IOException("bad head length " + headLength);
                }
                byte[] head = new byte[headLength];
                input.readFully(head);
                // The rest is the body, e.g. 110 − 2 − 8 = 100 bytes.
                byte[] body = new byte[length - 2 - headLength];
                input.readFully(body);
                ImProtoCommon.MsgHead msgHead = ImProtoCommon.MsgHead.parseFrom(head);
                ImProtoCommon.SafeShell shell = ImProtoCommon.SafeShell.parseFrom(body);
                // Both maps are keyed by the parsed shell and filled before the callback, so the
                // callback can look up this frame's cmd and ret.
                ActivityHolder.pendingRequests.put(shell, msgHead.getCmd());
                ActivityHolder.sentRequests.put(shell, msgHead.getRet());
                // Runs on the reader thread; nothing more is read until the callback returns.
                notifyCallback(shell, 0);
            }
        } catch (Exception e) {
            // A socket closed on purpose is no loss; any other end of the stream is.
            boolean lost = socket == readSocket;
            // Reached on end of stream, a read error or a frame that fails to parse; each closes
            // the socket.
            close(readSocket);
            if (lost) {
                socket = null;
                output = null;
                Logger.error("*socket* connection lost: " + e.getMessage());
                notifyCallback(null, -1);
            }
        }
    }

    /**
     * Sends the envelope built by ImMessageHelper as its command; nothing is sent while not
     * connected.
     */
    public boolean sendMessage(final ImProtoCommon.SafeShell.Builder builder) {
        // Taken before the connection check, so the map entry is cleared even when nothing is
        // sent.
        final int cmd = ImMessageHelper.takeCommand(builder);
        // A local copy, so a disconnect on another thread cannot null the stream under this call.
        final DataOutputStream out = output;
        if (out == null || !isConnected()) {
            Logger.error("*socket* not connected, cmd " + cmd + " not sent");
            return false;
        }
        // Built on the caller's thread, so later changes to the builder do not reach the frame.
        final ImProtoCommon.SafeShell shell = builder.build();
        writer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sequence number is taken on the writer thread, so sn order matches the
                    // order frames go out.
                    byte[] head = ImProtoCommon.MsgHead.newBuilder()
                            .setCmd(cmd)
                            .setRet(0)
                            .setSn(ImMessageHelper.nextSequence())
                            .setUid(shell.getUid())
                            .build().toByteArray();
                    byte[] body = shell.toByteArray();
                    // The lock keeps the five writes of one frame together on this stream.
                    synchronized (out) {
                        // The length counts the 2-byte head length, head and body but not itself:
                        // 2 + 8 + 100 = 110.
                        out.writeInt(2 + head.length + body.length);
                        out.writeShort(head.length);
                        out.write(head);
                        out.write(body);
                        out.flush();
                    }
                } catch (IOException e) {
                    // Only logged; sendMessage has already returned true, so the caller is not
                    // told.
                    Logger.error("*socket* send cmd " + cmd + " failed: " + e.getMessage());
                }
            }
        });
        // True means queued for writing, not delivered.
        return true;
    }

    /**
     * Closes the connection; the session callback stays for the next connect.
     */
    public void disconnect() {
        Socket s = socket;
        // socket is nulled before the close, so the reader sees it is no longer current and
        // reports no -1.
        socket = null;
        output = null;
        close(s);
    }

    public void closeConnection() {
        disconnect();
    }

    /**
     * Drops the connection and then connects again.
     */
    public void reconnect(boolean closeFirst, boolean async) {
        // Without closeFirst a live connection stays, and the connect that follows does nothing.
        if (closeFirst) {
            disconnect();
        }
        if (async) {
            connectAsync();
        } else {
            connect();
        }
    }

    /**
     * Closes the connection and ends the session: no callback gets later messages.
     */
    public void release() {
        // The callback is dropped before the socket closes, so nothing reaches it afterward.
        msgCallback = null;
        disconnect();
    }

    /**
     * Drops the connection and connects again on its own thread (the refresh button).
     */
    public class ReconnectThread extends Thread {
        public ReconnectThread() {
            super("qf-socket-reconnect");
        }

        @Override
        public void run() {
            // Already off the main thread, so the connect runs on this thread instead of starting
            // another.
            reconnect(true, false);
        }
    }

    private void notifyCallback(ImProtoCommon.SafeShell shell, int code) {
        // Read once into a local, so a concurrent release cannot null it between the check and the
        // call.
        SocketMsgCallback callback = msgCallback;
        if (callback != null) {
            callback.onMsgCallback(shell, code);
        }
    }

    private static void close(Socket s) {
        // Close errors are ignored; the socket is discarded either way.
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
