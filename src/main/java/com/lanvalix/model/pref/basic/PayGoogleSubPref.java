/*
 * Records a value per product id under genKey(PAY_INFO_KEY, pkid) in the PAY_PREFERENCE file, and
 * later checks a receipt against it by MD5 digest.
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;

/**
 * Google Pay
 */
public class PayGoogleSubPref extends BasicPref {

    private static final String PAY_PREFERENCE = "PAY_PREFERENCE";

    private static final String PAY_INFO_KEY = "PAY_INFO_KEY";


    public static void clearAll() {
        PayGoogleSubPref.clear(PAY_PREFERENCE);
    }

    public static void savePaySkuId(final String pkid, final long oId, final String receipt) {
        // Writes happen only when pkid and receipt are non-empty and Utils.isZeroLong does not
        // flag oId; otherwise nothing is stored.
        if (!Utils.isEmptyString(pkid) && !Utils.isZeroLong(oId) && !Utils.isEmptyString(receipt)) {
            PayGoogleSubPref.saveString(PAY_PREFERENCE, genKey(PAY_INFO_KEY, pkid), String.valueOf(oId));
            PayGoogleSubPref.saveString(PAY_PREFERENCE, genKey(PAY_INFO_KEY, pkid), MD5.getMD5(receipt));
        }
    }

    public static boolean isPaySkuIdHasRecord(final String pkid, final String receipt) {
        if (!Utils.isEmptyString(pkid)) {
            String skuOldValue = PayGoogleSubPref.getString(PAY_PREFERENCE, genKey(PAY_INFO_KEY, pkid), "");
            String md5ReceiptOldValue = PayGoogleSubPref.getString(PAY_PREFERENCE, genKey(PAY_INFO_KEY, pkid), "");
            // True only when the stored value is non-empty and equals the receipt's MD5, ignoring
            // letter case. An empty pkid returns false without reading.
            return !Utils.isEmptyString(skuOldValue) && !Utils.isEmptyString(md5ReceiptOldValue) && md5ReceiptOldValue.equalsIgnoreCase(MD5.getMD5(receipt));
        }
        return false;
    }
}
