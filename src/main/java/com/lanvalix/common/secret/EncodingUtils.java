/*
 * Byte-array helpers that join arrays end to end and copy out a range.
 */
package com.lanvalix.common.secret;

public class EncodingUtils {

    /**
     * Sums the lengths first so the result is allocated once, then copies each array at the
     * running offset; a null element throws NullPointerException.
     */
    public static byte[] concatenate(byte[]... bytes) {
        int length = 0;
        for (byte[] bs : bytes) {
                length += bs.length;
        }

        byte[] newbytes = new byte[length];
        int index = 0;
        for (byte[] bs : bytes) {
            System.arraycopy(bs, 0, newbytes, index, bs.length);
            index += bs.length;
        }
        return newbytes;
    }

    /**
     * begin is inclusive and end exclusive, so subArray(b, 2, 5) returns b[2], b[3], b[4].
     */
    public static byte[] subArray(byte[] bytes, int begin, int end) {
        byte[] bs = new byte[end-begin];
        System.arraycopy(bytes, begin, bs, 0, end-begin);
        return bs;
    }
}
