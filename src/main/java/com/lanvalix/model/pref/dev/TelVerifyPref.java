/*
 * Reads the last telephone number used for a verification code and a per-number area code from the
 * DevicePref store.
 */
package com.lanvalix.model.pref.dev;

import com.lanvalix.model.pref.basic.DevicePref;

public class TelVerifyPref extends DevicePref {

    public final static String DEF_LAST_TEL_NUM_GET_VERIFED_CODE = "def_last_tel_num_get_verifed_code";
    public final static String DEF_LAST_TEL_GET_VERIFED_AREA_CODE = "def_last_tel_get_verifed_area_code";

    public static String getKeyWithTelNum(String key, String telNum) {
        // Composes a per-number key, for example key "k" and number "555" give "k:555".
        return key + ":" + telNum;
    }

    public static String getDefLastTelNumGetVerifedCode() {
        return getString(DEF_LAST_TEL_NUM_GET_VERIFED_CODE, "");
    }

    public static String getDefLastTelGetVerifedAreaCode(String telNum) {
        // Returns "86" when no area code has been stored for that number.
        return getString(getKeyWithTelNum(DEF_LAST_TEL_GET_VERIFED_AREA_CODE, telNum), "86");
    }
}
