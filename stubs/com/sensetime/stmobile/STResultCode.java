/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile;

public class STResultCode {
    public static final int ST_OK = 0;
    public static final int ST_E_FAIL = -4;
    public static final int ST_E_NO_CAPABILITY = -12;
}
