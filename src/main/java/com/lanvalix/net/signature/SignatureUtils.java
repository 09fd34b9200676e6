/*
 * Thin wrappers used by the signers. md5Hex hashes the text's bytes in the platform default
 * charset, and hmacSign returns the hex HMAC-SHA1 of the text under the given secret.
 */
package com.lanvalix.net.signature;

import android.util.Log;

import com.lanvalix.common.util.MD5;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

/**
 * 工作内容：签名
 */
public class SignatureUtils {

    public static String md5Hex(String text) {
        return MD5.md5(text.getBytes());
    }

    public static String hmacSign(String sign, String secret) {
        try {
            sign = HmacSigner.hmacSha1(sign, secret);
        } catch (SignatureException e) {
            Log.e("getSign", "SignatureException", e);
            // Each of the three caught failures is logged and turned into a null return, so
            // callers receive a null signature in that case.
            sign = null;
        } catch (NoSuchAlgorithmException e) {
            Log.e("getSign", "NoSuchAlgorithmException", e);
            sign = null;
        } catch (InvalidKeyException e) {
            Log.e("getSign", "InvalidKeyException", e);
            sign = null;
        }
        return sign;
    }
}
