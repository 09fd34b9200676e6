/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile;

import android.content.Context;

/** Licence check: without SenseTime's library no licence is accepted. */
public class STMobileAuthentificationNative {

    /** The activation code for a licence, null when it is refused. */
    public static String generateActiveCodeFromBuffer(Context context, String license, int licenseSize) {
        return null;
    }

    /** 0 when the code is valid; here always refused. */
    public static int checkActiveCodeFromBuffer(Context context, String license, int licenseSize, String activeCode, int codeSize) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }
}
