/*
 * Thin null-tolerant front for android.util.Base64: null in gives null out. The byte-array decode
 * reads its input as ASCII text first.
 */
package com.lanvalix.common.util;

import java.nio.charset.StandardCharsets;

/**
 * Base64 in the standard alphabet with padding and without line breaks.
 */
public class Base64 {

    public static String encodeBase64String(byte[] data) {
        if (data == null) {
            return null;
        }
        // NO_WRAP keeps the whole result on one line.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String text) {
        if (text == null) {
            return null;
        }
        // Malformed input throws IllegalArgumentException from android.util.Base64, and it is not
        // caught here.
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }

    public static byte[] decodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return decodeBase64(new String(data, StandardCharsets.US_ASCII));
    }
}
