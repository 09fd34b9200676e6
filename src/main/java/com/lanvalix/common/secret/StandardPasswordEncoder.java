package com.lanvalix.common.secret;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Encodes and checks passwords as hex(salt + digest), the digest being SHA-256 of salt + raw
 * password hashed 1024 times; the salt is the first 8 bytes, random for each encode.
 */
public class StandardPasswordEncoder {

    private static final int SALT_LENGTH = 8;
    private static final int ITERATIONS = 1024;

    public String encode(CharSequence rawPassword) {
        byte[] salt = new byte[SALT_LENGTH];
        new SecureRandom().nextBytes(salt);
        byte[] actual = digest(EncodingUtils.concatenate(salt, rawPassword.toString().getBytes(StandardCharsets.UTF_8)));
        byte[] encoded = EncodingUtils.concatenate(salt, actual);
        StringBuilder hex = new StringBuilder();
        for (byte b : encoded) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        if (rawPassword == null || encodedPassword == null) {
            return false;
        }
        byte[] digested = decodeHex(encodedPassword);
        if (digested == null || digested.length <= SALT_LENGTH) {
            return false;
        }
        byte[] salt = EncodingUtils.subArray(digested, 0, SALT_LENGTH);
        byte[] expected = EncodingUtils.subArray(digested, SALT_LENGTH, digested.length);
        byte[] actual = digest(EncodingUtils.concatenate(salt, rawPassword.toString().getBytes(StandardCharsets.UTF_8)));
        return MessageDigest.isEqual(expected, actual);
    }

    private static byte[] digest(byte[] value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            for (int i = 0; i < ITERATIONS; i++) {
                value = messageDigest.digest(value);
            }
            return value;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] decodeHex(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            return null;
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            result[i / 2] = (byte) ((high << 4) | low);
        }
        return result;
    }
}
