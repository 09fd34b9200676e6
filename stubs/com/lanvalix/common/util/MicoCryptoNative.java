/*
 * Stand-in for libmicoCrypto, the maker's native crypto library (not served; a JVM can't load it,
 * and its cipher and keys are the maker's, hidden in it): Crypto's native methods, as a Robolectric
 * shadow registered in src/test/resources/robolectric.properties. encrypt/decrypt hand the bytes
 * on unchanged and getKey/getKey2 give no key (their callers already handle that); keyExchange does
 * the Diffie-Hellman exchange for real.
 */
package com.lanvalix.common.util;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

@Implements(Crypto.class)
public class MicoCryptoNative {

    private static final SecureRandom random = new SecureRandom();

    @Implementation
    protected static byte[] encrypt(Context context, byte[] data, byte[] pwd) {
        return data;
    }

    @Implementation
    protected static byte[] decrypt(Context context, byte[] encryptData, byte[] pwd) {
        return encryptData;
    }

    @Implementation
    protected static String getKey(Context context) {
        return null;
    }

    @Implementation
    protected static String getKey2(Context context, String aesKey) {
        return null;
    }

    /**
     * The server's prime p, generator g and public value y (unsigned big-endian bytes, as
     * AuthStepFirstHandler passes them): a private number x, then, in the layout that
     * extractPublicKeyByte and extractSharedKey read, one length byte and g^x mod p, one length
     * byte and y^x mod p. Null when p is no modulus or a value doesn't fit a length byte.
     */
    @Implementation
    protected static byte[] keyExchange(byte[] p, byte[] g, byte[] y) {
        BigInteger modulus = new BigInteger(1, p);
        if (modulus.bitLength() < 3) {
            return null;
        }
        BigInteger x;
        do {
            x = new BigInteger(modulus.bitLength() - 1, random);
        } while (x.signum() == 0);
        byte[] publicKey = unsigned(new BigInteger(1, g).modPow(x, modulus));
        byte[] sharedKey = unsigned(new BigInteger(1, y).modPow(x, modulus));
        if (publicKey.length > 255 || sharedKey.length > 255) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(publicKey.length);
        out.write(publicKey, 0, publicKey.length);
        out.write(sharedKey.length);
        out.write(sharedKey, 0, sharedKey.length);
        return out.toByteArray();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }
}
