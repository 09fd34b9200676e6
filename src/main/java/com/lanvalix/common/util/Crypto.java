/*
 * Wraps a native crypto library and adds Java helpers for AES string encryption, SHA-256 hashing
 * and parsing of length-prefixed key blobs. The string encrypt methods get their AES key from the
 * native getKey or getKey2, encrypt the UTF-8 text, and return Base64 without line breaks, or an
 * empty string on any failure. extractPublicKeyByte and extractSharedKey read a blob laid out as
 * key length, key bytes, second length, second bytes.
 */
package com.lanvalix.common.util;

import android.content.Context;

import com.lanvalix.common.logger.Ln;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    static {
        // The library loads once, when the class is initialised; a load failure is only logged, so
        // later native calls throw UnsatisfiedLinkError.
        try {
            System.loadLibrary("micoCrypto");
            Ln.d("FUCK init");
        } catch (Throwable e) {
            Ln.e("FUCK", e);
        }
    }

    public native static byte[] encrypt(Context context, byte[] data, byte[] pwd);

    public native static byte[] decrypt(Context context, byte[] encryptData, byte[] pwd);

    private native static String getKey(Context context);
    private native static String getKey2(Context context, String aesKey);

    public native static byte[] keyExchange(byte[] sessionId, byte[] serverPubKeyBytes, byte[] encodedPublicKeyBytes);

    public static String encrypt(Context context, String content) {
        String base64Result = "";
        try {
            Cipher cipher = getCipher(context, Cipher.ENCRYPT_MODE);

            byte[] encryptedValue = cipher.doFinal(content.getBytes("UTF-8"));

            // 以Base64编码的返回数据
            base64Result = android.util.Base64.encodeToString(encryptedValue, android.util.Base64.NO_WRAP);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return base64Result;
    }

    public static String encrypt(Context context, String content, String key) {
        String base64Result = "";
        try {
            Cipher cipher = getCipher(context, Cipher.ENCRYPT_MODE, key);

            byte[] encryptedValue = cipher.doFinal(content.getBytes("UTF-8"));

            // 以Base64编码的返回数据
            base64Result = android.util.Base64.encodeToString(encryptedValue, android.util.Base64.NO_WRAP);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return base64Result;
    }

    private static Cipher getCipher(Context context, int mode) throws Exception {
        String key = getKey(context);

        // The UTF-8 bytes of the key string are used directly as the AES key, so they must be 16,
        // 24 or 32 bytes long, or init throws and encrypt returns an empty string.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, secretKey);

        return cipher;
    }

    private static Cipher getCipher(Context context, int mode, String aesKey) throws Exception {
        String key = getKey2(context, aesKey);

        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, secretKey);

        return cipher;
    }

    /**
     * Hashes bytes followed by bytes1, which equals hashing their concatenation, and returns 32
     * bytes.
     */
    public static byte[] digest(byte[] bytes, byte[] bytes1) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(bytes);
        digest.update(bytes1);
        return digest.digest();
    }

    public static byte[] extractPublicKeyByte(byte[] bytes) {
        // bytes[0] is the key length, read as unsigned 0 to 255. Example: bytes[0]=3 gives a
        // 4-byte result of 0x00, bytes[1], bytes[2], bytes[3], with the zero byte added in front.
        int keySize = bytes[0] & 0xFF;

        byte[] encodeKeyBytes = new byte[keySize + 1];
        encodeKeyBytes[0] = 0x00;
        System.arraycopy(bytes, 1, encodeKeyBytes, 1, keySize);

        return encodeKeyBytes;
    }

    public static byte[] extractSharedKey(byte[] bytes) {
        int keySize = bytes[0] & 0xFF;
        // The second length sits right after the key. Example: bytes[0]=3 and bytes[4]=2 copy
        // bytes[5] and bytes[6].
        int macSize = bytes[keySize + 1] & 0xFF;
        byte[] sharedKeyBytes = new byte[macSize];
        System.arraycopy(bytes, keySize+2, sharedKeyBytes, 0, macSize);

        return sharedKeyBytes;
    }
}
