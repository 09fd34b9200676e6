/*
 * Stand-in for Tencent's video SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a player engine. No video is played or rendered.
 */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    /**
     * The value is only stored, and the player never reads it.
     */
    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int count) {
        this.maxCacheItems = count;
    }
}
