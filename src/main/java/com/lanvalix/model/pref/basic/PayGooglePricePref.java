/*
 * Caches a price string per product id in the PAY_CONFIG file, under keys like
 * "GOOGLE_PRICE-sku1".
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;

/**
 * Google Pay
 */
public class PayGooglePricePref extends BasicPref {
    private static final String PAY_CONFIG = "PAY_CONFIG";

    private static final String GOOGLE_PRICE = "GOOGLE_PRICE";

    public static void saveGooglePrice(final String pkid,final String price){
        PayLog.d("savePrice:"+pkid+",price:"+price);
        // Every save is logged, but a value is written only when both id and price are non-empty.
        // getGooglePrice returns "" for unknown ids.
        if(!Utils.isEmptyString(pkid)&&!Utils.isEmptyString(price)) {
            saveString(PAY_CONFIG, genKey(GOOGLE_PRICE,pkid), price);
        }
    }

    public static String getGooglePrice(final String pkid){
        return getString(PAY_CONFIG, genKey(GOOGLE_PRICE,pkid), "");
    }




}
