/*
 * Quota checks for live-broadcast pushes. The tips key allows one use, checked by
 * hasLiveBroadcastPushTips and spent by consumeLiveBroadcastPushTips, while
 * consumeLiveBroadcastPush spends a separate key.
 */
package com.lanvalix.sys.strategy;

/**
 * <pre>
 *
 * 开播推送Quota检测
 *
 * </pre>
 */
public class LiveBroadcastPushQuota extends PushQuotaStrategy {

    /**
     * 消费开播推送Quota
     */
    public static void consumeLiveBroadcastPush() {
        consumeQuota("QUOTA_LIVE_BROADCASTING_PUSH");
    }

    /**
     * 是否提示开播推送Tips
     */
    public static boolean hasLiveBroadcastPushTips() {
        return hasQuota("QUOTA_LIVE_BROADCASTING_PUSH_TIPS", 1);
    }

    /**
     * 消费一个开播推送Tips Quota
     */
    public static void consumeLiveBroadcastPushTips() {
        consumeQuota("QUOTA_LIVE_BROADCASTING_PUSH_TIPS");
    }

}
