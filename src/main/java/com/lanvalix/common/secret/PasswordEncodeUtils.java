/*
 * Checks a raw password against an encoded one with StandardPasswordEncoder, logging any Throwable
 * and returning false, so callers never see an exception.
 */
package com.lanvalix.common.secret;

import com.lanvalix.common.logger.Ln;

public class PasswordEncodeUtils {
    public static boolean matches(String raw, String encode){
        boolean result = false;
        try {
            StandardPasswordEncoder encoder = new StandardPasswordEncoder();
            result = encoder.matches(raw, encode);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return result;
    }
}
