package com.lanvalix.md.pay;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The socket's server for tests: stands in for the native transport under ConnectionsManager
 * (whose native library is not loaded under Robolectric). Each request the app sends is kept
 * (command, bytes) and answered with what the test has set for its command, or a timeout.
 * Use with {@code @Config(shadows = {TestSocket.Transport.class, TestSocket.Buffers.class})}.
 */
public final class TestSocket {

    /** A request that reached the server. */
    public static final class Sent {
        public final int cmd;
        public final byte[] body;

        Sent(int cmd, byte[] body) {
            this.cmd = cmd;
            this.body = body;
        }
    }

    public static final List<Sent> sent = new CopyOnWriteArrayList<>();
    private static final Map<Integer, Function<byte[], byte[]>> answers = new HashMap<>();
    private static final Map<Integer, byte[]> buffers = new HashMap<>();
    private static int nextAddress = 1;

    /** Clears what was sent and set, and marks the connection as started (as startInit does). */
    public static void reset() {
        sent.clear();
        answers.clear();
        buffers.clear();
        ReflectionHelpers.setField(ConnectionsManager.getInstance(), "isInit", true);
    }

    public static void answer(int cmd, Function<byte[], byte[]> reply) {
        answers.put(cmd, reply);
    }

    public static void answer(int cmd, byte[] reply) {
        answers.put(cmd, body -> reply);
    }

    /** The bodies sent with this command, oldest first. */
    public static List<byte[]> bodies(int cmd) {
        List<byte[]> list = new CopyOnWriteArrayList<>();
        for (Sent s : sent) {
            if (s.cmd == cmd) {
                list.add(s.body);
            }
        }
        return list;
    }

    @Implements(ConnectionsManager.class)
    public static class Transport {
        @Implementation
        protected static void native_sendRequest(ConnectionsManager.Request request, OnNativeSendListener listener) {
            byte[] body = buffers.remove(request.address);
            sent.add(new Sent(request.cmd, body));
            Function<byte[], byte[]> reply = answers.get(request.cmd);
            if (reply == null) {
                // ResultCallback.SEND_TIMEOUT: the server never answers this command.
                listener.onSendComplete(0, ixdevik.micosocket.sdk.tcp.listener.ResultCallback.SEND_TIMEOUT, "timeout");
                return;
            }
            byte[] out = reply.apply(body);
            listener.onSendComplete(store(out), 0, "");
        }
    }

    @Implements(NativeByteBuffer.class)
    public static class Buffers {
        @Implementation
        protected static int native_getFreeBuffer(int length) {
            return store(new byte[length]);
        }

        @Implementation
        protected static void native_write(int address, byte[] bytes) {
            buffers.put(address, bytes.clone());
        }

        @Implementation
        protected static byte[] native_read(int address) {
            return buffers.get(address);
        }

        @Implementation
        protected static void native_reuse(int address) {
            buffers.remove(address);
        }
    }

    private static synchronized int store(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int address = nextAddress++;
        buffers.put(address, bytes);
        return address;
    }

    /** Writes protobuf wire format: the server's replies. */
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
}
