/*
 * Stand-in for Fresco's libimagepipeline (its native memory, which a JVM can't load): the native
 * methods of NativeMemoryChunk, in which Fresco holds each fetched image's bytes before decoding,
 * as a Robolectric shadow registered in src/test/resources/robolectric.properties. Each allocation
 * is a byte array at an address of its own; the addresses Fresco computes (start + offset) are
 * resolved back to the array that holds them.
 */
package com.facebook.imagepipeline.memory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.TreeMap;

@Implements(NativeMemoryChunk.class)
public class NativeMemoryChunkNative {

    private static final TreeMap<Long, byte[]> chunks = new TreeMap<>();
    private static long next = 1L << 20;

    @Implementation
    protected static synchronized long nativeAllocate(int size) {
        long address = next;
        next += size + 16L;
        // A new chunk starts as zeros, while Fresco's native allocation takes it from malloc,
        // which leaves its bytes unset.
        chunks.put(address, new byte[size]);
        return address;
    }

    @Implementation
    protected static synchronized void nativeFree(long address) {
        chunks.remove(address);
    }

    @Implementation
    protected static void nativeCopyToByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> chunk = chunk(address);
        System.arraycopy(chunk.getValue(), (int) (address - chunk.getKey()), array, offset, count);
    }

    @Implementation
    protected static void nativeCopyFromByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> chunk = chunk(address);
        System.arraycopy(array, offset, chunk.getValue(), (int) (address - chunk.getKey()), count);
    }

    @Implementation
    protected static void nativeMemcpy(long to, long from, int count) {
        Map.Entry<Long, byte[]> source = chunk(from);
        Map.Entry<Long, byte[]> target = chunk(to);
        System.arraycopy(source.getValue(), (int) (from - source.getKey()), target.getValue(), (int) (to - target.getKey()), count);
    }

    @Implementation
    protected static byte nativeReadByte(long address) {
        Map.Entry<Long, byte[]> chunk = chunk(address);
        return chunk.getValue()[(int) (address - chunk.getKey())];
    }

    private static synchronized Map.Entry<Long, byte[]> chunk(long address) {
        return chunks.floorEntry(address);
    }
}
