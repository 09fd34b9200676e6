/*
 * Produces the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex digits. It returns an
 * empty string if MD5 or UTF-8 is unavailable, and a null value throws.
 */
package com.qf.game.sdk.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {
    public static String md5Hex(String value) {
        String str = "";
        try {
            MessageDigest md5 = null;
            md5 = MessageDigest.getInstance("MD5");
            md5.update(value.getBytes("utf-8"));
            byte[] bs = md5.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            int val = 0;
            for (int i = 0; i < bs.length; i++) {
                val = bs[i];
                // Java bytes are signed, so -1 becomes 255 and prints "ff"; values under 16 get a
                // leading zero, so 5 prints "05" and every byte takes two digits.
                if (val < 0) {
                    val += 256;
                }
                if (val < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(val));
            }
            str = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return str;
    }
}
