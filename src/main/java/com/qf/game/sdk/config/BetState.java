/*
 * Holds process-wide static values: a sign computed once at class load by SignUtil.md5Hex over
 * three values joined with "|", which registerUser sends, plus two counters.
 */
package com.qf.game.sdk.config;

import com.qf.game.sdk.util.SignUtil;

public class BetState {

    public final static String sign = SignUtil.md5Hex(
            "YOUR_APP_SECRET" + "|" +
                    "YOUR_APP_ID" + "|" + "YOUR_APP_KEY");

    public static int requestCount = 0;
    public static int errorCount = 0;
    /**
     * Result code reported for a gold flower bet that the server has confirmed.
     */
    public static final int GOLD_FLOWER = 0;
}
