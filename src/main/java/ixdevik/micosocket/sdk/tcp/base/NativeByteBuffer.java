/*
 * Moves byte arrays across the native boundary through int handles: with() copies a native buffer
 * into Java and releases it, and wrap() obtains a native buffer and fills it.
 */
package ixdevik.micosocket.sdk.tcp.base;

/**
 * Java side of the native byte buffers: the native layer hands buffers over as int handles.
 */
public class NativeByteBuffer {

    /**
     * Copies the bytes out of the native buffer with this handle and frees it.
     *
     * @return null for the handle 0 or an empty buffer
     */
    public static byte[] with(int address) {
        if (address == 0) {
            return null;
        }
        byte[] bytes = native_read(address);
        // The buffer is handed back for reuse before the emptiness check, so a handle passed here
        // must not be used again, even when null is returned.
        native_reuse(address);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return bytes;
    }

    /**
     * Copies the bytes into a new native buffer.
     *
     * @return the buffer's handle, 0 for no bytes
     */
    public static int wrap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }
        int address = native_getFreeBuffer(bytes.length);
        // A 0 handle means no buffer was obtained; it is returned unchanged and nothing is
        // written.
        if (address != 0) {
            native_write(address, bytes);
        }
        return address;
    }

    public static native int native_getFreeBuffer(int length);

    public static native byte[] native_read(int address);

    public static native void native_write(int address, byte[] bytes);

    public static native void native_reuse(int address);
}
