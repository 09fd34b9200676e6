/*
 * Base quota class for push checks, allowing one use of the "QUOTA_PUSH" key through
 * QuotaDayPref's hasQuota and consumeQuota.
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.model.pref.user.QuotaDayPref;

public class PushQuotaStrategy extends QuotaDayPref {

    /**
     * 是否有PUSH quota
     */
    public static boolean hasPushQuota() {
        return hasQuota("QUOTA_PUSH", 1);
    }

    public static void consumePushQuota() {
        consumeQuota("QUOTA_PUSH");
    }
}
