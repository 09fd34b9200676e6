/*
 * Reads the operator code from TelephonyManager, preferring the SIM's code and falling back to the
 * network's, and keeps its first three digits. Any failure gives an empty string.
 */
package com.lanvalix.common.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;

/**
 * The mobile country code (MCC) of the SIM card, or of the network when there is no SIM.
 */
public class PhoneCodePrefix {

    /**
     * @return the three-digit MCC, or "" when unknown
     */
    public static String getMCC() {
        try {
            Context context = AppInfoUtils.getAppContext();
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return "";
            }
            String operator = manager.getSimOperator();
            // An operator code is the MCC followed by the MNC, so "310260" gives "310". A null or
            // shorter SIM value has no usable MCC, so the network's value is tried.
            if (operator == null || operator.length() < 3) {
                operator = manager.getNetworkOperator();
            }
            if (operator != null && operator.length() >= 3) {
                return operator.substring(0, 3);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return "";
    }
}
