/*
 * Two independent stateless helpers. decrypt undoes Base64 and then AES with the given key bytes,
 * and encryptHMAC signs data with a text key. Both report every failure as null after logging.
 */
package com.lanvalix.common.util;

import android.text.TextUtils;
import android.util.Base64;

import com.lanvalix.common.logger.Ln;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto of the socket handshake: secrets from the server come Base64-encoded and AES-encrypted
 * with the shared key of the key exchange; the handshake is signed with an HMAC (SHA-256) under ka.
 */
public class NewCrypto {

    /**
     * @return the plain bytes, null when the input or key is missing or decryption fails
     */
    public static byte[] decrypt(String base64Data, byte[] key) {
        // Empty text or an empty key returns null before any crypto work starts.
        if (TextUtils.isEmpty(base64Data) || key == null || key.length == 0) {
            return null;
        }
        try {
            byte[] encrypted = Base64.decode(base64Data, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES");
            // A key that is not 16, 24 or 32 bytes makes init throw, which also ends in null.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(encrypted);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * @return the HMAC-SHA256 of data under key, null when either is missing or on failure
     */
    public static byte[] encryptHMAC(byte[] data, String key) {
        if (data == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key text is used as its UTF-8 bytes.
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }
}
