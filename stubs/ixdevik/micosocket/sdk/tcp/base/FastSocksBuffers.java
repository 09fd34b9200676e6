/*
 * Stand-in for the buffer half of libfastsocks, the maker's native connection library (not
 * served; a JVM can't load it): NativeByteBuffer's four native methods, as a Robolectric shadow
 * registered in src/test/resources/robolectric.properties. Each buffer is a byte array kept behind
 * an int handle until it is read back and given up (native_reuse). FastSocksNative hands the
 * server's frames to the app through these handles.
 */
package ixdevik.micosocket.sdk.tcp.base;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(NativeByteBuffer.class)
public class FastSocksBuffers {

    private static final Map<Integer, byte[]> buffers = new ConcurrentHashMap<>();
    private static final AtomicInteger lastHandle = new AtomicInteger();

    /** Keeps the bytes in a new buffer; 0 (no buffer) for none. */
    public static int put(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }
        int handle;
        do {
            handle = lastHandle.incrementAndGet();
        } while (handle == 0 || buffers.putIfAbsent(handle, bytes) != null);
        return handle;
    }

    /** The bytes behind the handle, which is given up; null for none. */
    public static byte[] take(int handle) {
        return handle == 0 ? null : buffers.remove(handle);
    }

    @Implementation
    protected static int native_getFreeBuffer(int length) {
        return put(new byte[length]);
    }

    @Implementation
    protected static byte[] native_read(int address) {
        byte[] bytes = buffers.get(address);
        return bytes == null ? null : bytes.clone();
    }

    @Implementation
    protected static void native_write(int address, byte[] bytes) {
        if (bytes != null && buffers.containsKey(address)) {
            buffers.put(address, bytes.clone());
        }
    }

    @Implementation
    protected static void native_reuse(int address) {
        buffers.remove(address);
    }
}
