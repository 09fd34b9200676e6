/*
 * Every entry point, whether text, bytes or file, ends in the same MD5 MessageDigest and the
 * shared toHex. Results are 32 lower-case hex characters, or "" on failure.
 */
package com.lanvalix.common.util;

import com.lanvalix.common.logger.Ln;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 digests as lower-case hex text. An empty string stands for a failure (no such file...).
 */
public class MD5 {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String getMD5(String text) {
        if (text == null) {
            // Null gives "", the same value as a failure.
            return "";
        }
        // Text is hashed as its UTF-8 bytes.
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(String text) {
        return getMD5(text);
    }

    public static String md5(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(bytes));
        } catch (Throwable e) {
            Ln.e(e);
            return "";
        }
    }

    public static String md5(File file) {
        return md5sumFile(file);
    }

    /**
     * MD5 of the file's content.
     */
    public static String md5sumFile(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The file is read in 8 KB chunks, so its whole content never has to fit in memory.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return toHex(digest.digest());
        } catch (Throwable e) {
            Ln.e(e);
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    private static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // High nibble then low; masking after the shift makes negative bytes index correctly,
            // e.g. byte 0xAB gives 'a' then 'b'.
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(chars);
    }
}
