package com.lanvalix.md.login;

import android.content.Context;

import com.lanvalix.common.util.Crypto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app's account requests and replies are encrypted by a native library (libmicoCrypto) that
 * a JVM can't load; in tests the cipher passes bytes through unchanged.
 */
@Implements(Crypto.class)
public class ShadowCrypto {
    @Implementation
    public static byte[] encrypt(Context context, byte[] data, byte[] pwd) {
        return data;
    }

    @Implementation
    public static byte[] decrypt(Context context, byte[] encryptData, byte[] pwd) {
        return encryptData;
    }
}
