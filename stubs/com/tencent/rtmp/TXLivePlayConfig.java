/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered.
 */
package com.tencent.rtmp;

public class TXLivePlayConfig {
    int connectRetryCount = 3;
    boolean autoAdjustCacheTime = true;
    float minAutoAdjustCacheTime = 1;
    float maxAutoAdjustCacheTime = 5;

    /**
     * These setters only store the values, and nothing here reads them back, so no setting changes
     * playback.
     */
    public void setConnectRetryCount(int count) {
        this.connectRetryCount = count;
    }

    public void setAutoAdjustCacheTime(boolean auto) {
        this.autoAdjustCacheTime = auto;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        this.minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        this.maxAutoAdjustCacheTime = seconds;
    }
}
